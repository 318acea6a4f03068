// Stand-in for the desugared Java library's runtime (not on Maven Central): Iterable.forEach as
// the desugared code calls it.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {
    private Iterable$_EL() {
    }

    public static void forEach(Iterable iterable, Consumer action) {
        iterable.forEach(action);
    }
}
