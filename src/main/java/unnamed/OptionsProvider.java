package unnamed;

import javax.inject.Provider;

/**
 * The binding of an optional that the graph does contribute: each get() is a present optional
 * ({@link Account2}). The graph builds it in two forms that differ by their number (and the typed
 * null that picks the constructor): 1 over another binding, whose value it holds; 2 over a
 * binding handed on unread (the flag defaults, the sync coordinator), which it holds itself so
 * the reader gets the value when it asks the provider.
 */
public final class OptionsProvider implements Provider<Account2> {
    private final Provider source;
    private final int kind;

    public OptionsProvider(Provider source, int kind, byte[] unused) {
        this.source = source;
        this.kind = kind;
    }

    public OptionsProvider(Provider source, int kind, char[] unused) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Account2 get() {
        switch (kind) {
            case 1:
                return Account2.of(source.get());
            case 2:
                return Account2.of(source);
            default:
                throw new AssertionError(kind);
        }
    }

    /** get() under the names that some readers use. */
    public Account2 options() {
        return get();
    }

    public Account2 getOption() {
        return get();
    }
}
