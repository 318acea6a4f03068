/*
 * Collects elements into guava's builder and wraps the result in an ImmutableSequence; a null
 * element makes add throw NullPointerException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Builds an immutable list (guava's ImmutableList.Builder): elements in the order added. */
public final class ImmutableListBuilder<E> {
    private final ImmutableList.Builder<E> builder;

    public ImmutableListBuilder() {
        builder = ImmutableList.builder();
    }

    /**
     * The size only presizes storage; adding more elements still works.
     */
    public ImmutableListBuilder(int expectedSize) {
        builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public final void add(E element) {
        builder.add(element);
    }

    public final ImmutableSequence<E> build() {
        return new ImmutableSequence<>(builder.build());
    }
}
