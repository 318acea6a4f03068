package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function as the shrunk code writes it: a(p1) is its invoke. */
public interface jen extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
