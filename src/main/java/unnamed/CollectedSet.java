package unnamed;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class CollectedSet extends SetProvider {
    public static final SetProvider EMPTY = SetProvider.EMPTY;

    public CollectedSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
