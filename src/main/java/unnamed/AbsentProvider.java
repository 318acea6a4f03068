package unnamed;

import java.util.Optional;
import javax.inject.Provider;

/** The binding of an optional that nothing in the graph contributes: always empty. */
public final class AbsentProvider implements Provider<Optional<Object>> {
    public static final AbsentProvider INSTANCE = new AbsentProvider();

    private AbsentProvider() {
    }

    @Override
    public Optional<Object> get() {
        return Optional.empty();
    }
}
