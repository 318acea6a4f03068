/*
 * Builds a ThermalSignal from a Celsius reading, a tier and thresholds of 20, 45 and 55, hands it
 * to a ThermalDiagnosticSummaryPreference through its summary state, then inflates and binds the
 * card's layout. Tests read the bound text views and the TemperatureGaugeUtils state: the selected
 * gauge index and the heights of the gauge bars. The default locale picks Celsius or Fahrenheit,
 * so each test sets it and restoreLocale puts the original back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticSummaryPreference;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The thermal screen's summary card shows a signal's reading, tier and gauge bar as
 * TemperatureGaugeUtils computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class TemperatureGaugeUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    /**
     * The layout bound by the latest show call; text reads from it.
     */
    private View view;

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Thresholds are the same for every signal; only the reading and tier vary.
     */
    private static ThermalSignal signal(float celsius, ThermalTier tier) {
        // The tier's number is stored in the reading's unit field, the only place this helper
        // records the tier.
        MessageBuilder reading = SensorReading.DEFAULT_INSTANCE.newBuilder();
        ((SensorReading) reading.instance).value = celsius;
        ((SensorReading) reading.instance).unit = tier.getNumber();
        MessageBuilder thresholds = ThermalThresholds.DEFAULT_INSTANCE.newBuilder();
        ((ThermalThresholds) thresholds.instance).low = 20f;
        ((ThermalThresholds) thresholds.instance).mid = 45f;
        ((ThermalThresholds) thresholds.instance).high = 55f;
        MessageBuilder builder = ThermalSignal.DEFAULT_INSTANCE.newBuilder();
        ((ThermalSignal) builder.instance).reading = (SensorReading) reading.build();
        ((ThermalSignal) builder.instance).thresholds = (ThermalThresholds) thresholds.build();
        return (ThermalSignal) builder.build();
    }

    /** Binds the summary preference of the thermal screen, as the screen's peer hands it a signal. */
    private TemperatureGaugeUtils show(ThermalSignal signal, boolean highTempAlert) {
        ThermalDiagnosticSummaryPreference preference = new ThermalDiagnosticSummaryPreference(context);
        // The signal goes into the summary state before binding, which is when the card reads it.
        preference.summaryState.setThermalSignal(signal, highTempAlert);
        // Inflated against a FrameLayout for its layout params but not attached to it.
        view = LayoutInflater.from(context).inflate(preference.getLayoutResource(), new FrameLayout(context), false);
        // Binding fills the text views and the gauge bars from the summary state.
        preference.onBindViewHolder(PreferenceViewHolder.createInstanceForTests(view));
        return preference.summaryState;
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void cardShowsTheReadingItsTierAndItsBar() {
        Locale.setDefault(Locale.UK);
        TemperatureGaugeUtils gauge = show(signal(30f, ThermalTier.THERMAL_TIER_NORMAL), false);

        // With the UK locale the reading is shown in Celsius with one decimal.
        assertEquals("30.0°C", text(2131427661));
        assertEquals(context.getString(2132085454), text(2131428448));
        assertEquals(context.getString(2132085449), text(2131428447));
        // Normal readings take the 8 mid bars: step (45 - 20 - 1) / 8 = 3, so 30 lands on 3 + 3.
        assertEquals(6, gauge.gaugeIndex);
        // The selected bar gets this height, while its neighbour at index 5 keeps the unselected
        // height.
        int selected = context.getResources().getDimensionPixelSize(2131167060);
        assertEquals(selected, ((ImageView) gauge.gaugeViews.get(6)).getLayoutParams().height);
        assertEquals(context.getResources().getDimensionPixelSize(2131167057),
                ((ImageView) gauge.gaugeViews.get(5)).getLayoutParams().height);
    }

    @Test
    public void fahrenheitLocalesConvertTheCelsiusReading() {
        Locale.setDefault(Locale.US);
        show(signal(30f, ThermalTier.THERMAL_TIER_NORMAL), false);
        // 30 °C becomes 30 × 9 / 5 + 32 = 86 °F under the US locale.
        assertEquals("86.0°F", text(2131427661));
    }

    @Test
    public void eachTierPicksItsSegmentOfTheGauge() {
        Locale.setDefault(Locale.UK);
        // Cold, warm and elevated readings fall at 2, 13 and 16, on either side of the normal
        // index 6 seen in the first test.
        assertEquals(2, show(signal(18f, ThermalTier.THERMAL_TIER_COLD), false).gaugeIndex);
        assertEquals(context.getString(2132085452), text(2131428448));
        assertEquals(13, show(signal(50f, ThermalTier.THERMAL_TIER_WARM), false).gaugeIndex);
        assertEquals(16, show(signal(62f, ThermalTier.THERMAL_TIER_ELEVATED), false).gaugeIndex);
        // The elevated tier also changes both text views from the normal ones.
        assertEquals(context.getString(2132085453), text(2131428448));
        assertEquals(context.getString(2132085448), text(2131428447));
    }

    @Test
    public void warmAlertNeedsTheFlagAndAtLeast45Point1() {
        Locale.setDefault(Locale.UK);
        // 46 with the alert flag shows the alert texts in both views.
        show(signal(46f, ThermalTier.THERMAL_TIER_WARM), true);
        assertEquals(context.getString(2132085455), text(2131428448));
        assertEquals(context.getString(2132085450), text(2131428447));
        // Without the flag the same reading shows a different second text.
        show(signal(46f, ThermalTier.THERMAL_TIER_WARM), false);
        assertEquals(context.getString(2132085451), text(2131428447));
        // 45 stays out of the alert even with the flag on, so the alert needs a reading above 45.
        show(signal(45f, ThermalTier.THERMAL_TIER_WARM), true);
        assertEquals(context.getString(2132085451), text(2131428447));
    }
}
