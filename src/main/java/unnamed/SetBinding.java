package unnamed;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class SetBinding extends SetProvider {
    public SetBinding(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
