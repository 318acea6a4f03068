package unnamed;

/**
 * The flags that the store provider component gives access to.
 */
public final class FlagStore {
    public final Object component;

    public FlagStore(Object component, byte[] unused) {
        this.component = component;
    }

    // The flags below are read under ids that the code does not name. No flag service serves a
    // value, so each reads as an unset boolean flag of the store does: false.

    public final boolean isEligible() {
        return false;
    }

    public final boolean isAvailable() {
        return false;
    }

    public final boolean isVisible() {
        return false;
    }

    public final boolean isReady() {
        return false;
    }
}
