package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatterySignalsUtilTest {

    /** A charging-session row as the battery provider gives it: numbers stored as text. */
    @Test
    public void columnsParseTheirTextAndFallBackToMinusOne() {
        MatrixCursor cursor = new MatrixCursor(new String[] {
                "battery_level_start", "battery_level_end", "adapter_type", "charge_duration"});
        cursor.addRow(new Object[] {"15", null, "wired", "5400000"});
        cursor.moveToFirst();

        assertEquals(15, BatterySignalsUtil.getIntColumn(cursor, "battery_level_start"));
        // A missing value and text that is no number both read as -1, unlike a real 0.
        assertEquals(-1, BatterySignalsUtil.getIntColumn(cursor, "battery_level_end"));
        assertEquals(-1, BatterySignalsUtil.getIntColumn(cursor, "adapter_type"));
        assertEquals(5400000L, BatterySignalsUtil.getLongColumn(cursor, "charge_duration"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anAbsentColumnThrows() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"completed"});
        cursor.addRow(new Object[] {"1"});
        cursor.moveToFirst();
        BatterySignalsUtil.getIntColumn(cursor, "battery_level_start");
    }
}
