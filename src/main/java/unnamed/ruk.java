package unnamed;

import javax.inject.Provider;

import java.util.List;

/** A multibound set of the graph; see {@link SetProvider}. */
public final class ruk extends SetProvider {
    public static final Provider a = SetProvider.EMPTY;

    public ruk(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
