/*
 * Its shared converter is a ProtoFunctionsE, so initializing this class also initializes
 * ProtoFunctionsE.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsD extends AbstractFunctionD {
    public static final Function fieldGetter = new ProtoFunctionsE();

    public ProtoFunctionsD() {
    }
}
