package unnamed;

import java.util.Collections;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class ProviderList extends SetProvider {
    public static final ProviderList EMPTY = new ProviderList(Collections.emptyList(), Collections.emptyList());

    public ProviderList(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
