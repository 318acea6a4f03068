/*
 * Enumerates health methods, each with an integer code, and builds a static map from code to
 * constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Health methods with their integer codes. */
public enum HealthMethod {
    // Unspecified Health method.
    METHOD_UNSPECIFIED(-1),
    // Get the current health report.
    GET_HEALTH_REPORT(1);

    /**
     * Maps 1 to GET_HEALTH_REPORT and -1 to METHOD_UNSPECIFIED in declaration order; an unknown
     * code gives null.
     */
    public static final Map codeToMethod;

    private final int code;

    HealthMethod(int i) {
        this.code = i;
    }

    static {
        EnumEntries<HealthMethod> list = ContinuationIntercepts.enumEntries(values());
        // The initial capacity is derived from the entry count and raised to at least 16.
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Codes must stay distinct, or a later constant overwrites an earlier one.
            linkedHashMap.put(Integer.valueOf(((HealthMethod) next).code), next);
        }
        codeToMethod = linkedHashMap;
    }
}
