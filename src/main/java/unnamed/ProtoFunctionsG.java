/*
 * Holds two shared converters, IndexedConverters built with 4 and 2, made once at class
 * initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsG extends AbstractFunctionG {
    public static final Function fieldGetter = new IndexedConverter(4);
    public static final Function fieldGetterB = new IndexedConverter(2);

    public ProtoFunctionsG() {
    }
}
