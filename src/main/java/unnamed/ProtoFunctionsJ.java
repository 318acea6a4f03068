/*
 * Its shared converter is a SearchConverters instance, made once at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsJ extends AbstractFunctionJ {
    public static final Function fieldGetter = new SearchConverters();

    public ProtoFunctionsJ() {
    }
}
