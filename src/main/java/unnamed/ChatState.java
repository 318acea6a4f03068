package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An atomic value read as a field: the chat activity's launch in progress (the account whose chat
 * fragment is being set up; AccountUiCallbacks swaps it, ChatActivityPeer reads it on exit).
 */
public class ChatState {
    private static final AtomicReferenceFieldUpdater<ChatState, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ChatState.class, Object.class, "value");

    public volatile Object value;

    public ChatState(Object initial) {
        this.value = initial;
    }

    public final boolean compareAndSet(Object expected, Object update) {
        return VALUE.compareAndSet(this, expected, update);
    }
}
