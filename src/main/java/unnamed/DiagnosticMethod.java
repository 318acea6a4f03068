package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Diagnostic methods with their integer codes. */
public enum DiagnosticMethod {
    // Unspecified method.
    METHOD_UNSPECIFIED(-1),
    // Check if a feature is available or not.
    CHECK_FEATURE_AVAILABLE(1),
    // Start the call test.
    CALL_TEST(2),
    // Cancel the ongoing call test.
    CALL_TEST_CANCEL(3),
    // Start the Voice service recovery.
    RECOVER_VOICE_SERVICE(4),
    // Cancel the ongoing Voice service recovery.
    RECOVER_VOICE_SERVICE_CANCEL(5),
    // Start the Mobile data service recovery.
    RECOVER_MOBILE_DATA_SERVICE(6),
    // Cancel the ongoing Mobile data service recovery.
    RECOVER_MOBILE_DATA_SERVICE_CANCEL(7),
    // Start the speedtest.
    SPEED_TEST(8),
    // Cancel the ongoing speedtest.
    SPEED_TEST_CANCEL(9),
    // Get the diagnostic recommendations.
    GET_DIAGNOSTIC_RECOMMENDATIONS(10),
    // Revert the mobile data APN modification.
    REVERT_MOBILE_DATA_APN_MODIFICATION(11);

    /**
     * Maps each integer code to its method; get() returns null for a code outside -1 and 1 to 11.
     */
    public static final Map codeToMethod;

    private final int code;

    static {
        EnumEntries<DiagnosticMethod> list = ContinuationIntercepts.enumEntries(values());
        final int mapCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(list, 10));
        // Keys are boxed codes. Each constant above has a distinct code, so every method gets its
        // own entry; a duplicate would overwrite the earlier one.
        Map linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(mapCapacity, 16));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(Integer.valueOf(((DiagnosticMethod) next).code), next);
        }
        codeToMethod = linkedHashMap;
    }

    DiagnosticMethod(int i) {
        this.code = i;
    }
}
