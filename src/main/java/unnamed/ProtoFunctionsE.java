/*
 * Holds three shared converters, IndexedConverters built with 8 and 3 and a ProtoFunctionsL, all
 * made once at class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class ProtoFunctionsE extends AbstractFunctionE {
    public static final Function fieldGetter = new IndexedConverter(8);
    public static final Function fieldGetterB = new IndexedConverter(3);
    public static final Function fieldGetterC = new ProtoFunctionsL();

    public ProtoFunctionsE() {
    }
}
