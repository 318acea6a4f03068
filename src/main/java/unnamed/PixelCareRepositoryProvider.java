package unnamed;

public final class PixelCareRepositoryProvider implements rud {
    private final rui dataSource;

    public PixelCareRepositoryProvider(rui dataSourceProvider) {
        this.dataSource = dataSourceProvider;
    }

    @Override
    public final TurnRepository b() {
        SessionManager dataSource = (SessionManager) this.dataSource.b();
        return new TurnRepository(dataSource);
    }
}
