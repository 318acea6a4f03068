package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspending block under a time limit given as a kotlin duration (see thv.o).
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeout(long duration, Function2 block, Continuation continuation) {
        return thv.o(duration, block, continuation);
    }
}
