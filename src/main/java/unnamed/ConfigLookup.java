package unnamed;

/**
 * The app's flag store as the graph's accessors read it: flag(namespace, id).enabled(),
 * getFlag(namespace, id).longValue(), lookup(namespace, id).asString(). The flags are FlagSource's:
 * the flag service's answers on the device. A data-store migration keeps its transform in one too
 * (StoreBuilder.setTransform, read back by DataStore2), with no flags.
 */
public final class ConfigLookup {
    public final FlagSource flags;
    public final Object transform;

    public ConfigLookup(FlagSource flags) {
        this.flags = flags;
        this.transform = null;
    }

    public ConfigLookup(Object transform, byte[] unused) {
        this.flags = null;
        this.transform = transform;
    }

    public final FlagSource.Flag lookup(String namespace, String flagId) {
        return flags.lookup(namespace, flagId);
    }

    public final FlagSource.Flag flag(String namespace, String flagId) {
        return lookup(namespace, flagId);
    }

    public final FlagSource.Flag getFlag(String namespace, String flagId) {
        return lookup(namespace, flagId);
    }
}
