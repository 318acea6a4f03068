package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** An immutable set in the order its elements were given (guava's ImmutableSet). */
public class RangeSet<E> extends ForwardingSet<E> {
    private final ImmutableSet<E> delegate;

    RangeSet(ImmutableSet<E> delegate) {
        this.delegate = delegate;
    }

    @SafeVarargs
    public static <E> RangeSet<E> of(E... elements) {
        return new RangeSet<>(ImmutableSet.copyOf(elements));
    }

    @Override
    protected Set<E> delegate() {
        return delegate;
    }
}
