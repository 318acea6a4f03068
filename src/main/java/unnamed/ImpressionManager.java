package unnamed;

/**
 * The build's ImpressionManager: the first commit's ImpressionManager.kt merges many unrelated
 * library classes under this name (a ValueHolder.kt-like file, left out of the build); the members
 * that built callers use are here.
 */
public final class ImpressionManager {
    public final Object delegate;

    /** A flag of the app's flag store (the battery diagnostic screen's warm-phone flag). */
    public ImpressionManager(Object delegate, byte[] unused) {
        this.delegate = delegate;
    }

    /** The flag's value, as its provider (ComponentRegistry.dependencyProvider) serves it. */
    public boolean isEnabled() {
        return Boolean.TRUE.equals(((javax.inject.Provider) delegate).get());
    }
}
