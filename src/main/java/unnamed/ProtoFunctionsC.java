/*
 * Shares one converter, an IndexedConverter built with 1, made at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsC extends AbstractFunctionC {
    public static final Function fieldGetter = new IndexedConverter(1);

    public ProtoFunctionsC() {
    }
}
