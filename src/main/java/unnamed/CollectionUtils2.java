package unnamed;

import java.util.Collections;
import java.util.List;

/** More read-only collection builders. */
public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
