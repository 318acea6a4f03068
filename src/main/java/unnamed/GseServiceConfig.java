package unnamed;

public final class GseServiceConfig {
    public static final ConcurrencyLimit limit = new ConcurrencyLimit(16);
}
