package unnamed;

import com.google.common.collect.ImmutableSet;

/** An immutable set (a RangeSet) under the short names its callers use: t is ImmutableSet.of. */
public class oxe<E> extends RangeSet<E> {
    oxe(ImmutableSet<E> delegate) {
        super(delegate);
    }

    @SafeVarargs
    public static <E> oxe<E> t(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return new oxe<>(ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }
}
