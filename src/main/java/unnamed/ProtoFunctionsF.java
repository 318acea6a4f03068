/*
 * Its shared converter is a ProtoFunctionsI, made once at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsF extends AbstractFunctionF {
    public static final Function fieldGetter = new ProtoFunctionsI();

    public ProtoFunctionsF() {
    }
}
