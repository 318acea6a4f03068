package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/**
 * An optional binding: present with the value of its source when the graph binds one, empty when
 * it does not (the connectivity dashboard's optional feature).
 */
public final class OptionalFeatureFactory implements Provider {
    private final Provider source;

    public OptionalFeatureFactory(Provider source) {
        this.source = source;
    }

    @Override
    public final Optional get() {
        return source == null ? Optional.empty() : Optional.ofNullable(source.get());
    }
}
