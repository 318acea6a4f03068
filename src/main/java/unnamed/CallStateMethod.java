/*
 * Enumerates call state methods, each with an integer code, and builds a static map from code to
 * constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Call state methods with their integer codes. */
public enum CallStateMethod {
    // Unspecified Call state method.
    METHOD_UNSPECIFIED(-1),
    // Get last call state.
    GET_LAST_CALL_STATE(1);

    /**
     * Keyed by boxed code in declaration order, so 1 maps to GET_LAST_CALL_STATE and -1 to
     * METHOD_UNSPECIFIED; a code not in the map gives null.
     */
    public static final Map codeToMethod;

    private final int code;

    CallStateMethod(int i) {
        this.code = i;
    }

    static {
        EnumEntries<CallStateMethod> list = ContinuationIntercepts.enumEntries(values());
        // The initial capacity is derived from the entry count and raised to at least 16.
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Codes must stay distinct, or a later constant overwrites an earlier one under the
            // same key.
            linkedHashMap.put(Integer.valueOf(((CallStateMethod) next).code), next);
        }
        codeToMethod = linkedHashMap;
    }
}
