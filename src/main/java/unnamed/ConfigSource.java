package unnamed;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a source so the CoroutineContext it yields can never be null.
 */
public final class ConfigSource implements Provider {
    private final Provider source;

    public ConfigSource(Provider source) {
        this.source = source;
    }

    @Override
    public final CoroutineContext get() {
        CoroutineContext config = (CoroutineContext) source.get();
        // Fails with NullPointerException as soon as the source yields null.
        Objects.requireNonNull(config);
        return config;
    }
}
