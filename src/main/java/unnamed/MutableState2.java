package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference (the trace marker is not used), such as the chat launches in progress. */
public final class MutableState2 extends AtomicReference<Object> {
    public MutableState2(Object initial, CoroutineContextHolder trace) {
        super(initial);
    }
}
