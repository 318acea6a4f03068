package unnamed;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class ProviderPair extends SetProvider {
    public ProviderPair(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
