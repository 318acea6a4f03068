// Stand-in for the desugared Java library's runtime (not on Maven Central): Function's default
// methods as the desugared code calls them from its own overrides.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    /** A function that applies function, then after to its result. */
    public static Function $default$andThen(Function function, Function after) {
        after.getClass();
        return value -> after.apply(function.apply(value));
    }

    /** A function that applies before, then function to its result. */
    public static Function $default$compose(Function function, Function before) {
        before.getClass();
        return value -> function.apply(before.apply(value));
    }
}
