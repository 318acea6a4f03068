// Stand-in for the desugared Java library's runtime (not on Maven Central): Collection.stream as
// the desugared code calls it.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
