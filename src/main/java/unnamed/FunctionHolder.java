package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * A callback that names the method it forwards to (Kotlin's FunctionAdapter under this tree's
 * name): two callbacks are equal when their bound methods are.
 */
public interface FunctionHolder extends FunctionAdapter {
    CallableFunction getFunction();

    @Override
    default Function getFunctionDelegate() {
        return getFunction();
    }
}
