package unnamed;

import java.lang.ref.WeakReference;

/**
 * The account receivers' hold on their callback: a weak reference, so a receiver left registered
 * does not keep its screen alive; once the callback is gone, the receiver ignores its broadcasts.
 */
public final class CallbackRef extends WeakReference<Object> {
    public CallbackRef(Object callback) {
        super(callback);
    }
}
