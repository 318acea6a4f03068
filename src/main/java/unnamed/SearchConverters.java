/*
 * Holds two shared converters, an IndexedConverter built with 0 and a ProtoFunctionsB, made at
 * class initialization.
 */
package unnamed;

import java.util.function.Function;

public final class SearchConverters extends SearchResultConverter {
    public static final Function primary = new IndexedConverter(0);
    public static final Function secondary = new ProtoFunctionsB();
}
