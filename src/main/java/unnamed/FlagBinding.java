package unnamed;

/**
 * The flags of one part of the app, read from the flag store that delegate provides.
 */
public final class FlagBinding {
    public final Object delegate;
    /** The same flag store provider, under the name ComponentRegistry's flag accessors read. */
    public final Object source;

    public FlagBinding(Object delegate, byte[] unused) {
        this.delegate = delegate;
        this.source = delegate;
    }

    /** Holds a system service (WallpaperManagerFactory's WallpaperManager) as its delegate. */
    public FlagBinding(Object delegate) {
        this(delegate, null);
    }

    // The flags below are read under ids that the code does not name. No flag service serves a
    // value, so each reads as an unset boolean flag of the store does: false.

    public final boolean isActive() {
        return false;
    }

    public final boolean isAllowed() {
        return false;
    }

    public final boolean isSupported() {
        return false;
    }

    public final boolean isRolledOut() {
        return false;
    }

    public final boolean isLaunched() {
        return false;
    }
}
