package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list and array helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    /**
     * The battery diagnostic's collections (SuspendTaskBody 2), run by the source's hub, which
     * records the result in its signal flow: one issue's battery stats.
     */
    public static Object collectIssue(BatterySignalSource source, IssueDescription issue, kotlin.coroutines.Continuation continuation) {
        return source.getCollector().collectDescribed(issue, continuation);
    }

    /** Every signal of the source's type, over the upload stats. */
    public static Object collectAll(BatterySignalSource source, kotlin.coroutines.Continuation continuation) {
        return source.getCollector().collectByType(source.getState(), continuation);
    }

    /** The legacy path: the upload stats of the issue (no issue when null); flag and mask unused. */
    public static Object collectLegacy(BatterySignalSource source, IssueDescription issue, boolean flag, kotlin.coroutines.Continuation continuation, int mask) {
        return source.getCollector().collectDefault(issue == null ? IssueDescription.DESCRIPTION_UNSPECIFIED : issue, continuation);
    }

    /** An unmodifiable list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** True when the array holds an element equal to the given one. */
    public static <T> boolean contains(T[] array, T element) {
        for (T item : array) {
            if (StringUtils.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
