/*
 * Checks how ThermalUtils.instance turns a SignalTaskUpdatedResult into two things: a
 * SensorReading for the current temperature, and a list of Measurement2 for the thermal history. A
 * SignalTaskUpdatedResult is built from a status code and a Bundle. The helpers put a float or a
 * serialized history message under the bundle key the utility reads. That way each test chooses
 * only the status and the payload. Status 1 yields values; status 13, a missing key or bytes that
 * don't parse yield empty results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thermal state (current tier) and history that ThermalUtils reads from service results. */
@RunWith(RobolectricTestRunner.class)
public class ThermalUtilsTest {

    /**
     * The reading comes back through getCurrentTemperature, with the given status deciding whether
     * the bundle is used.
     */
    private static SensorReading current(int status, float temperature) {
        Bundle bundle = new Bundle();
        bundle.putFloat("output_current_temperature", temperature);
        return ThermalUtils.instance.getCurrentTemperature(new SignalTaskUpdatedResult(status, bundle));
    }

    @Test
    public void currentTemperatureGetsItsTier() {
        SensorReading reading = current(1, 42f);
        assertEquals(42f, reading.value, 0f);
        assertEquals(ThermalTier.THERMAL_TIER_WARM.getNumber(), reading.unit);
        assertFalse(reading.valid);
    }

    @Test
    public void tiersSplitAtTheLimitsWithTheLimitInTheLowerTier() {
        // The limits are 0, 40 and 45 C: -5 is below 0 and so COLD, 40 stays NORMAL, 45 stays
        // WARM, and 50 goes ELEVATED.
        assertEquals(ThermalTier.THERMAL_TIER_COLD.getNumber(), current(1, -5f).unit);
        assertEquals(ThermalTier.THERMAL_TIER_NORMAL.getNumber(), current(1, 40f).unit);
        assertEquals(ThermalTier.THERMAL_TIER_WARM.getNumber(), current(1, 45f).unit);
        assertEquals(ThermalTier.THERMAL_TIER_ELEVATED.getNumber(), current(1, 50f).unit);
        // Below absolute zero the reading is flagged.
        assertTrue(current(1, -300f).valid);
    }

    @Test
    public void failedOrEmptyResultGivesAnEmptyReading() {
        // Status 13 discards the bundle's 42, so unit and value keep their 0 defaults.
        SensorReading failed = current(13, 42f);
        assertEquals(0, failed.unit);
        assertEquals(0f, failed.value, 0f);
        // A success status with no temperature key also leaves the unit at 0.
        SensorReading missing = ThermalUtils.instance.getCurrentTemperature(new SignalTaskUpdatedResult(1, new Bundle()));
        assertEquals(0, missing.unit);
    }

    /**
     * The fields are set directly on the builder's instance before build(), and the tier is stored
     * as its enum number.
     */
    private static ThermalHistoryEntry entry(long millis, ThermalTier tier, float level) {
        MessageBuilder builder = ThermalHistoryEntry.DEFAULT_INSTANCE.newBuilder();
        ThermalHistoryEntry entry = (ThermalHistoryEntry) builder.instance;
        entry.timestampMillis = millis;
        entry.tierCode = tier.getNumber();
        entry.level = level;
        return (ThermalHistoryEntry) builder.build();
    }

    /**
     * The bytes go under "output_thermal_history_entries", the key getThermalHistoryEntries reads.
     */
    private static List history(int status, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("output_thermal_history_entries", bytes);
        return ThermalUtils.instance.getThermalHistoryEntries(new SignalTaskUpdatedResult(status, bundle));
    }

    @Test
    public void historyEntriesBecomeLevelsWithSecondTimestamps() {
        MessageBuilder builder = ThermalHistoryMessage.DEFAULT_INSTANCE.newBuilder();
        // The two entries are added to this mutable copy, not to EMPTY.
        ProtoList entries = ProtoList.EMPTY.mutableCopyWithCapacity(2);
        entries.add(entry(2_500L, ThermalTier.THERMAL_TIER_NORMAL, 36.5f));
        entries.add(entry(64_000L, ThermalTier.THERMAL_TIER_ELEVATED, 47f));
        ((ThermalHistoryMessage) builder.instance).entries = entries;
        // The message is serialized so the utility must parse it back from bytes.
        byte[] bytes = builder.build().toByteArray();

        List levels = history(1, bytes);
        assertEquals(2, levels.size());
        Measurement2 first = (Measurement2) levels.get(0);
        // 2500 ms becomes 2 s with the remainder dropped, and 64000 ms becomes 64 s. The tier
        // number lands in count and the level in scale.
        assertEquals(2L, first.unit.seconds);
        assertEquals(ThermalTier.THERMAL_TIER_NORMAL.getNumber(), first.count);
        assertEquals(36.5f, first.scale, 0f);
        Measurement2 second = (Measurement2) levels.get(1);
        assertEquals(64L, second.unit.seconds);
        assertEquals(ThermalTier.THERMAL_TIER_ELEVATED.getNumber(), second.count);

        // A failed call or bytes that don't parse give no history.
        assertTrue(history(13, bytes).isEmpty());
        // A parse failure is absorbed: the call returns an empty list instead of throwing.
        assertTrue(history(1, new byte[] {(byte) 0xFF}).isEmpty());
    }
}
