package unnamed;

public final class GseProxyServiceConfig {
    public static final ConcurrencyLimit limit = new ConcurrencyLimit(17);
}
