package unnamed;

import com.google.common.collect.ImmutableList;

/** Builds an immutable list (guava's ImmutableList.Builder): h adds, g builds. */
public final class ovw<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public final void h(E element) {
        builder.add(element);
    }

    public final owb<E> g() {
        return new owb<>(builder.build());
    }
}
