/*
 * Wraps two objects as a one-argument function. Calling it ignores the Throwable passed in and
 * removes the Runnable held in first from the handler of the host held in second, then returns
 * szv.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;


public final class ThreadStateTask implements Function1 {
    // Selects which of the bundled operations apply() performs.
    private final int type;
    public final Object first;
    public final Object second;

    public ThreadStateTask(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object invoke(Object input) {
        return apply(input);
    }

    public final Object apply(Object input) {
        int type = this.type;
        int index = 0;
        int bindIndex = 1;
        // Every type value reaches the default branch, so the same removal runs whatever type was
        // given.
        switch (type) {
            default:
                {
                    // The cast throws ClassCastException for a non-Throwable input, while null
                    // passes.
                    Throwable throwable = (Throwable) input;
                    ((ThreadStateHandlerHost) this.second).handler.removeCallbacks((Runnable) this.first);
                    return szv.a;
                }
        }
    }

    /**
     * Takes the host first and the Runnable second, the reverse of the other constructor's order.
     */
    public ThreadStateTask(Object second, Object first, int type, byte[] marker) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
