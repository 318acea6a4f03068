package unnamed;

import com.google.common.collect.ImmutableList;

/** guava's empty immutable list, under the name the code reads it by. */
public final class EmptyImmutableList {
    private EmptyImmutableList() {
    }

    public static final ImmutableList EMPTY = ImmutableList.of();
}
