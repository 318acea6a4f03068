/*
 * Groups a flag set, a tag set and several maps with an enabled switch and a fixed version into
 * one value object that is compared by content. The constructor passes every collection except the
 * first to Checks.checkNotNull before storing it. copyOf is a separate static helper that rebuilds
 * a map of string keys to sets of sets out of ArrayMap and ArraySet instances.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import j$.util.DesugarCollections;
import java.util.Objects;

import java.util.Map;
import java.util.Set;

public final class ConfigSnapshot {
    /**
     * Always 1 as set by the constructor, yet still part of equals and hashCode.
     */
    public final int version;
    public final Set tags;
    public final Map values;
    /**
     * Not passed to Checks.checkNotNull in the constructor; getFlagSet() wraps it in an
     * unmodifiable view rather than exposing the field.
     */
    private final Set flagSet;
    public final Map defaults;
    public final Map overrides;
    public final Map lookup;
    /**
     * Stored and checked, but left out of equals and hashCode, so two snapshots that differ only
     * in extras compare equal.
     */
    public final Map extras;
    public final Map ranges;
    public final boolean enabled;
    
    public ConfigSnapshot(
            Set flags,
            Set users,
            Map values,
            Map overrides,
            Map defaults,
            Map lookup,
            Map extras,
            Map ranges,
            boolean enabled) {
        
        // Note that the parameter users is stored in the field tags.
        this.flagSet = flags;
        
        Checks.checkNotNull(users);
        this.tags = users;
        
        Checks.checkNotNull(values);
        this.values = values;
        
        Checks.checkNotNull(overrides);
        this.overrides = overrides;
        
        Checks.checkNotNull(defaults);
        this.defaults = defaults;
        
        Checks.checkNotNull(lookup);
        this.lookup = lookup;
        
        Checks.checkNotNull(extras);
        this.extras = extras;
        
        Checks.checkNotNull(ranges);
        this.ranges = ranges;
        
        this.enabled = enabled;
        version = 1;
    }
    
    /**
     * Rebuilds a map of String keys to sets of sets into a new ArrayMap presized to the input's
     * size. For example, a 3-key input gives a map sized 3. Its keys must be Strings, or a
     * ClassCastException is thrown.
     */
    public static ArrayMap copyOf(Map map) {
        ArrayMap result =
            new ArrayMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Set set = new ArraySet();
            // Each inner set goes into its own new ArraySet, so the result holds new outer and
            // inner set objects.
            for (Set inner : (Set<Set>) entry.getValue()) {
                set.add(new ArraySet(inner));
            }
            result.put((String) entry.getKey(), set);
        }
        return result;
    }
    
    public final Set getFlagSet() {
        // Returns a read-only view backed by the stored set, so later changes to the set passed in
        // still show through.
        return DesugarCollections.unmodifiableSet(flagSet);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConfigSnapshot)) {
            return false;
        }
        
        ConfigSnapshot other = (ConfigSnapshot) o;
        // Compares field by field with equals, so snapshots built from distinct but equal
        // collections are equal.
        return this.flagSet.equals(other.flagSet)
                && this.tags.equals(other.tags)
                && this.values.equals(other.values)
                && this.overrides.equals(other.overrides)
                && this.defaults.equals(other.defaults)
                && this.lookup.equals(other.lookup)
                && this.ranges.equals(other.ranges)
                && this.enabled == other.enabled
                && this.version == other.version;
    }
    
    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal snapshots get equal hash codes; the
        // boolean and the int are boxed by Objects.hash.
        return Objects.hash(
            flagSet, tags, values, overrides, defaults, lookup, ranges, enabled, version);
    }
}
