/*
 * Its shared converter is a ProtoFunctionsG, made once at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsH extends AbstractFunctionH {
    public static final Function fieldGetter = new ProtoFunctionsG();

    public ProtoFunctionsH() {
    }
}
