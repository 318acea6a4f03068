/*
 * Copies the given elements into an insertion-ordered set and wraps it unmodifiable; AbstractSet
 * builds contains, equals and hashCode from iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set that keeps the order its elements were given in; nulls are refused. */
public final class FrozenSet extends AbstractSet<Object> {
    public static final FrozenSet EMPTY = new FrozenSet(Collections.emptySet());

    private final Set<Object> elements;

    private FrozenSet(Set<Object> elements) {
        this.elements = elements;
    }

    public static FrozenSet of(Object... elements) {
        // Every element is checked before copying, so one null throws and no set is made.
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException();
            }
        }
        // Duplicates stay once, at their first position: of("a", "b", "a") has size 2, iterating a
        // then b.
        return new FrozenSet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements))));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
