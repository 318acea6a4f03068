package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

/**
 * A multibound set of the graph: each get() collects the values of the single-element providers
 * and the contents of the collection providers, in the order they were added.
 */
public class SetProvider implements Provider<Set<Object>> {
    public static final EmptySetFactory EMPTY = new EmptySetFactory();

    private final List<Provider> individualProviders;
    private final List<Provider> collectionProviders;

    public SetProvider(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : individualProviders) {
            values.add(provider.get());
        }
        for (Provider provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
