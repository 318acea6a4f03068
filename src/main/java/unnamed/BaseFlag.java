package unnamed;

/**
 * A flag of a FlagFactory's configuration package: its name, its default, and how a stored value
 * (a string from the flag store, or a value of the flag's type) turns into the flag's value.
 */
public abstract class BaseFlag {
    /** The version of the flag values read so far; flags made under another version read again. */
    public static volatile int cacheVersion;

    /** Moves to a new cacheVersion, so that flag values read so far are read again. */
    public static void invalidateCaches() {
        cacheVersion++;
    }

    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    protected BaseFlag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** As the three-argument form; the flag takes no value from the legacy settings either way. */
    protected BaseFlag(FlagFactory factory, String name, Object defaultValue, boolean unused) {
        this(factory, name, defaultValue);
    }

    /** The flag's full name: the factory's prefix, then the flag's own name. */
    public final String getFlagName() {
        return factory.defaultPath + name;
    }

    /** The flag's value for a stored value, or null when the stored value is not one. */
    public abstract Object convertValue(Object value);
}
