/*
 * Provider that builds a new TurnRepository on each get(), around the value from the wrapped
 * provider; a value that is not a SessionManager fails the cast with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class PixelCareRepositoryProvider implements Provider {
    private final Provider dataSource;

    public PixelCareRepositoryProvider(Provider dataSourceProvider) {
        this.dataSource = dataSourceProvider;
    }

    @Override
    public final TurnRepository get() {
        SessionManager dataSource = (SessionManager) this.dataSource.get();
        return new TurnRepository(dataSource);
    }
}
