/*
 * Defines two constants with battery codes 1 and 2. At class load it walks ENTRIES and puts each
 * constant into a LinkedHashMap keyed by its batteryCode.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum InputMethodBatteryType {
    INPUT_METHOD_BATTERY_USAGE(1),
    INPUT_METHOD_BATTERY_HEALTH(2);

    /**
     * This initializer follows the constants, so values() already holds both of them. It also
     * precedes the static block, which iterates ENTRIES and would otherwise read a null field.
     */
    private static final EnumEntries ENTRIES = CoroutineUtilsKt.enumEntries(values());
    public final int batteryCode;

    InputMethodBatteryType(int batteryStatsCode) {
        batteryCode = batteryStatsCode;
    }

    static {
        int capacity = CoroutineUtilsKt.mapCapacity(CoroutineUtilsKt.collectionSizeOrDefault(ENTRIES));
        Map ordinalsAndNames = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
        Iterator iterator = new EntriesIterator(ENTRIES);

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // The int code is boxed as the map key; because the codes 1 and 2 differ, neither put
            // overwrites the other.
            ordinalsAndNames.put(((InputMethodBatteryType) obj).batteryCode, obj);
        }
    }

    /** The data layer's input method id. */
    public int getId() {
        return batteryCode;
    }
}
