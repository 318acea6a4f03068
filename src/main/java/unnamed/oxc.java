package unnamed;

import com.google.common.collect.ImmutableSet;

/** Builds an immutable set (guava's ImmutableSet.Builder): g builds. */
public final class oxc<E> {
    private final ImmutableSet.Builder<E> builder = ImmutableSet.builder();

    public final oxe<E> g() {
        return new oxe<>(builder.build());
    }
}
