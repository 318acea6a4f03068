package unnamed;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class SetBindingFactory extends SetProvider {
    public SetBindingFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
