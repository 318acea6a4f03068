/*
 * Checks that ConnectivityEventLogs.parse turns the current row of a cursor into a
 * ConnectivityEvent, and that format renders that event as one text line. Each test builds a
 * MatrixCursor from the monitor's column names, moves it to a row, parses it, and then asserts on
 * the event's fields or on the start and end of the formatted line. The cases cover splitting
 * tags, falling back when columns are missing or a source is unknown, reading the payload from the
 * column that matches the type, and getting null from a cursor with no rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connectivity monitor's event rows become one log line each. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityEventLogsTest {
    /**
     * These are the full set of columns a row can carry. The second and third tests use narrower
     * cursors, which shows that parse finds columns by name rather than by position.
     */
    private static final String[] COLUMNS = {
        "type", "creation_timestamp_ms", "event_timestamp_ms", "source", "subtype", "tags",
        "connectivity_event_data", "build_metadata"
    };

    /**
     * Builds the expected line prefix with the same pattern and the default time zone, so the
     * assertions hold in any zone the test runs in. For example, 0 in UTC gives "01-01
     * 00:00:00.000".
     */
    private static String time(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS"));
    }

    @Test
    public void aRowBecomesALogLineWithSourceTypeAndSubtype() {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // The row has type WIFI, creation time 5, source 1, subtype DNS, comma-separated tags, an
        // empty data payload and null build metadata.
        cursor.addRow(new Object[] {
            ConnectivityEventType.WIFI.number, 5L, 1_700_000_000_123L, 1, ConnectivityEventType.DNS.number,
            "ssid=home,roaming,a=b=c", new byte[0], null
        });
        // A new cursor sits before its first row, and parse reads whichever row is current.
        cursor.moveToFirst();

        ConnectivityEvent event = ConnectivityEventLogs.parse(cursor);

        assertEquals(ConnectivityEventType.WIFI.number, event.type);
        assertEquals(5L, event.creationTimestampMs);
        // "a=b=c" has three parts and is skipped.
        assertEquals(2, event.tags.size());
        // "ssid=home" splits into a name and a value, while "roaming" has no "=" and so carries
        // only a name.
        assertEquals("home", ((EventTag) event.tags.get(0)).value);
        assertEquals("roaming", ((EventTag) event.tags.get(1)).name);
        String line = ConnectivityEventLogs.format(event);
        // The prefix comes from event_timestamp_ms rather than the creation time of 5. It is
        // followed by the source name for 1 and then the type and subtype joined by "|".
        assertTrue(line, line.startsWith(time(1_700_000_000_123L) + " CONNECTIVITY_MONITOR WIFI|DNS: raw_data={"));
        assertTrue(line, line.endsWith("}"));
    }

    @Test
    public void missingOrUnknownColumnsFallBackToUnknownIssueAndUnspecified() {
        // There is no type column, and the source number 99 matches no known source.
        MatrixCursor cursor = new MatrixCursor(new String[] {"event_timestamp_ms", "source"});
        cursor.addRow(new Object[] {0L, 99});
        cursor.moveToFirst();

        ConnectivityEvent event = ConnectivityEventLogs.parse(cursor);

        assertEquals(ConnectivityEventType.UNKNOWN_ISSUE.number, event.type);
        // With no subtype, the type name appears alone, without "|".
        assertTrue(ConnectivityEventLogs.format(event)
                .startsWith(time(0) + " UNSPECIFIED UNKNOWN_ISSUE: raw_data={"));
    }

    @Test
    public void thePayloadOfTheTypeIsKeptOnlyWhenItsOwnColumnParses() {
        MatrixCursor cursor = new MatrixCursor(new String[] {
            "type", "event_timestamp_ms", "connectivity_monitor_proto", "connectivity_event_data"});
        int monitor = ConnectivityEventType.CONNECTIVITY_MONITOR.number;
        // An empty byte array in the type's own column parses as an empty but present payload.
        cursor.addRow(new Object[] {monitor, 1L, new byte[0], null});
        // The data column is not the one that this type reads.
        cursor.addRow(new Object[] {monitor, 1L, null, new byte[0]});
        // A field that claims five bytes and has none does not parse.
        cursor.addRow(new Object[] {monitor, 1L, new byte[] {0x0A, 0x05}, null});

        cursor.moveToPosition(0);
        ConnectivityEvent withPayload = ConnectivityEventLogs.parse(cursor);
        cursor.moveToPosition(1);
        ConnectivityEvent withoutPayload = ConnectivityEventLogs.parse(cursor);
        cursor.moveToPosition(2);
        ConnectivityEvent unparsedPayload = ConnectivityEventLogs.parse(cursor);

        // A payload that is present makes the event differ from one without a payload. A payload
        // that fails to parse is dropped, so that event equals the payload-less one.
        assertNotEquals(withoutPayload, withPayload);
        assertEquals(withoutPayload, unparsedPayload);
    }

    @Test
    public void noRowGivesNoEventAndNoLine() {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);

        // The cursor was never moved onto a row, so there is nothing for parse to read.
        assertNull(ConnectivityEventLogs.parse(cursor));
        assertNull(ConnectivityEventLogs.format(null));
    }
}
