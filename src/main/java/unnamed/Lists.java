package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** The graph's multibinding lists under another name ({@link rme#al}, {@link rme#ag}). */
public final class Lists {
    private Lists() {
    }

    /** A presized list of contributions. */
    public static List newList(int size) {
        return new ArrayList<>(size);
    }

    /** Adds a contribution (a provider) to the list. */
    public static void addAll(Provider provider, List list) {
        list.add(provider);
    }
}
