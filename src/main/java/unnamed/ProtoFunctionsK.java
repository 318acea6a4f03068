/*
 * Holds a ProtoFunctionsJ as its only shared converter; unlike its siblings it extends no base
 * class.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsK {
    public static final Function fieldGetter = new ProtoFunctionsJ();
}
