/*
 * Wraps a guava ImmutableSet.Builder; build hands its set, in insertion order without duplicates,
 * to a RangeSet.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Builds an immutable set (guava's ImmutableSet.Builder). */
public final class RangeSetBuilderView<E> {
    private final ImmutableSet.Builder<E> builder = ImmutableSet.builder();

    public final RangeSet<E> build() {
        return new RangeSet<>(builder.build());
    }
}
