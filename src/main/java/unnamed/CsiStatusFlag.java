/*
 * Lists battery status flags. Each holds a single-bit mask, so several flags can be combined into
 * one long value and tested there.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CsiStatusFlag {
    CSI_STATUS_HEALTH_COLD(2),
    CSI_STATUS_HEALTH_HOT(4),
    CSI_STATUS_SYSTEM_THERMALS(8),
    CSI_STATUS_ADAPTER_POWER(64),
    CSI_STATUS_ADAPTER_QUALITY(128),
    CSI_STATUS_DEFENDER_TEMP(256),
    CSI_STATUS_DEFEND_DWELL(512),
    CSI_STATUS_DEFEND_TRICKLE(1024),
    CSI_STATUS_DEFEND_DOCK(2048);

    /**
     * Lookup entries built from values(), in declaration order.
     */
    public static final EnumEntries byValue = ContinuationIntercepts.buildLookup(values());
    public final long bitmask;

    CsiStatusFlag(long bitmask) {
        this.bitmask = bitmask;
    }
}
