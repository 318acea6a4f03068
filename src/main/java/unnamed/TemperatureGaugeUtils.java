/*
 * Drives a thermal temperature gauge screen. It picks a display unit from the locale, formats the
 * current reading, styles an indicator, icon and texts by thermal tier, and sizes an
 * eighteen-segment gauge so one segment marks where the reading sits. setThermalSignal only stores
 * the signal; bindView looks up the views, builds the segment lists and calls configureUi, which
 * reads the stored signal and can be called again to redraw. Without a stored signal, the
 * temperature shows as zero, the tier styling uses NORMAL and the gauge is left untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.MeasureUnit;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import java.util.List;
import java.util.Locale;

public final class TemperatureGaugeUtils {
    public static final Logger2 logger = Logger2.create("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils");
    public LinearLayout container;
    public TextView temperatureText;
    private View indicator;
    private ImageView iconView;
    private TextView titleText;
    private TextView subtitleText;
    public Guideline guideline;
    /**
     * Gauge segments by band. bindView fills low with 3 views, mid with 8, high with 4 and top
     * with 3.
     */
    private List lowGauges;
    private List highGauges;
    private List midGauges;
    private List topGauges;
    /**
     * The four bands concatenated low, mid, high, top, so a gaugeIndex from 0 to 17 names exactly
     * one segment.
     */
    public List gaugeViews;
    private final Locale locale;
    /**
     * Display unit, fixed at construction to Celsius or Fahrenheit.
     */
    private final MeasureUnit unit;
    private ThermalSignal thermalSignal;
    private boolean highTempAlert;
    /**
     * Visual element code last registered with the consent record, 0 until a tier has been logged.
     * configureUi compares against it to skip repeat registrations and to remove the previous
     * entry.
     */
    private int lastSignalCode;
    /**
     * Position in gaugeViews of the selected segment, set by configureUi. For unrecognised tiers
     * it keeps its previous value.
     */
    public int gaugeIndex;

    public TemperatureGaugeUtils() {
        // Until bindView runs, every gauge list is empty, so configureUi skips the gauge step.
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        this.gaugeViews = emptyList;
        this.lowGauges = emptyList;
        this.highGauges = emptyList;
        this.midGauges = emptyList;
        this.topGauges = emptyList;
        Locale locale = Locale.getDefault();
        locale.getClass();
        this.locale = locale;

        // Use the locale's "mu" preference, else the unit the locale uses for weather temperatures.
        String muBn;
        int i = Constants.buildLevel;
        // Reads the Unicode measurement-unit extension, such as "celsius" in a tag like
        // en-US-u-mu-celsius; it is null when the locale has none.
        muBn = this.locale.getUnicodeLocaleType("mu");
        if (muBn == null) {
            muBn = null;
        }
        if (muBn == null) {
            // Asks ICU which unit the locale prefers for weather by formatting one degree Celsius
            // and reading the output unit's identifier. An identifier starting with "fahrenhe" is
            // cut to that prefix so it matches the extension's spelling.
            muBn = NumberFormatter.with().usage("weather").unit(MeasureUnit.CELSIUS).locale(this.locale).format(1L).getOutputUnit().getIdentifier();
            if (true == muBn.startsWith("fahrenhe")) {
                muBn = "fahrenhe";
            }
        }
        MeasureUnit supportUnit;
        muBn.getClass();
        // Only the two supported spellings map to their units; any other value, such as kelvin,
        // falls back to Celsius.
        if (StringUtils.areEqual(muBn, "celsius")) {
            supportUnit = MeasureUnit.CELSIUS;
            supportUnit.getClass();
        } else if (StringUtils.areEqual(muBn, "fahrenhe")) {
            supportUnit = MeasureUnit.FAHRENHEIT;
            supportUnit.getClass();
        } else {
            supportUnit = MeasureUnit.CELSIUS;
            supportUnit.getClass();
        }
        this.unit = supportUnit;
    }

    /**
     * Stores the signal and alert flag without redrawing. The screen shows them only on the next
     * configureUi call, made directly or through bindView.
     */
    public final void setThermalSignal(ThermalSignal signal, boolean highTempAlert) {
        ((LogEntry) logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils", "setThermalSignal", 58, "ThermalDiagnosticTemperatureGaugeUtils.kt")).log("#setThermalSignal");
        this.thermalSignal = signal;
        this.highTempAlert = highTempAlert;
    }

    /**
     * Must run before configureUi can show anything. The container, temperature text, guideline,
     * subtitle and all eighteen segments are required, and a missing one throws. The indicator,
     * icon and title are optional.
     */
    public final void bindView(View view, Context context, VisualElementLogger visualElementLogger, ConsentRecord consentRecord) {
        ((LogEntry) logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils", "bindView", 288, "ThermalDiagnosticTemperatureGaugeUtils.kt")).log("#bindView");
        View containerView = view.findViewById(2131427662);
        containerView.getClass();
        this.container = (LinearLayout) containerView;
        View temperatureView = view.findViewById(2131427661);
        temperatureView.getClass();
        this.temperatureText = (TextView) temperatureView;
        this.indicator = view.findViewById(2131427858);
        View iconCandidate = view.findViewById(2131427857);
        this.iconView = iconCandidate instanceof ImageView ? (ImageView) iconCandidate : null;
        View titleCandidate = view.findViewById(2131428448);
        this.titleText = titleCandidate instanceof TextView ? (TextView) titleCandidate : null;
        View guidelineView = view.findViewById(2131427663);
        guidelineView.getClass();
        this.guideline = (Guideline) guidelineView;
        View subtitleView = view.findViewById(2131428447);
        subtitleView.getClass();
        this.subtitleText = (TextView) subtitleView;
        ImageView[] lowGaugeArray = new ImageView[3];
        View lowGauge1 = view.findViewById(2131427664);
        lowGauge1.getClass();
        lowGaugeArray[0] = (ImageView) lowGauge1;
        View lowGauge2 = view.findViewById(2131427665);
        lowGauge2.getClass();
        lowGaugeArray[1] = (ImageView) lowGauge2;
        View lowGauge3 = view.findViewById(2131427666);
        lowGauge3.getClass();
        lowGaugeArray[2] = (ImageView) lowGauge3;
        this.lowGauges = CoroutineUtils.asList(lowGaugeArray);
        ImageView[] midGaugeArray = new ImageView[8];
        View midGauge1 = view.findViewById(2131427670);
        midGauge1.getClass();
        midGaugeArray[0] = (ImageView) midGauge1;
        View midGauge2 = view.findViewById(2131427671);
        midGauge2.getClass();
        midGaugeArray[1] = (ImageView) midGauge2;
        View midGauge3 = view.findViewById(2131427672);
        midGauge3.getClass();
        midGaugeArray[2] = (ImageView) midGauge3;
        View midGauge4 = view.findViewById(2131427673);
        midGauge4.getClass();
        midGaugeArray[3] = (ImageView) midGauge4;
        View midGauge5 = view.findViewById(2131427674);
        midGauge5.getClass();
        midGaugeArray[4] = (ImageView) midGauge5;
        View midGauge6 = view.findViewById(2131427675);
        midGauge6.getClass();
        midGaugeArray[5] = (ImageView) midGauge6;
        View midGauge7 = view.findViewById(2131427676);
        midGauge7.getClass();
        midGaugeArray[6] = (ImageView) midGauge7;
        View midGauge8 = view.findViewById(2131427677);
        midGauge8.getClass();
        midGaugeArray[7] = (ImageView) midGauge8;
        this.midGauges = CoroutineUtils.asList(midGaugeArray);
        ImageView[] highGaugeArray = new ImageView[4];
        View highGauge1 = view.findViewById(2131427678);
        highGauge1.getClass();
        highGaugeArray[0] = (ImageView) highGauge1;
        View highGauge2 = view.findViewById(2131427679);
        highGauge2.getClass();
        highGaugeArray[1] = (ImageView) highGauge2;
        View highGauge3 = view.findViewById(2131427680);
        highGauge3.getClass();
        highGaugeArray[2] = (ImageView) highGauge3;
        View highGauge4 = view.findViewById(2131427681);
        highGauge4.getClass();
        highGaugeArray[3] = (ImageView) highGauge4;
        this.highGauges = CoroutineUtils.asList(highGaugeArray);
        ImageView[] topGaugeArray = new ImageView[3];
        View topGauge1 = view.findViewById(2131427667);
        topGauge1.getClass();
        topGaugeArray[0] = (ImageView) topGauge1;
        View topGauge2 = view.findViewById(2131427668);
        topGauge2.getClass();
        topGaugeArray[1] = (ImageView) topGauge2;
        View topGauge3 = view.findViewById(2131427669);
        topGauge3.getClass();
        topGaugeArray[2] = (ImageView) topGauge3;
        this.topGauges = CoroutineUtils.asList(topGaugeArray);
        // The order matters, because the gaugeIndex computed in configureUi is a position in this
        // combined list.
        this.gaugeViews = CoroutineUtils.concat(CoroutineUtils.concat(CoroutineUtils.concat(this.lowGauges, this.midGauges), this.highGauges), this.topGauges);
        // Draws the stored signal right away, then registers a global layout listener that
        // receives the root view and this helper.
        configureUi(context, visualElementLogger, consentRecord);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GaugeLayoutListener(view, this));
    }

    public final void configureUi(Context context, VisualElementLogger visualElementLogger, ConsentRecord consentRecord) {
        float temperature;
        ((LogEntry) logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils", "configureUiForThermalSignal", 69, "ThermalDiagnosticTemperatureGaugeUtils.kt")).log("#configureUiForThermalSignal");
        ((LogEntry) logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils", "setTitleText", 76, "ThermalDiagnosticTemperatureGaugeUtils.kt")).log("#setTitleText");
        // Temperature falls back to 0 when no signal is set, and a missing reading uses the
        // default instance.
        ThermalSignal currentSignal = this.thermalSignal;
        if (currentSignal != null) {
            SensorReading reading = currentSignal.reading;
            if (reading == null) {
                reading = SensorReading.DEFAULT_INSTANCE;
            }
            temperature = reading != null ? reading.value : 0.0f;
        } else {
            temperature = 0.0f;
        }
        MeasureUnit measureUnit = this.unit;
        measureUnit.getClass();
        // The reading is converted only for Fahrenheit; in Celsius it is shown as it is.
        if (StringUtils.areEqual(measureUnit, MeasureUnit.FAHRENHEIT)) {
            temperature = (float) (new TemperatureConversion(UnitConverters.TEMPERATURE, temperature).result());
        }
        TextView textView = this.temperatureText;
        if (textView != null) {
            // Formats with exactly one fractional digit in the chosen unit, so a reading of 36.64
            // shows as 36.6 with the unit.
            textView.setText(NumberFormatter.withLocale(this.locale).unit(measureUnit).precision(Precision.fixedFraction(1)).format(Float.valueOf(temperature)).toString());
        }
        int i = 0;
        // Tier styling runs only when both the indicator and the icon view were found. Within it,
        // the title and subtitle are set only if their views exist.
        if (!(this.indicator == null || this.iconView == null)) {
            Drawable background = this.indicator.getBackground();
            Drawable mutatedBackground;
            if (background == null) {
                mutatedBackground = null;
            } else {
                // mutate() gives this view its own drawable state, so changing its color does not
                // alter other users of the same background resource.
                mutatedBackground = background.mutate();
            }
            mutatedBackground.getClass();
            GradientDrawable gradientDrawable = (GradientDrawable) mutatedBackground;
            ThermalSignal tierSignal = this.thermalSignal;
            // The tier defaults to NORMAL without a signal. Otherwise the reading's unit field is
            // taken as the tier number, and a number with no matching tier becomes UNRECOGNIZED.
            ThermalTier thermalTier = ThermalTier.THERMAL_TIER_NORMAL;
            if (tierSignal != null) {
                SensorReading tierReading = tierSignal.reading;
                if (tierReading == null) {
                    tierReading = SensorReading.DEFAULT_INSTANCE;
                }
                if (tierReading != null) {
                    thermalTier = ThermalTier.forNumber(tierReading.unit);
                    if (thermalTier == null) {
                        thermalTier = ThermalTier.UNRECOGNIZED;
                    }
                    if (thermalTier == null) {
                        thermalTier = ThermalTier.THERMAL_TIER_NORMAL;
                    }
                }
            }
            Drawable drawable = null;
            String thermalTitle;
            String subtitle;
            // Each known tier picks an indicator color, a tinted icon, title and subtitle strings,
            // and a visual element code kept in i. Other ordinals leave both texts empty, set the
            // code to 0 and clear the icon, because drawable stays null.
            switch (thermalTier.ordinal()) {
                case 1: {
                    gradientDrawable.setColor(context.getColor(2131102172));
                    Drawable icon = context.getDrawable(2131231010);
                    if (icon != null) {
                        // The icon is mutated before tinting so the tint stays on this copy.
                        Drawable mutated = icon.mutate();
                        if (mutated != null) {
                            mutated.setTint(context.getColor(2131102176));
                            drawable = mutated;
                        }
                    }
                    thermalTitle = context.getString(2132085452);
                    thermalTitle.getClass();
                    subtitle = context.getString(2132085447);
                    subtitle.getClass();
                    i = 237806;
                    break;
                }
                case 2: {
                    gradientDrawable.setColor(context.getColor(2131102174));
                    Drawable icon = context.getDrawable(2131230966);
                    if (icon != null) {
                        Drawable mutated = icon.mutate();
                        if (mutated != null) {
                            mutated.setTint(context.getColor(2131102176));
                            drawable = mutated;
                        }
                    }
                    thermalTitle = context.getString(2132085454);
                    thermalTitle.getClass();
                    subtitle = context.getString(2132085449);
                    subtitle.getClass();
                    i = 237808;
                    break;
                }
                case 3: {
                    gradientDrawable.setColor(context.getColor(2131102175));
                    Drawable icon = context.getDrawable(2131231011);
                    if (icon != null) {
                        Drawable mutated = icon.mutate();
                        if (mutated != null) {
                            mutated.setTint(context.getColor(2131102177));
                            drawable = mutated;
                        }
                    }
                    thermalTitle = context.getString(2132085455);
                    thermalTitle.getClass();
                    ThermalSignal alertSignal = this.thermalSignal;
                    if (alertSignal != null) {
                        SensorReading alertReading = alertSignal.reading;
                        if (alertReading == null) {
                            alertReading = SensorReading.DEFAULT_INSTANCE;
                        }
                        if (alertReading != null) {
                            // The raw reading is re-read here, so the alert check below compares
                            // the unconverted value even when Fahrenheit is displayed.
                            temperature = alertReading.value;
                        } else {
                            temperature = 0.0f;
                        }
                    } else {
                        temperature = 0.0f;
                    }
                    i = 237809;
                    // The alert subtitle needs both a reading of at least 45.1 and the
                    // highTempAlert flag. For example, 45.0 with the flag set still gets the
                    // ordinary subtitle.
                    if (temperature >= 45.1f && this.highTempAlert) {
                        subtitle = context.getString(2132085450);
                        subtitle.getClass();
                    } else {
                        subtitle = context.getString(2132085451);
                        subtitle.getClass();
                    }
                    break;
                }
                case 4: {
                    gradientDrawable.setColor(context.getColor(2131102173));
                    Drawable icon = context.getDrawable(2131231009);
                    if (icon != null) {
                        Drawable mutated = icon.mutate();
                        if (mutated != null) {
                            mutated.setTint(context.getColor(2131102176));
                            drawable = mutated;
                        }
                    }
                    thermalTitle = context.getString(2132085453);
                    thermalTitle.getClass();
                    subtitle = context.getString(2132085448);
                    subtitle.getClass();
                    i = 237807;
                    break;
                }
                default:
                    subtitle = "";
                    thermalTitle = "";
                    i = 0;
                    break;
            }
            View view = this.indicator;
            if (view != null) {
                view.setBackground(gradientDrawable);
            }
            ImageView imageView = this.iconView;
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
            // Registers the tier code only when both logging objects are present and the code has
            // changed. If the previous code was positive, its entry, keyed by the code as a
            // string, is removed first. For example, a move from 237806 to 237808 removes "237806"
            // and adds "237808".
            if (!(visualElementLogger == null || consentRecord == null || this.lastSignalCode == i)) {
                int previousCode = this.lastSignalCode;
                if (previousCode > 0) {
                    consentRecord.removeEntry(String.valueOf(previousCode));
                }
                visualElementLogger.addChildPreference(consentRecord, String.valueOf(i), i);
                this.lastSignalCode = i;
            }
            TextView titleView = this.titleText;
            if (titleView != null) {
                titleView.setText(thermalTitle);
            }
            TextView subtitleView = this.subtitleText;
            if (subtitleView != null) {
                subtitleView.setText(subtitle);
            }
        }
        ((LogEntry) logger.api().withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils", "configureTemperatureGauge", 195, "ThermalDiagnosticTemperatureGaugeUtils.kt")).logArg("#configureTemperatureGauge with thermalSignal: %s", this.thermalSignal);
        ThermalSignal gaugeSignal = this.thermalSignal;
        // Gauge sizing needs a signal and bound segments. Missing readings and thresholds use
        // their default instances.
        if (!(gaugeSignal == null || this.gaugeViews.isEmpty())) {
            SensorReading gaugeReading = gaugeSignal.reading;
            if (gaugeReading == null) {
                gaugeReading = SensorReading.DEFAULT_INSTANCE;
            }
            ThermalTier gaugeTier = ThermalTier.forNumber(gaugeReading.unit);
            if (gaugeTier == null) {
                gaugeTier = ThermalTier.UNRECOGNIZED;
            }
            // Pick the gauge segment for the tier and scale the temperature within it.
            switch (gaugeTier.ordinal()) {
                case 1: {
                    ThermalThresholds lowThresholds = gaugeSignal.thresholds;
                    if (lowThresholds == null) {
                        lowThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    float lowThreshold = lowThresholds.low;
                    SensorReading currentReading = gaugeSignal.reading;
                    if (currentReading == null) {
                        currentReading = SensorReading.DEFAULT_INSTANCE;
                    }
                    i = 0;
                    // Lowest band: with k = (int)((low - value - 1) / 5), the index reduces to
                    // max(0, lowSize - 1 - k), so colder readings step down one segment per 5
                    // degrees. For example, low 20 with value 12 gives k = 1 and index 1, and
                    // value 19 gives index 2.
                    this.gaugeIndex = Math.max(0, ((this.lowGauges.size() - 1) - (((int) ((lowThreshold - currentReading.value + -1.0f) / 5.0f)) - 1)) - 1);
                    break;
                }
                case 2: {
                    ThermalThresholds upperThresholds = gaugeSignal.thresholds;
                    if (upperThresholds == null) {
                        upperThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    int midThreshold = (int) upperThresholds.mid;
                    ThermalThresholds lowerThresholds = gaugeSignal.thresholds;
                    if (lowerThresholds == null) {
                        lowerThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    // Integer division splits the range from low to mid into one step per mid
                    // segment. For example, low 20 and mid 37 give (37 - 20 - 1) / 8 = 2.
                    int stepSize = (midThreshold - ((int) lowerThresholds.low) - 1) / this.midGauges.size();
                    SensorReading currentReading = gaugeSignal.reading;
                    if (currentReading == null) {
                        currentReading = SensorReading.DEFAULT_INSTANCE;
                    }
                    float currentValue = currentReading.value;
                    ThermalThresholds baseThresholds = gaugeSignal.thresholds;
                    if (baseThresholds == null) {
                        baseThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    // Counts whole steps above low, caps the result at the last mid segment and
                    // offsets it past the low band. For example, value 27.5 with step 2 gives 3,
                    // so the index is 3 + 3 = 6.
                    this.gaugeIndex = this.lowGauges.size() + Math.min((int) ((currentValue - baseThresholds.low) / ((float) stepSize)), this.midGauges.size() - 1);
                    i = 0;
                    break;
                }
                case 3: {
                    ThermalThresholds upperThresholds = gaugeSignal.thresholds;
                    if (upperThresholds == null) {
                        upperThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    int highThreshold = (int) upperThresholds.high;
                    ThermalThresholds lowerThresholds = gaugeSignal.thresholds;
                    if (lowerThresholds == null) {
                        lowerThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    // Same scheme between mid and high over the four high segments. For example,
                    // mid 37 and high 45 give a step of (45 - 37 - 1) / 4 = 1.
                    int stepSize = (highThreshold - ((int) lowerThresholds.mid) - 1) / this.highGauges.size();
                    SensorReading currentReading = gaugeSignal.reading;
                    if (currentReading == null) {
                        currentReading = SensorReading.DEFAULT_INSTANCE;
                    }
                    float currentValue = currentReading.value;
                    ThermalThresholds baseThresholds = gaugeSignal.thresholds;
                    if (baseThresholds == null) {
                        baseThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    // For example, value 40 gives (40 - 37) / 1 = 3, which is within the cap of 3,
                    // so the index is 3 + 8 + 3 = 14.
                    this.gaugeIndex = this.lowGauges.size() + this.midGauges.size() + Math.min((int) ((currentValue - baseThresholds.mid) / ((float) stepSize)), this.highGauges.size() - 1);
                    i = 0;
                    break;
                }
                case 4: {
                    SensorReading currentReading = gaugeSignal.reading;
                    if (currentReading == null) {
                        currentReading = SensorReading.DEFAULT_INSTANCE;
                    }
                    float currentValue = currentReading.value;
                    ThermalThresholds baseThresholds = gaugeSignal.thresholds;
                    if (baseThresholds == null) {
                        baseThresholds = ThermalThresholds.DEFAULT_INSTANCE;
                    }
                    // Above high, each 5 degrees moves up one top segment, capped at the last one.
                    // For example, high 45 and value 52 give (int)(7 / 5) = 1 and an index of 3 +
                    // 8 + 4 + 1 = 16, the middle top segment.
                    this.gaugeIndex = this.lowGauges.size() + this.midGauges.size() + this.highGauges.size() + Math.min(this.topGauges.size() - 1, (int) ((currentValue - baseThresholds.high) / 5.0f));
                    i = 0;
                    break;
                }
                // Unrecognised tiers leave gaugeIndex unchanged, so the loop below redraws the
                // previous selection.
                default:
                    i = 0;
                    break;
            }
            // i now counts positions in gaugeViews. The segment at gaugeIndex gets one height
            // dimension, every other segment gets another, and each one is laid out again.
            for (Object gauge : this.gaugeViews) {
                ImageView gaugeView = (ImageView) gauge;
                int next = i + 1;
                if (i == this.gaugeIndex) {
                    gaugeView.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131167060);
                } else {
                    gaugeView.getLayoutParams().height = context.getResources().getDimensionPixelSize(2131167057);
                }
                gaugeView.requestLayout();
                i = next;
            }
        }
    }
}
