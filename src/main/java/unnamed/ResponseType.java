package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Response types with their integer codes. */
public enum ResponseType {
    // Responding with types not supported.
    UNSUPPORTED(-1),
    // Type for results that have been returned through callback.
    CALLBACK_RESULT(1),
    // Type for callback returned progress.
    CALLBACK_PROGRESS(2),
    // Type for results that have been returned as part of the main function return.
    METHOD_RETURN(3);

    /**
     * Codes are distinct, so a code identifies one response type.
     */
    public final int code;
    /** The code, as the feature calls read it (ApiRequestCoroutine). */
    public final int value;

    static {
        EnumEntries<ResponseType> list = ContinuationIntercepts.enumEntries(values());
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        // Keys are boxed codes; a duplicate code would keep only the later-iterated constant.
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(Integer.valueOf(((ResponseType) next).code), next);
        }
    }

    ResponseType(int i) {
        this.code = i;
        this.value = i;
    }
}
