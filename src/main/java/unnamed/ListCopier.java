/*
 * Snapshots a list with Guava's ImmutableList.copyOf; later source changes don't show, and null
 * elements throw.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Copies of lists.
 */
public final class ListCopier {
    private ListCopier() {
    }

    public static ImmutableList toImmutableList(List list) {
        return ImmutableList.copyOf(list);
    }
}
