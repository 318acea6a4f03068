package unnamed;

import java.util.Objects;

/**
 * Wraps a source so the ConfigProvider it yields can never be null.
 */
public final class ConfigSource implements rud {
    private final rui source;

    public ConfigSource(rui source) {
        this.source = source;
    }

    @Override
    public final ConfigProvider b() {
        ConfigProvider config = (ConfigProvider) source.b();
        // Fails with NullPointerException as soon as the source yields null.
        Objects.requireNonNull(config);
        return config;
    }
}
