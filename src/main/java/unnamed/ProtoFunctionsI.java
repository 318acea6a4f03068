/*
 * Shares one converter, an IndexedConverter built with 9, made at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsI extends AbstractFunctionI {
    public static final Function fieldGetter = new IndexedConverter(9);

    public ProtoFunctionsI() {
    }
}
