/*
 * Shares one converter, an IndexedConverter built with 3, made at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsL extends AbstractFunctionL {
    public static final Function fieldGetter = new IndexedConverter(3);

    public ProtoFunctionsL() {
    }
}
