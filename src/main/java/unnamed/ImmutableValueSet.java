/*
 * Copies the given values into a guava set, dropping duplicates by equals, and answers membership
 * through equals and hashCode; a null value makes of throw.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * A fixed set of values, as guava's ImmutableSet.
 */
public final class ImmutableValueSet {
    private final ImmutableSet<Object> values;

    private ImmutableValueSet(ImmutableSet<Object> values) {
        this.values = values;
    }

    public static ImmutableValueSet of(Object... values) {
        return new ImmutableValueSet(ImmutableSet.copyOf(values));
    }

    public boolean contains(Object value) {
        return values.contains(value);
    }
}
