package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Builds an immutable list (guava's ImmutableList.Builder): elements are added in order, build
 * gives the list.
 */
public final class RangeSetBuilder<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public final void add(E element) {
        builder.add(element);
    }

    public final ByteSet<E> build() {
        return new SortedRangeList<>(builder.build());
    }
}
