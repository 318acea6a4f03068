/*
 * Its shared converter is a ProtoFunctionsL, made once at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsM extends AbstractFunctionM {
    public static final Function fieldGetter = new ProtoFunctionsL();

    public ProtoFunctionsM() {
    }
}
