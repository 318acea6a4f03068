package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A multibound set of the account components, as they name it; see {@link SetProvider}. */
public final class SetSourceHolder extends SetProvider {
    /** The set that no binding contributes to. */
    public static final Set empty = Collections.emptySet();

    public SetSourceHolder(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    /** The set, typed as its reader wants it (the account components read typed sets). */
    @Override
    public Set get() {
        return super.get();
    }
}
