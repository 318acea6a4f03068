/*
 * Formats a triage message whose ${wireless_charging_max_watt} placeholder is filled from a
 * wireless-dock signal in the collected map, under a US English configuration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A triage message's placeholders, filled from the collected signals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class MessageFormatterTest {

    @Test
    public void wirelessDockWattage_fillsItsPlaceholder() {
        // The payload's numeric field is the value that ends up in the text.
        ChargingStatsProto dock = new ChargingStatsProto(0);
        dock.timestamp = 15;
        ConfigMessage signal = new ConfigMessage();
        signal.flags = 76;
        signal.payload = dock;
        Map<SignalName, ConfigMessage> signals = new HashMap<>();
        signals.put(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO, signal);

        String text = MessageFormatter.formatMessage(RuntimeEnvironment.getApplication(), 0,
                "Your dock charges at up to ${wireless_charging_max_watt}.", signals, new HashMap<>(), 0);

        // 15 from the payload replaces the placeholder as "15W"; the rest of the template is left
        // as written.
        assertEquals("Your dock charges at up to 15W.", text);
    }
}
