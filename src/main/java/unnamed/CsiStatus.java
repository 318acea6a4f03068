package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Status flags about the battery, adapter, defend modes and various health
 * triggers. Each constant carries its bit mask.
 */
public enum CsiStatus {

    // Health (Battery and System)
    CSI_STATUS_HEALTH_COLD(2),
    CSI_STATUS_HEALTH_HOT(4),
    CSI_STATUS_SYSTEM_THERMALS(8),

    // Adapter
    CSI_STATUS_ADAPTER_POWER(1 << 6),
    CSI_STATUS_ADAPTER_QUALITY(1 << 7),

    // Defend modes
    CSI_STATUS_DEFENDER_TEMP(1 << 8),
    CSI_STATUS_DEFEND_DWELL(1 << 9),
    CSI_STATUS_DEFEND_TRICKLE(1 << 10),
    CSI_STATUS_DEFEND_DOCK(1 << 11);

    /**
     * Entries are in declaration order, which is also ascending mask order.
     */
    public static final EnumEntries<CsiStatus> all = EnumEntriesKt.enumEntries(values());

    /**
     * Each mask is a single bit, so flags combine with OR and are tested with AND. Bits 0, 4 and 5
     * have no constant.
     */
    public final long mask;

    CsiStatus(long mask) {
        this.mask = mask;
    }
}
