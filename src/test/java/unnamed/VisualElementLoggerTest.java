/*
 * Drives VisualElementLogger into an EventSink that records each event as a string, and checks the
 * exact strings. Setup registers a screen container as element 100 and maps the preference key
 * "battery_tips" to element 238729. The cases cover a tap on that key, a tap on an unmapped key,
 * and an event logged with metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VisualElementLoggerTest {
    private EventSink sink;
    private VisualElementLogger logger;
    private ConsentRecord preferences;

    @Before
    public void setUp() {
        sink = new EventSink();
        logger = new VisualElementLogger(sink, new Tracker(sink), new FlagStore(sink, null), null, false);
        View screen = new View(RuntimeEnvironment.getApplication());
        // Creating the container already records "impression ve=100", so every test's event list
        // starts with that entry.
        preferences = logger.createViewContainer(screen, 100, Collections.singletonMap("battery_tips", 238729));
    }

    @Test
    public void tapOnAPreferenceIsSentWithItsElementUnderTheScreen() {
        VisualElementLogger.logTap(logger, preferences, "battery_tips");

        // The tap is reported as a path, with the screen's element 100 followed by the
        // preference's element 238729.
        assertEquals(Arrays.asList("impression ve=100", "tap ve=100/238729"), sink.events);
    }

    @Test
    public void tapOnAnUntrackedKeySendsNothing() {
        VisualElementLogger.logTap(logger, preferences, "no_such_preference");

        assertEquals(Collections.singletonList("impression ve=100"), sink.events);
    }

    @Test
    public void eventIsRecordedWithItsElementIdAndMetadata() {
        VisualElementLogger.logEvent(logger, 214158, BluetoothEntry.DEFAULT_INSTANCE);

        // Index 1 skips the impression recorded during setup.
        String event = sink.events.get(1);
        assertTrue(event, event.startsWith("event ve=214158 [interaction_metadata_legacy="));
    }
}
