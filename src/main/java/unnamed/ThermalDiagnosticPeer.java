/*
 * Runs a thermal diagnostic settings screen. The constructor tags the device report with the
 * thermal category and subscribes to the view model. After that, each incoming ThermalSignal is
 * turned into visible preferences, and entry clicks become intents or the contact-support action.
 * updateThermalSignal is the hub: it hides the loader, then sets summary and contact-support
 * visibility, binds the summary, and rebuilds the tips group through collectTips, addPreference
 * and addTipPreference only when the tier or the warm tip set has changed. lastTier, shownTips,
 * tipKeys and the two logged flags carry state from one update to the next.
 * preferenceVisualElements must be assigned before the first update that reads it.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardGroupPreference;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticSummaryPreference;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThermalDiagnosticPeer {
    /**
     * Shared logger for this peer. Each call passes its own class path, method name and source
     * file through withLocation, so log lines point at the logical method rather than at this
     * class.
     */
    public static final Logger2 logger = Logger2
            .forName("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer");

    public final ThermalDiagnosticFragment fragment;
    /**
     * Report message for this screen. The constructor replaces the passed-in value with a copy
     * whose source span carries CATEGORY_THERMAL. Later code reads its uploadInfo, note and
     * attachment fields. updateState builds a modified copy from it but never writes that copy
     * back here.
     */
    public BluetoothEntry state;
    public final EventLogger3 eventLogger;
    public final TaskRunner executor;
    public final DeviceId configProvider;
    public final GoogleHelpHelper featureFlags;
    public final VisualElementLogger visualElementLogger;
    /**
     * When true, setContactSupportVisible hides the contact-support group for any report whose
     * note code maps to IDENTITY_CHIME_NOTIFICATION, whatever visibility the caller asked for.
     */
    public final boolean hideIdentityChime;

    private final StateSource stateSource;
    /**
     * One ExpandableGroupState shared by every callback passed to the DashboardGroupPreference
     * entries built during tips rebuilds. All such entries from this peer therefore report into
     * the same object, told apart only by the mode number each callback is built with.
     */
    private final ExpandableGroupState callbacks;
    /**
     * Snapshotted with get() each time the summary binder receives a signal. Nothing in this class
     * ever sets it, so whoever toggles it must do so before updateThermalSignal runs for the value
     * to take effect.
     */
    public final AtomicBoolean refreshing;

    /**
     * Parent record for the screen-level visual elements. This class never assigns it. If it is
     * still null when setSummaryVisible(true), setContactSupportVisible(true), the banner path or
     * the first tips rebuild reads it, each of them passes the null to
     * StringUtils.throwUninitializedProperty.
     */
    public ConsentRecord preferenceVisualElements;
    /**
     * Child container under preferenceVisualElements, created by the first tips rebuild. Every tip
     * and tier entry is registered beneath it. addPreference, the warm tip-removal loop and
     * handleEntryClick all read it and route a null value to
     * StringUtils.throwUninitializedProperty.
     */
    private ConsentRecord tipsContainerVisualElement;

    /**
     * Tier seen by the last completed rebuild. It starts at THERMAL_TIER_UNSPECIFIED, so the first
     * signal with any other tier counts as a change and forces a full rebuild with every entry
     * registered. Only the end of a rebuild writes it.
     */
    private ThermalTier lastTier;
    /**
     * Guards a single registration of the contact-support visual element per peer.
     * setContactSupportVisible sets it the first time the group becomes visible, and nothing
     * clears it.
     */
    private boolean visibilityLogged;
    /**
     * Becomes true only at the end of the first updateThermalSignal call whose reading has a false
     * valid flag. Until then, setSummaryVisible(true) registers the summary visual elements on
     * each call and the upload-result check is still pending.
     */
    private boolean impressionLogged;
    /**
     * Tips currently registered as visual elements in the tips container. LinkedHashSet keeps
     * insertion order and holds each tip once. The warm-tier equality check compares it against
     * the list from collectTips by size and containment.
     */
    private final Set shownTips;
    /**
     * Maps each registered tip to the preference key it was logged under. When a later warm signal
     * drops a tip, the removal loop can then remove its visual element by that key.
     */
    private final HashMap tipKeys;
    public final BroadcastReceiver thermalReceiver;
    /**
     * Chooses in updateState whether the device attachment carries thermalSignal (true) or an
     * empty primary signal (false).
     */
    private final boolean useSignal;
    /**
     * Latest signal exposed for report building. This class reads it only in updateState and never
     * writes it. If it is null while useSignal is true, the report's device attachment gets no
     * signal at all.
     */
    public ThermalSignal thermalSignal;
    /**
     * androidx ViewModelLazy over ThermalDiagnosticViewModel. viewModel() resolves it, and the
     * constructor already calls viewModel() when it subscribes, so the view model exists once
     * construction finishes.
     */
    private final Lazy viewModelLazy;
    /**
     * Click handler run when an entry intent carries the contact-support action. It wraps
     * HubEntryClickListener so that each run is also recorded in eventLogger with a fixed message.
     */
    private final PreferenceClickCallback contactSupportAction;

    /**
     * Order matters here. Fields are stored first and viewModelLazy is built next. The report in
     * state is then rewritten with the thermal category, and the view model's ready stream is
     * observed last, because that step calls viewModel() and needs viewModelLazy assigned.
     * thermalReceiver is created at the very end and bound to this peer.
     */
    public ThermalDiagnosticPeer(StateSource stateSource, ThermalDiagnosticFragment fragment, BluetoothEntry state,
                                 EventLogger3 eventLogger, TaskRunner executor, DeviceId configProvider,
                                 GoogleHelpHelper featureFlags, VisualElementLogger visualElementLogger,
                                 boolean useSignal, boolean hideIdentityChime) {
        this.stateSource = stateSource;
        this.fragment = fragment;
        this.state = state;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
        this.visualElementLogger = visualElementLogger;
        this.useSignal = useSignal;
        this.hideIdentityChime = hideIdentityChime;
        this.callbacks = new ExpandableGroupState();
        this.refreshing = new AtomicBoolean(false);
        this.lastTier = ThermalTier.THERMAL_TIER_UNSPECIFIED;
        // Insertion-ordered, so iteration follows the order in which tips were first shown.
        this.shownTips = new LinkedHashSet();
        this.tipKeys = new HashMap();

        // Builds the inputs for ViewModelLazy. lazyViewModel is a lazy over a supplier that wraps
        // the fragment, and both state2 and extrasProducer read from that same lazy. Matching
        // ViewModelLazy's parameter order (class, store producer, factory producer, extras
        // producer), state2 fills the store-producer slot and storeInitializer fills the
        // factory-producer slot.
        ValueSupplier fragmentSupplier = new ValueSupplier(fragment, 12);
        Lazy lazyViewModel = CoroutineUtils.lazy(3,
                new ValueSupplier(fragmentSupplier, 13));
        int reflectionValue = ReflectionConstants.value;
        ClassReference classNameHelper = new ClassReference(ThermalDiagnosticViewModel.class);
        ValueSupplier state2 = new ValueSupplier(lazyViewModel, 14);
        ValueSupplier extrasProducer = new ValueSupplier(lazyViewModel, 15);
        ViewModelStoreSupplier storeInitializer = new ViewModelStoreSupplier(fragment, lazyViewModel, 18);
        this.viewModelLazy = new ViewModelLazy(classNameHelper, state2, storeInitializer, extrasProducer);

        // Mode 15 of HubEntryClickListener receives this peer. LoggingClickListener wraps it with
        // the "[ThermalDashboard] Click contact support" text so every contact-support click is
        // logged through eventLogger.
        HubEntryClickListener fragmentClickListener = new HubEntryClickListener(this, 15);
        this.contactSupportAction = new LoggingClickListener(fragmentClickListener, eventLogger,
                "[ThermalDashboard] Click contact support", 0);

        // Tag the report with the thermal category.
        ProtoMessage reportMessage = this.state;
        // The builder obtained from dispatch(5, null) is filled by mergeFrom with the current
        // report, giving an editable copy. The message held in state stays unchanged until the
        // rebuilt message is assigned back below.
        MessageBuilder reportBuilder = (MessageBuilder) reportMessage.dispatch(5, null);
        reportBuilder.mergeFrom(reportMessage);

        // A report with no span falls back to Span.defaultInstance. The copy made from it then
        // still yields a span to which the category can be added.
        ProtoMessage externalSignal = this.state.span;
        if (externalSignal == null) {
            externalSignal = Span.defaultInstance;
        }
        // getClass() on a null reference throws NullPointerException, so these calls stop
        // construction at once if a builder or span is unexpectedly null.
        externalSignal.getClass();
        MessageBuilder externalSignalBuilder = (MessageBuilder) externalSignal.dispatch(5, null);
        externalSignalBuilder.mergeFrom(externalSignal);
        externalSignalBuilder.getClass();
        // Sets CATEGORY_THERMAL on the copied span, then builds it and installs it as the report
        // source. The finished report replaces state, so every later reader of state sees the
        // thermal-tagged version.
        ApiResponses.setCategory(CategoryType.CATEGORY_THERMAL, externalSignalBuilder);
        DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(externalSignalBuilder), reportBuilder);
        this.state = DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder);

        // Observes the view model's ready value through stateSource and registers the observation
        // with PeerDispatchLambda mode 7 bound to this peer. Calling viewModel() here resolves the
        // lazy during construction.
        ObservableUtils.register(ObservableUtils.observe(stateSource.observe(viewModel().ready),
                new PeerDispatchLambda(this, 7)));
        ReceiverGroup receiverGroup = new ReceiverGroup(this);
        this.thermalReceiver = receiverGroup;
    }

    /**
     * Adds preference to group when it is non-null. Expandable entries are attached to the group
     * by the caller before this runs, so they pass null and use this method only for logging. When
     * checkActive is true, it also registers key with logCode as a child of the tips container
     * visual element, which must already exist. With checkActive false, the element from an
     * earlier rebuild is left as it was.
     */
    private void addPreference(PreferenceGroup group, Preference preference, String key,
                               int logCode, boolean checkActive) {
        if (preference != null) {
            group.addPreference(preference);
        }
        if (checkActive) {
            VisualElementLogger imageLoader = this.visualElementLogger;
            ConsentRecord settings = this.tipsContainerVisualElement;
            if (settings == null) {
                StringUtils.throwUninitializedProperty("tipsContainerVes");
                settings = null;
            }
            imageLoader.addChildPreference(settings, key, logCode);
        }
    }

    /**
     * Registers a tip's visual element when the tier changed or the tip is not yet in shownTips,
     * then records it in shownTips and tipKeys. Example: same tier, shownTips {A, B}, tip B
     * arrives: shouldAdd is false and only the preference is added. Tip C arrives: shouldAdd is
     * true, C is logged with its tipId as log code, and C and its key are stored. On a tier
     * change, every tip is logged again.
     */
    private void addTipPreference(PreferenceGroup group, Preference preference, String key,
                                  ThermalTip boxed, boolean checkActive) {
        boolean shouldAdd = checkActive || !this.shownTips.contains(boxed);
        this.addPreference(group, preference, key, boxed.tipId, shouldAdd);
        if (shouldAdd) {
            this.tipKeys.put(boxed, key);
            this.shownTips.add(boxed);
        }
    }

    /**
     * Builds the ordered tip list from the signal's feature flags, with a missing flags message
     * treated as FeatureFlags.DEFAULT_INSTANCE on every check. The first three checks add without
     * a size limit, and each later check adds only while the list holds fewer than three. No tip
     * is added twice, so the result always holds one to three tips.
     */
    private static List collectTips(ThermalSignal thermalSignal) {
        List tipList = new ArrayList();

        FeatureFlags signal;
        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        // The three checks above the size-limited ones can fill the list alone. Example: usb_
        // true, haptics_ false and wifi_ false give [TURN_OFF_WIFI_HOTSPOT,
        // USE_WIFI_INSTEAD_OF_MOBILE_DATA, TURN_ON_ADAPTIVE_BATTERY], and every later check is
        // skipped.
        if (signal.usb_) {
            tipList.add(ThermalTip.TURN_OFF_WIFI_HOTSPOT);
        }
        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        if (!signal.haptics_) {
            tipList.add(ThermalTip.USE_WIFI_INSTEAD_OF_MOBILE_DATA);
        }
        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        if (!signal.wifi_) {
            tipList.add(ThermalTip.TURN_ON_ADAPTIVE_BATTERY);
        }

        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        // This tip is considered only when bit 2 of flagsVersion_ is set. The bluetooth_ value is
        // read only then, and a clear bit skips the tip whatever bluetooth_ holds.
        if ((signal.flagsVersion_ & 2) != 0) {
            if ((signal = thermalSignal.featureFlags) == null) {
                signal = FeatureFlags.DEFAULT_INSTANCE;
            }
            if (!signal.bluetooth_ && tipList.size() < 3) {
                tipList.add(ThermalTip.TURN_ON_ADAPTIVE_CONNECTIVITY);
            }
        }

        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        // Same gating with bit 8 of flagsVersion_ for the optimize-network variant. Both
        // connectivity tips can appear together when both bits are set, both flags are false and
        // there is room.
        if ((signal.flagsVersion_ & 8) != 0) {
            if ((signal = thermalSignal.featureFlags) == null) {
                signal = FeatureFlags.DEFAULT_INSTANCE;
            }
            if (!signal.gps_ && tipList.size() < 3) {
                tipList.add(ThermalTip.TURN_ON_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE);
            }
        }

        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        // From here on, each tip takes one of the remaining slots in priority order. Example: with
        // [TURN_ON_ADAPTIVE_BATTERY] so far, sensors_ true and audio_ true add
        // TURN_OFF_SMOOTH_DISPLAY and TURN_OFF_BLUETOOTH_TETHERING, reaching three.
        if (signal.sensors_ && tipList.size() < 3) {
            tipList.add(ThermalTip.TURN_OFF_SMOOTH_DISPLAY);
        }
        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        if (signal.audio_ && tipList.size() < 3) {
            tipList.add(ThermalTip.TURN_OFF_BLUETOOTH_TETHERING);
        }

        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        if (signal.display_ && tipList.size() < 3) {
            tipList.add(ThermalTip.STOP_IDENTIFYING_SONGS);
        }
        if ((signal = thermalSignal.featureFlags) == null) {
            signal = FeatureFlags.DEFAULT_INSTANCE;
        }
        if (!signal.cellular_ && tipList.size() < 3) {
            tipList.add(ThermalTip.TURN_ON_DARK_THEME);
        }
        // Fallback tip. It is added last whenever fewer than three tips were chosen, so a list
        // never comes back empty and CHECK_PHONE_CASE, when present, is always the final entry.
        if (tipList.size() < 3) {
            tipList.add(ThermalTip.CHECK_PHONE_CASE);
        }
        return tipList;
    }

    /**
     * Returns a copy of state with fresh device info. The attachment gets a primary signal (with
     * or without thermalSignal, depending on useSignal) plus the extras already in the report.
     * state itself is not changed, so callers must use the returned value.
     */
    public final BluetoothEntry updateState() {
        ProtoMessage detailMessage = this.state;
        MessageBuilder builder = (MessageBuilder) detailMessage.dispatch(5, null);
        builder.mergeFrom(detailMessage);

        Attachment deviceAttachment = Attachment.defaultInstance;
        MessageBuilder attachmentBuilder = deviceAttachment.newBuilder();
        attachmentBuilder.getClass();

        // Three outcomes. useSignal with a signal attaches it to a new primary signal. useSignal
        // without a signal sets no device attachment. No useSignal attaches an empty primary
        // signal built from Device.defaultInstance.
        if (this.useSignal) {
            ThermalSignal signal = this.thermalSignal;
            if (signal != null) {
                ValueHolder flagBinding = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder());
                flagBinding.setThermalSignal(signal);
                ApiResponses.setDeviceAttachment(flagBinding.build(), attachmentBuilder);
            }
        } else {
            ApiResponses.setDeviceAttachment(
                    DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.newBuilder()).build(),
                    attachmentBuilder);
        }

        // Extras come from the report's attachment, else from the default attachment, else
        // rjg.defaultInstance. The rebuilt attachment therefore always has an extras value, and
        // existing extras carry over.
        Attachment attachment = this.state.attachment;
        rjg extras = (attachment != null ? attachment : deviceAttachment).extras;
        if (extras == null) {
            extras = rjg.defaultInstance;
        }
        extras.getClass();
        ApiResponses.setExtras(extras, attachmentBuilder);

        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildDeviceInfo(attachmentBuilder), builder);
        return DiagnosticProtoKt.buildDeviceReportMessage(builder);
    }


    /**
     * Resolves viewModelLazy. The first call creates or fetches the view model through androidx
     * ViewModelLazy, and later calls return the cached instance.
     */
    public final ThermalDiagnosticViewModel viewModel() {
        return (ThermalDiagnosticViewModel) this.viewModelLazy.getValue();
    }


    /**
     * Logs, then hides the progress loader container if the view holds it. setVisibility(8) is
     * View.GONE, so the loader also stops taking layout space. A missing container is ignored.
     */
    public final void hideProgressLoader() {
        ((LogEntry) logger.atInfo().withLocation(
                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                "hideProgressLoaderPreference", 287, "ThermalDiagnosticFragmentPeer.kt"))
                .log("hideProgressLoaderPreference");
        ViewGroup progressLoader = (ViewGroup) this.fragment.D().findViewById(2131427569);
        if (progressLoader != null) {
            progressLoader.setVisibility(8);
        }
    }



    /**
     * Handles an entry intent in one of two ways. The contact-support action runs
     * contactSupportAction on the contact preference. Any other action logs a tap for the intent's
     * preference key and launches the intent. NullPointerException and ActivityNotFoundException
     * are caught and logged as severe, so a bad intent never propagates to the caller.
     */
    public final void handleEntryClick(Intent intent) {
        String location = "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer";
        String method = "onEntryViewClick";
        ((LogEntry) logger.atInfo().withLocation(location, method, 1726, "ThermalDiagnosticFragmentPeer.kt"))
                .logFormat("onEntryViewClick() intent : %s", intent.getAction());

        try {
            Bundle extras = intent.getExtras();
            String key = null;
            if (extras != null) {
                // The key is read from the nested ":settings:show_fragment_args" bundle. Missing
                // extras or a missing bundle leave key null, which skips tap logging but not the
                // launch.
                Bundle bundle = extras.getBundle(":settings:show_fragment_args");
                if (bundle != null) {
                    key = bundle.getString("preference_key");
                }
            }
            // TextUtils.equals is null-safe, so an intent with no action simply takes the other
            // branch.
            if (TextUtils.equals(intent.getAction(), "action_contact_support")) {
                Preference contactPreference = this.fragment.findPreference(
                        this.fragment.getString(2132084651));
                // With no contact preference found, the method ends without launching anything,
                // because the launch code sits only in the other branch.
                if (contactPreference != null) {
                    this.contactSupportAction.onPreferenceClick(contactPreference);
                    return;
                }
            } else {
                if (key != null) {
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRef = this.tipsContainerVisualElement;
                    if (veRef == null) {
                        StringUtils.throwUninitializedProperty("tipsContainerVes");
                        veRef = null;
                    }
                    // Logs the tap against the tips container, which must already exist from a
                    // tips rebuild. Its key is the preference_key that the tip specs place in
                    // their argument bundles.
                    VisualElementLogger.logTap(vel, veRef, key);
                }
                // An intent without an action is never launched, and neither is one when the
                // Context from fragment.v() is null.
                if (intent.getAction() != null) {
                    Context context = this.fragment.v();
                    if (context != null) {
                        IntentLauncher.launch(context, intent);
                    }
                }
            }
        } catch (NullPointerException e) {
            ((LogEntry) ((LogEntry) logger.atSevere()).withCause(e).withLocation(
                    "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                    "onEntryViewClick", 1749, "ThermalDiagnosticFragmentPeer.kt"))
                    .log("NullPointerException occurred while onEntryViewClick");
            return;
        } catch (ActivityNotFoundException e) {
            ((LogEntry) ((LogEntry) logger.atSevere()).withCause(e).withLocation(
                    "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                    "onEntryViewClick", 1751, "ThermalDiagnosticFragmentPeer.kt"))
                    .log("Activity not found!");
        }
    }

    /**
     * Applies a new signal to the screen. The reading's valid flag picks the branch: false shows
     * the summary, contact support and tier-specific tips, and true shows the status banner and
     * hides summary and tips. The progress loader is hidden first in both branches. A reading-less
     * signal is treated as SensorReading.DEFAULT_INSTANCE.
     */
    public final void updateThermalSignal(ThermalSignal updatedSignal) {
        ((LogEntry) logger.atInfo().withLocation(
                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                "onThermalSignalUpdated", 384, "ThermalDiagnosticFragmentPeer.kt"))
                .logFormat("onThermalSignalUpdated() thermalSignal: %s", updatedSignal);

        this.hideProgressLoader();

        ThermalDiagnosticFragment fragment = this.fragment;
        // The banner is looked up only inside the root group. Without the root group, statusBanner
        // stays null and the banner cannot be added in the valid-flag branch either.
        String referenceString = fragment.getString(2132084609);
        Preference rootPreference = fragment.findPreference(referenceString);
        PreferenceGroup rootGroup = (PreferenceGroup) rootPreference;

        Preference bannerPreference = null;
        if (rootGroup != null) {
            String bannerKey = fragment.getString(2132084610);
            bannerPreference = rootGroup.findPreference(bannerKey);
        }
        StatusBannerPreference statusBanner = (StatusBannerPreference) bannerPreference;

        SensorReading sensorReading = updatedSignal.reading;
        if (sensorReading == null) {
            sensorReading = SensorReading.DEFAULT_INSTANCE;
        }
        boolean isValid = sensorReading.valid;

        // This branch runs when valid is false. It shows the summary and contact support before
        // binding, because setSummaryVisible(true) is what gives the summary preference its
        // visual-element fields (imageLoader and settings), which configureUi passes on below.
        if (!isValid) {
            if (statusBanner != null) {
                statusBanner.P(false);
            }
            this.setSummaryVisible(true);
            this.setContactSupportVisible(true);
            {
                String summaryKey = fragment.getString(2132084656);
                ThermalDiagnosticSummaryPreference summaryPreference =
                        (ThermalDiagnosticSummaryPreference) fragment.findPreference(summaryKey);

                if (summaryPreference != null) {
                    ((LogEntry) logger.atInfo().withLocation(
                            "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                            "onThermalSignalUpdated", 424, "ThermalDiagnosticFragmentPeer.kt"))
                            .log("onThermalSignalUpdated() setThermalSignal");

                    View rootView = this.fragment.getView();
                    // The refreshing flag is read once and passed with the signal, so a change
                    // made after this point applies only to the next update.
                    boolean refreshing = this.refreshing.get();
                    BaseLogger summaryLogger = ThermalDiagnosticSummaryPreference.logger;
                    ((LogEntry) summaryLogger.atInfo().withLocation(
                            "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticSummaryPreference",
                            "setThermalSignal$java_com_google_android_apps_pixel_support_thermal_impl", 55,
                            "ThermalDiagnosticSummaryPreference.kt")).log("setThermalSignal");
                    summaryPreference.getContext().getClass();
                    TemperatureGaugeUtils binder = summaryPreference.summaryState;
                    // The signal is stored in the summary binder even when the fragment has no
                    // view, so the next UI refresh can use it. configureUi runs only when a root
                    // view exists.
                    binder.setThermalSignal(updatedSignal, refreshing);

                    if (rootView != null) {
                        ((LogEntry) logger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                                "onThermalSignalUpdated", 428, "ThermalDiagnosticFragmentPeer.kt"))
                                .log("onThermalSignalUpdated() bindView");

                        Context bindContext = fragment.w();
                        ((LogEntry) summaryLogger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticSummaryPreference",
                                "refreshUi$java_com_google_android_apps_pixel_support_thermal_impl", 65,
                                "ThermalDiagnosticSummaryPreference.kt")).log("refreshUi");
                        binder.configureUi(bindContext, summaryPreference.imageLoader, summaryPreference.settings);
                    }
                }
            }

            SensorReading reading = updatedSignal.reading;
            if (reading == null) {
                reading = SensorReading.DEFAULT_INSTANCE;
            }

            // A tier number (the reading's unit) unknown to ThermalTier maps to UNRECOGNIZED instead of null.
            ThermalTier tier = ThermalTier.forNumber(reading.unit);
            if (tier == null) {
                tier = ThermalTier.UNRECOGNIZED;
            }

            // Labeled block holding the tips rebuild. A break skips the rebuild and the lastTier
            // update but still reaches the upload check after the block.
            tipsUpdate:
            {
                // Skip rules. Example: lastTier and tier both at some non-warm tier, so break with
                // nothing rebuilt. Both warm, so go on to compare tips. Any tier change, so
                // rebuild.
                boolean hasChanged = this.lastTier != tier;
                if (!hasChanged) {
                    boolean warm = tier == ThermalTier.THERMAL_TIER_WARM;
                    if (!warm) {
                        ((LogEntry) logger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                                "shouldUpdateWarmPreferences", 671, "ThermalDiagnosticFragmentPeer.kt"))
                                .log("shouldUpdateWarmPreferences: not warm tier");

                        ((LogEntry) logger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                                "setUpTipsPreferences", 458, "ThermalDiagnosticFragmentPeer.kt"))
                                .logFormat("Thermal tier, %s, has not changed, so no need to rebuild the tips preferences.", tier);
                        break tipsUpdate;
                    }

                    // A warm tier is rebuilt only when its tips differ from the shown ones.
                    List rebuiltTips = collectTips(updatedSignal);
                    // Because neither collection holds duplicates, equal size plus containsAll
                    // means the same tips. Example: shown {A, B}, new [B, A] skips the rebuild,
                    // while new [A, C] rebuilds it.
                    boolean tipsEqual = this.shownTips.size() == rebuiltTips.size() &&
                            this.shownTips.containsAll(rebuiltTips);

                    if (tipsEqual) {
                        ((LogEntry) logger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                                "setUpTipsPreferences", 458, "ThermalDiagnosticFragmentPeer.kt"))
                                .logFormat("Thermal tier, %s, has not changed, so no need to rebuild the tips preferences.", tier);
                        break tipsUpdate;
                    }
                }

                // The tips group is required once a rebuild starts. Without it an
                // IllegalArgumentException ends the update before lastTier is written, so the next
                // signal tries the rebuild again.
                String groupKey = fragment.getString(2132084668);
                Preference groupPref = fragment.findPreference(groupKey);
                if (groupPref == null) {
                    IllegalArgumentException ex = new IllegalArgumentException("Required value was null.");
                    throw ex;
                }
                PreferenceGroup preferenceGroup = (PreferenceGroup) groupPref;

                // Every rebuild empties the group and recreates each entry, even when the tier is
                // unchanged. Visual-element registrations, by contrast, are dropped only on a tier
                // change below.
                preferenceGroup.removeAll();

                // The tips container visual element is created by the first rebuild that finds
                // none assigned, so the container is created once per peer.
                if (this.tipsContainerVisualElement == null) {
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRecord = this.preferenceVisualElements;
                    if (veRecord == null) {
                        StringUtils.throwUninitializedProperty("preferenceVes");
                        veRecord = null;
                    }
                    String keyToLog = preferenceGroup.getKey();
                    keyToLog.getClass();
                    // Registers the container under preferenceVisualElements with log code 238729
                    // and the group's key. If null comes back, the field stays null and the next
                    // rebuild tries again.
                    ConsentRecord child = vel.addChildContainer(veRecord, keyToLog, 238729);
                    if (child != null) {
                        this.tipsContainerVisualElement = child;
                    }
                }

                // Recomputed against lastTier, which is still the previous tier at this point. It
                // decides both the reset below and whether addPreference and addTipPreference log
                // every entry.
                boolean tierChanged = this.lastTier != tier;
                // On a tier change, every child of the tips container is detached, its children
                // map is cleared, and shownTips is emptied, so the new tier's entries are logged
                // from scratch.
                if (tierChanged) {
                    ConsentRecord vesRecord = this.tipsContainerVisualElement;
                    if (vesRecord == null) {
                        StringUtils.throwUninitializedProperty("tipsContainerVes");
                        vesRecord = null;
                    }
                    Object children = vesRecord.children;
                    for (Object child : ((Map) children).keySet()) {
                        vesRecord.detachChild(child);
                    }
                    ((Map) children).clear();
                    this.shownTips.clear();
                }

                Context context = fragment.w();
                SensorReading reading2 = updatedSignal.reading;
                if (reading2 == null) {
                    reading2 = SensorReading.DEFAULT_INSTANCE;
                }

                ThermalTier thermalTierEnum = ThermalTier.forNumber(reading2.unit);
                if (thermalTierEnum == null) {
                    thermalTierEnum = ThermalTier.UNRECOGNIZED;
                }
                // Dispatches on the tier's ordinal. Ordinal 1 builds the two entries with log
                // codes 237795 and 237796. Ordinal 3 is the per-tip warm list. Ordinal 4 builds
                // two entries with log codes 237791 and 237793. Any other ordinal, including
                // UNRECOGNIZED, hides the group.
                int tierOrdinal = thermalTierEnum.ordinal();
                if (tierOrdinal != 1) {
                    if (tierOrdinal != 3) {
                        if (tierOrdinal != 4) {
                            preferenceGroup.setVisible(false);
                        } else {
                            // When ExpandableUiGate.isSupported returns true, each entry is an
                            // ExpandablePreference holding a non-selectable child Preference.
                            // Otherwise each entry is a DashboardGroupPreference built from a
                            // single-entry SettingsGroupSpec.
                            if (ExpandableUiGate.isSupported(context)) {
                                Context ctx = fragment.w();
                                String titleRef = ctx.getString(2132084646);
                                titleRef.getClass();
                                Preference parent = new Preference(ctx);
                                parent.setKey(titleRef);
                                parent.setTitle(ctx.getString(2132085456));
                                parent.setSelectable(false);

                                String expandKey = ctx.getString(2132084645);
                                expandKey.getClass();
                                ExpandablePreference expandable = new ExpandablePreference(ctx, null, 0, 0, 14, null);
                                expandable.K(expandKey);
                                expandable.O(ctx.getString(2132085461));
                                expandable.o = new GroupClickListener(this, expandKey, 4);

                                preferenceGroup.addPreference(expandable);
                                expandable.ah(parent);
                                // The expandable is already attached to the group two lines above.
                                // addPreference receives null, so it only registers the visual
                                // element, and only when the tier changed.
                                this.addPreference(preferenceGroup, null, expandKey, 237791, tierChanged);

                                Context ctx2 = fragment.w();
                                String titleRef2 = ctx2.getString(2132084650);
                                titleRef2.getClass();
                                Preference parent2 = new Preference(ctx2);
                                parent2.setKey(titleRef2);
                                parent2.setTitle(ctx2.getString(2132085458));
                                parent2.setSelectable(false);

                                String expandKey2 = ctx2.getString(2132084649);
                                expandKey2.getClass();
                                ExpandablePreference expandable2 = new ExpandablePreference(ctx2, null, 0, 0, 14, null);
                                expandable2.K(expandKey2);
                                expandable2.O(ctx2.getString(2132085463));
                                expandable2.o = new PreferenceClickHandler(this, expandKey2, 17, null);

                                preferenceGroup.addPreference(expandable2);
                                expandable2.ah(parent2);
                                this.addPreference(preferenceGroup, null, expandKey2, 237793, tierChanged);
                            } else {
                                // In the dashboard path, each entry is built only when the Context
                                // from fragment.v() is non-null. A null Context skips that entry
                                // and its logging while the other entry and the group title are
                                // still set.
                                Context ctx = fragment.v();
                                DashboardGroupPreference dashboardPref = null;
                                if (ctx != null) {
                                    // The two entries pass mirrored flags (true, false here and
                                    // false, true in the second), matching the firstItem and
                                    // lastItem pattern of the tip entries. Both specs and both
                                    // group specs follow that pattern.
                                    SettingsIntentSpec spec = new SettingsIntentSpec(
                                            Objects.requireNonNull(fragment.getString(2132085456)), "", "", true,
                                            false, false, true, new Bundle(), 8, null, null, 2132148899, null, null,
                                            false, 30208);
                                    String desc = fragment.getString(2132085461);
                                    desc.getClass();
                                    List entries = CoroutineUtils.listOf(new SettingsEntry(spec));

                                    Bundle prefArgs = new Bundle();
                                    prefArgs.putString("preference_key", fragment.getString(2132084645));

                                    SettingsGroupSpec groupSpec = new SettingsGroupSpec(desc,
                                            true, false, entries, prefArgs);

                                    ExpandableGroupState st = this.callbacks;
                                    // Callbacks all share the callbacks state object. Only their
                                    // mode numbers differ between entries, so each entry has its
                                    // own numbers while updating common state.
                                    DashboardGroupPreference pref1 = new DashboardGroupPreference(ctx,
                                            groupSpec,
                                            new GroupStateHandler((Object) st, 20, (byte[]) null),
                                            new ThermalGroupCallback((Object) st, 1, (byte[]) null),
                                            new ThermalGroupCallback(st, 0),
                                            new GroupBindCallback(st),
                                            new ThermalGroupCallback((Object) st, 2, (char[]) null),
                                            new SettingsCallback(this, groupSpec, 17, null));
                                    pref1.setKey(pref1.getContext().getString(2132084645));
                                    dashboardPref = pref1;
                                }
                                if (dashboardPref != null) {
                                    String prefKey = dashboardPref.getKey();
                                    prefKey.getClass();
                                    // Registered under log code 237791, matching the expandable
                                    // path, so either UI form logs the same element for this
                                    // entry.
                                    this.addPreference(preferenceGroup, dashboardPref, prefKey, 237791, tierChanged);
                                }

                                Context ctx2 = fragment.v();
                                DashboardGroupPreference dashboardPref2 = null;
                                if (ctx2 != null) {
                                    SettingsIntentSpec spec = new SettingsIntentSpec(
                                            Objects.requireNonNull(fragment.getString(2132085458)), "", "", false,
                                            true, false, true, new Bundle(), 8, null, null, 2132148899, null, null,
                                            false, 30208);
                                    String desc = fragment.getString(2132085463);
                                    desc.getClass();
                                    List entries = CoroutineUtils.listOf(new SettingsEntry(spec));

                                    Bundle prefArgs = new Bundle();
                                    prefArgs.putString("preference_key", fragment.getString(2132084649));

                                    SettingsGroupSpec groupSpec = new SettingsGroupSpec(desc,
                                            false, true, entries, prefArgs);

                                    ExpandableGroupState st = this.callbacks;
                                    DashboardGroupPreference pref2 = new DashboardGroupPreference(ctx2,
                                            groupSpec,
                                            new ThermalGroupCallback((Object) st, 7, (short[]) null),
                                            new ThermalGroupCallback((Object) st, 8, (byte[]) null),
                                            new ThermalGroupCallback(st, 9),
                                            new GroupBindCallback(st),
                                            new ThermalGroupCallback((Object) st, 10, (char[]) null),
                                            new SettingsCallback(this, groupSpec, 14, null));
                                    pref2.setKey(pref2.getContext().getString(2132084649));
                                    dashboardPref2 = pref2;
                                }
                                if (dashboardPref2 != null) {
                                    String prefKey = dashboardPref2.getKey();
                                    prefKey.getClass();
                                    this.addPreference(preferenceGroup, dashboardPref2, prefKey, 237793, tierChanged);
                                }
                            }

                            {
                                // Group title and visibility are set after the entries, using the
                                // Context captured before the branch. An earlier tier may have
                                // hidden the group, so it is made visible again here.
                                Preference storage = preferenceGroup;
                                storage.setTitle(context.getString(2132085476));
                                storage.setVisible(true);
                            }
                        }
                    } else {
                        // Warm tier: one preference per tip.
                        ((LogEntry) logger.atInfo().withLocation(
                                "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
                                "buildWarmPreferences", 691, "ThermalDiagnosticFragmentPeer.kt"))
                                .log("buildWarmPreferences");

                        // The tips are recomputed, giving the same list as the equality check
                        // above. They decide both which stale elements to remove and which
                        // preferences to build.
                        List tips = collectTips(updatedSignal);

                        if (!tierChanged) {
                            Set shownSet = this.shownTips;
                            // Stale tips are collected first and removed afterwards. Removing from
                            // shownTips while iterating it would throw
                            // ConcurrentModificationException.
                            ArrayList removals = new ArrayList();
                            for (Object shownTip : shownSet) {
                                if (!tips.contains((ThermalTip) shownTip)) {
                                    removals.add(shownTip);
                                }
                            }

                            for (Object removal : removals) {
                                ConsentRecord vesRecord = this.tipsContainerVisualElement;
                                if (vesRecord == null) {
                                    StringUtils.throwUninitializedProperty("tipsContainerVes");
                                    vesRecord = null;
                                }
                                // The element is removed by the key stored when the tip was
                                // registered, then the tip leaves shownTips. A tip that returns
                                // later is therefore logged again by addTipPreference.
                                vesRecord.removeChild(this.tipKeys.get(removal));
                                shownSet.remove(removal);
                            }
                        }

                        int index = 0;
                        for (Object tipAny : tips) {
                            int idx = index++;
                            ThermalTip tip = (ThermalTip) tipAny;
                            // The switch uses the enum's ordinal, and each case comment names the
                            // constant it expects. Reordering ThermalTip constants changes which
                            // case a tip reaches.
                            int tipId = tip.ordinal();
                            switch (tipId) {
                                // The hotspot tip is the first tip collectTips can add, so it is
                                // always at index 0. When it is present, CHECK_PHONE_CASE or other
                                // tips always follow it, so the hardcoded true and false match its
                                // position.
                                case 0: /*TURN_OFF_WIFI_HOTSPOT*/ {
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085467);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "wifi_tether");
                                    args.putString("preference_key", fragment.getString(2132084658));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.TETHER_SETTINGS", true, false, true, true,
                                            args, 0, null, null, 0, footerRef, null, false, 28416);

                                    String targetKey = ctx.getString(2132084658);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    // The spec goes to the click handler as well as the factory.
                                    // LoggingClickListener records the hotspot message through
                                    // eventLogger on each click.
                                    PreferenceClickHandler handler = new PreferenceClickHandler(this, spec, 19);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn off hotspot.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                case 1: /*USE_WIFI_INSTEAD_OF_MOBILE_DATA*/ {
                                    // Only firstItem is computed here. This tip is at index 0 or
                                    // 1, and any list holding it gets at least one more tip after
                                    // it, so it is never last and false is passed.
                                    boolean firstItem = idx == 0;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085473);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "main_toggle_wifi");
                                    args.putString("preference_key", fragment.getString(2132084664));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.WIFI_SETTINGS", firstItem, false, true, true,
                                            args, 0, null, null, 0, footerRef, null, false, 28416);

                                    String targetKey = ctx.getString(2132084664);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 8);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click use wifi instead of mobile data.",
                                            0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // From this case on, both position flags are computed. Example:
                                // tips [TURN_ON_ADAPTIVE_BATTERY, TURN_OFF_SMOOTH_DISPLAY,
                                // CHECK_PHONE_CASE] give this entry firstItem true and lastItem
                                // false, since idx 0 differs from size minus one, which is 2.
                                case 2: /*TURN_ON_ADAPTIVE_BATTERY*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085469);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "adaptive_battery");
                                    args.putString("preference_key", fragment.getString(2132084660));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.BATTERY_SAVER_SETTINGS", firstItem,
                                            lastItem, true, true, args, 0, null, null, 0, footerRef,
                                            null, false, 28416);

                                    String targetKey = ctx.getString(2132084660);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 3);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn on adaptive battery.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // Both connectivity tips open the same settings action with the
                                // same ":settings:fragment_args_key" value. Only their preference
                                // keys, titles and tipId log codes tell them apart, so each must
                                // keep a distinct preference key for tipKeys and tap logging.
                                case 3: /*TURN_ON_ADAPTIVE_CONNECTIVITY*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085470);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "adaptive_connectivity");
                                    args.putString("preference_key", fragment.getString(2132084661));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.WIRELESS_SETTINGS", firstItem, lastItem,
                                            true, true, args, 0, null, null, 0, footerRef, null, false,
                                            28416);

                                    String targetKey = ctx.getString(2132084661);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 0);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn on adaptive connectivity.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                case 4: /*TURN_ON_ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085471);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "adaptive_connectivity");
                                    args.putString("preference_key", fragment.getString(2132084662));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.WIRELESS_SETTINGS", firstItem, lastItem,
                                            true, true, args, 0, null, null, 0, footerRef, null, false,
                                            28416);

                                    String targetKey = ctx.getString(2132084662);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    PreferenceClickHandler handler = new PreferenceClickHandler(this,
                                            spec, 18);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn on adaptive connectivity optimize network for battery life.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // Uses PreferenceClickHandler mode 20 and the DISPLAY_SETTINGS
                                // action. TURN_ON_DARK_THEME targets the same action with a
                                // different fragment_args_key and preference key.
                                case 5: /*TURN_OFF_SMOOTH_DISPLAY*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085468);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "peak_refresh_rate");
                                    args.putString("preference_key", fragment.getString(2132084659));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.DISPLAY_SETTINGS", firstItem, lastItem,
                                            true, true, args, 0, null, null, 0, footerRef, null, false,
                                            28416);

                                    String targetKey = ctx.getString(2132084659);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    PreferenceClickHandler handler = new PreferenceClickHandler(this,
                                            spec, 20);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn off smooth display.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // Shares the TETHER_SETTINGS action with the hotspot tip. The two
                                // differ by fragment_args_key and preference key, and only this
                                // one computes its position flags.
                                case 6: /*TURN_OFF_BLUETOOTH_TETHERING*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085466);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "enable_bluetooth_tethering");
                                    args.putString("preference_key", fragment.getString(2132084657));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.TETHER_SETTINGS", firstItem, lastItem, true,
                                            true, args, 0, null, null, 0, footerRef, null, false, 28416);

                                    String targetKey = ctx.getString(2132084657);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 6);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn off bluetooth tethering.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // The only tip whose intent action is outside the android.settings
                                // namespace. If the target activity is missing, the launch failure
                                // surfaces through handleEntryClick's ActivityNotFoundException
                                // handler.
                                case 7: /*STOP_IDENTIFYING_SONGS*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085465);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "now_playing");
                                    args.putString("preference_key", fragment.getString(2132084655));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "com.google.intelligence.sense.NOW_PLAYING_SETTINGS",
                                            firstItem, lastItem, true, true, args, 0, null, null, 0,
                                            footerRef, null, false, 28416);

                                    String targetKey = ctx.getString(2132084655);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 1);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click stop identifying songs.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                case 8: /*TURN_ON_DARK_THEME*/ {
                                    boolean firstItem = idx == 0;
                                    int size = tips.size();
                                    boolean lastItem = idx == size - 1;
                                    Context ctx = fragment.w();
                                    String titleRef = fragment.getString(2132085472);
                                    titleRef.getClass();
                                    Bundle args = new Bundle();
                                    args.putString(":settings:fragment_args_key", "dark_ui_mode");
                                    args.putString("preference_key", fragment.getString(2132084663));
                                    String footerRef = fragment.getString(2132083386);
                                    footerRef.getClass();
                                    SettingsIntentSpec spec = new SettingsIntentSpec(titleRef, "",
                                            "android.settings.DISPLAY_SETTINGS", firstItem, lastItem,
                                            true, true, args, 0, null, null, 0,
                                            footerRef, null, false, 28416);

                                    String targetKey = ctx.getString(2132084663);
                                    targetKey.getClass();
                                    EventLogger logger = this.eventLogger;
                                    GroupClickListener handler = new GroupClickListener(this, spec, 9);
                                    LoggingClickListener listener = new LoggingClickListener(handler, logger,
                                            "[ThermalDashboard] Click turn on dark theme.", 0);
                                    Preference pref = PreferenceFactory.createPreference(ctx, targetKey, spec, listener);
                                    String prefKey = pref.getKey();
                                    prefKey.getClass();
                                    this.addTipPreference(preferenceGroup, pref, prefKey, tip, tierChanged);
                                    break;
                                }
                                // CHECK_PHONE_CASE is always the last tip, and the dashboard form
                                // passes true as its last-position flag. Like the tier entries, it
                                // takes the expandable form or the dashboard form depending on
                                // ExpandableUiGate.
                                case 9: /*CHECK_PHONE_CASE*/ {
                                    boolean supported = ExpandableUiGate.isSupported(fragment.w());
                                    if (supported) {
                                        Context ctx = fragment.w();
                                        String titleRef = ctx.getString(2132084648);
                                        titleRef.getClass();
                                        Preference parent = new Preference(ctx);
                                        parent.setKey(titleRef);
                                        parent.setTitle(ctx.getString(2132085457));
                                        parent.setSelectable(false);

                                        String expandKey = ctx.getString(2132084647);
                                        expandKey.getClass();
                                        ExpandablePreference expandable = new ExpandablePreference(ctx, null, 0, 0,
                                                14, null);
                                        expandable.K(expandKey);
                                        expandable.O(ctx.getString(2132085462));
                                        expandable.o = new PreferenceClickHandler(this, expandKey,
                                                16, null);

                                        preferenceGroup.addPreference(expandable);
                                        expandable.ah(parent);
                                        // The expandable is attached above, so null is passed and
                                        // addTipPreference only logs and records the tip.
                                        this.addTipPreference(preferenceGroup, null, expandKey, tip, tierChanged);
                                    } else {
                                        boolean firstItem = idx == 0;
                                        Context ctx = fragment.v();
                                        DashboardGroupPreference dashboardPref = null;
                                        if (ctx != null) {
                                            SettingsIntentSpec spec = new SettingsIntentSpec(
                                                    Objects.requireNonNull(fragment.getString(2132085457)),
                                                    "", "", firstItem, true, false, true, new Bundle(),
                                                    8, null, null, 2132148899, null, null, false, 30208);

                                            String desc = fragment.getString(2132085462);
                                            desc.getClass();
                                            List entries = CoroutineUtils.listOf(new SettingsEntry(spec));

                                            String key = fragment.getString(2132084647);
                                            Bundle prefArgs = new Bundle();
                                            prefArgs.putString("preference_key", key);

                                            SettingsGroupSpec groupSpec = new SettingsGroupSpec(desc,
                                                    false, true, entries, prefArgs);

                                            ExpandableGroupState st = this.callbacks;
                                            DashboardGroupPreference pref1 = new DashboardGroupPreference(ctx,
                                                    groupSpec,
                                                    new ThermalGroupCallback(st, 3, (short[])null),
                                                    new ThermalGroupCallback(st, 4, (byte[])null),
                                                    new ThermalGroupCallback(st, 5),
                                                    new GroupBindCallback(st),
                                                    new ThermalGroupCallback(st, 6, (char[])null),
                                                    new SettingsCallback(this, groupSpec, 13, null));
                                            pref1.setKey(pref1.getContext().getString(2132084647));
                                            dashboardPref = pref1;
                                        }
                                        // A null Context from fragment.v() skips this tip
                                        // entirely. The tip then never enters shownTips, so the
                                        // next warm comparison sees a size mismatch and rebuilds.
                                        if (dashboardPref != null) {
                                            String prefKey = dashboardPref.getKey();
                                            prefKey.getClass();
                                            this.addTipPreference(preferenceGroup, dashboardPref, prefKey, tip, tierChanged);
                                        }
                                    }
                                    break;
                                }
                                // A tip whose ordinal matches no case throws
                                // UnsupportedResultException, aborting the update before the title
                                // is set and before lastTier is written.
                                default:
                                    throw new UnsupportedResultException();
                            }
                        }

                        {
                            // The warm list takes its title from the group's own context and uses
                            // the same title resource as the ordinal-4 branch.
                            Preference storage = preferenceGroup;
                            storage.setTitle(storage.getContext().getString(2132085476));
                            storage.setVisible(true);
                        }
                    }
                } else {
                    // Ordinal 1 path. It has the same two-entry structure as ordinal 4, with its
                    // own keys, title strings and log codes 237795 and 237796.
                    if (ExpandableUiGate.isSupported(context)) {
                        Context ctx = fragment.w();
                        String titleRef = ctx.getString(2132084654);
                        titleRef.getClass();
                        Preference parent = new Preference(ctx);
                        parent.setKey(titleRef);
                        parent.setTitle(ctx.getString(2132085459));
                        parent.setSelectable(false);

                        String expandKey = ctx.getString(2132084653);
                        expandKey.getClass();
                        ExpandablePreference expandable = new ExpandablePreference(ctx, null, 0, 0, 14, null);
                        expandable.K(expandKey);
                        expandable.O(ctx.getString(2132085464));
                        expandable.o = new GroupClickListener(this, expandKey,
                                7);

                        preferenceGroup.addPreference(expandable);
                        expandable.ah(parent);
                        // Logged under 237795, the same code the dashboard form uses for this
                        // entry below.
                        this.addPreference(preferenceGroup, null, expandKey, 237795, tierChanged);

                        Context ctx2 = fragment.w();
                        String titleRef2 = ctx2.getString(2132084666);
                        titleRef2.getClass();
                        Preference parent2 = new Preference(ctx2);
                        parent2.setKey(titleRef2);
                        parent2.setTitle(ctx2.getString(2132085460));
                        parent2.setSelectable(false);

                        String expandKey2 = ctx2.getString(2132084665);
                        expandKey2.getClass();
                        ExpandablePreference expandable2 = new ExpandablePreference(ctx2, null, 0, 0, 14, null);
                        expandable2.K(expandKey2);
                        expandable2.O(ctx2.getString(2132085474));
                        expandable2.o = new GroupClickListener(this, expandKey2,
                                5);

                        preferenceGroup.addPreference(expandable2);
                        expandable2.ah(parent2);
                        this.addPreference(preferenceGroup, null, expandKey2, 237796, tierChanged);
                    } else {
                        // Dashboard fallback for ordinal 1. Each entry is skipped when the Context
                        // from fragment.v() is null, exactly as in the ordinal-4 branch.
                        Context ctx = fragment.v();
                        DashboardGroupPreference dashboardPref = null;
                        if (ctx != null) {
                            SettingsIntentSpec spec = new SettingsIntentSpec(
                                    Objects.requireNonNull(fragment.getString(2132085459)),
                                    "", "", true, false, false, true, new Bundle(),
                                    8, null, null, 2132148899, null, null, false, 30208);

                            String desc = fragment.getString(2132085464);
                            desc.getClass();
                            List entries = CoroutineUtils.listOf(new SettingsEntry(spec));

                            String key = fragment.getString(2132084653);
                            Bundle prefArgs = new Bundle();
                            prefArgs.putString("preference_key", key);

                            SettingsGroupSpec groupSpec = new SettingsGroupSpec(desc,
                                    true, false, entries, prefArgs);

                            ExpandableGroupState st = this.callbacks;
                            DashboardGroupPreference pref1 = new DashboardGroupPreference(ctx,
                                    groupSpec,
                                    new ThermalGroupCallback(st, 11, (short[])null),
                                    new ThermalGroupCallback(st, 12, (byte[])null),
                                    new ThermalGroupCallback(st, 13),
                                    new GroupBindCallback(st),
                                    new ThermalGroupCallback(st, 14, (char[])null),
                                    new SettingsCallback(this, groupSpec, 15, null));
                            pref1.setKey(pref1.getContext().getString(2132084653));
                            dashboardPref = pref1;
                        }
                        if (dashboardPref != null) {
                            String prefKey = dashboardPref.getKey();
                            prefKey.getClass();
                            this.addPreference(preferenceGroup, dashboardPref, prefKey, 237795, tierChanged);
                        }

                        Context ctx2 = fragment.v();
                        DashboardGroupPreference dashboardPref2 = null;
                        if (ctx2 != null) {
                            SettingsIntentSpec spec = new SettingsIntentSpec(
                                    Objects.requireNonNull(fragment.getString(2132085460)),
                                    "", "", false, true, false, true, new Bundle(),
                                    8, null, null, 2132148899, null, null, false, 30208);

                            String desc = fragment.getString(2132085474);
                            desc.getClass();
                            List entries = CoroutineUtils.listOf(new SettingsEntry(spec));

                            String key = fragment.getString(2132084665);
                            Bundle prefArgs = new Bundle();
                            prefArgs.putString("preference_key", key);

                            SettingsGroupSpec groupSpec = new SettingsGroupSpec(desc,
                                    false, true, entries, prefArgs);

                            ExpandableGroupState st = this.callbacks;
                            DashboardGroupPreference pref2 = new DashboardGroupPreference(ctx2,
                                    groupSpec,
                                    new ThermalGroupCallback(st, 15, (short[])null),
                                    new ThermalGroupCallback(st, 16, (byte[])null),
                                    new ThermalGroupCallback(st, 17),
                                    new GroupBindCallback(st),
                                    new ThermalGroupCallback(st, 18, (char[])null),
                                    new SettingsCallback(this, groupSpec, 16, null));
                            pref2.setKey(pref2.getContext().getString(2132084665));
                            dashboardPref2 = pref2;
                        }
                        if (dashboardPref2 != null) {
                            String prefKey = dashboardPref2.getKey();
                            prefKey.getClass();
                            this.addPreference(preferenceGroup, dashboardPref2, prefKey, 237796, tierChanged);
                        }
                    }

                    // This tier's group title resource differs from the one shared by ordinal 4
                    // and the warm list.
                    preferenceGroup.setTitle(context.getString(2132085475));
                    preferenceGroup.setVisible(true);
                }

                // Written only after a completed rebuild. A rebuild that throws keeps the old
                // tier, so the next signal retries.
                this.lastTier = tier;
            }

            // Runs once per peer. setSummaryVisible(true) ran earlier in this same call while the
            // flag was still false, so the summary elements are registered before the flag closes.
            // Any upload result other than UPLOAD_RESULT_UNSPECIFIED, including UNRECOGNIZED,
            // starts UploadLauncher.
            if (!this.impressionLogged) {
                BluetoothEntry bluetoothState = this.state;

                UploadInfo uploadInfo = bluetoothState.uploadInfo;
                if (uploadInfo == null) {
                    uploadInfo = UploadInfo.defaultInstance;
                }
                UploadResultCode uploadResult = UploadResultCode.forNumber(uploadInfo.resultCode);
                if (uploadResult == null) {
                    uploadResult = UploadResultCode.UNRECOGNIZED;
                }
                if (uploadResult != UploadResultCode.UPLOAD_RESULT_UNSPECIFIED) {
                    UploadLauncher.launch(this.state, fragment);
                }

                this.impressionLogged = true;
            }
        } else {
            // This branch runs when valid is true. A missing banner is created and registered (log
            // code 270814) only when the root group exists. An existing banner is reused with
            // P(true) rather than added a second time.
            if (statusBanner == null) {
                if (rootGroup != null) {
                    String bannerKey = fragment.getString(2132084610);
                    bannerKey.getClass();
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRecord = this.preferenceVisualElements;
                    if (veRecord == null) {
                        StringUtils.throwUninitializedProperty("preferenceVes");
                        veRecord = null;
                    }
                    vel.addChildPreference(veRecord, bannerKey, 270814);
                    // The banner's key, title, summary and icon come from resources, and it is
                    // appended to the root group after its visual element is registered.
                    StatusBannerPreference banner = new StatusBannerPreference(fragment.w(), null, 0, 0, 14, null);
                    banner.K(bannerKey);
                    Context bannerContext = banner.j;
                    banner.O(bannerContext.getString(2132085441));
                    banner.n(bannerContext.getString(2132085440));
                    banner.I(bannerContext.getDrawable(2131230978));
                    banner.ae(1);
                    rootGroup.addPreference(banner);
                }
            } else {
                statusBanner.P(true);
            }

            this.setSummaryVisible(false);

            String key = fragment.getString(2132084668);
            PreferenceGroup groupToHide = (PreferenceGroup) fragment.findPreference(key);

            // The tips group is emptied and hidden, but lastTier is left as it is. A later signal
            // with the valid flag false and the same non-warm tier therefore takes the no-change
            // break.
            if (groupToHide != null) {
                groupToHide.removeAll();
                groupToHide.setVisible(false);
            }

            this.setContactSupportVisible(true);
        }
    }

    /**
     * Shows or hides the contact-support group. When hideIdentityChime is set and the report's
     * note code is IDENTITY_CHIME_NOTIFICATION, the group is hidden regardless of visible. A
     * missing group does nothing.
     */
    public final void setContactSupportVisible(boolean visible) {
        ThermalDiagnosticFragment fragment = this.fragment;
        PreferenceGroup supportPreference = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084667));

        if (supportPreference != null) {
            boolean hasIdentityChime = this.hideIdentityChime;
            if (hasIdentityChime) {
                Note note = this.state.note;
                if (note == null) {
                    note = Note.defaultInstance;
                }

                // An unknown note code maps to UNRECOGNIZED, which never matches
                // IDENTITY_CHIME_NOTIFICATION, so the group follows the requested visibility.
                IdentityType cachedIdentityType = IdentityType.forNumber(note.code);
                if (cachedIdentityType == null) {
                    cachedIdentityType = IdentityType.UNRECOGNIZED;
                }

                if (cachedIdentityType == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                    supportPreference.setVisible(false);
                    return;
                }
            }

            supportPreference.setVisible(visible);

            // The first time the group is shown, its element is registered once (log code 237794)
            // under preferenceVisualElements. Hiding the group never unregisters it.
            if (visible) {
                boolean visibilityLogged = this.visibilityLogged;
                if (!visibilityLogged) {
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRecord = this.preferenceVisualElements;
                    if (veRecord == null) {
                        StringUtils.throwUninitializedProperty("preferenceVes");
                        veRecord = null;
                    }
                    String keyToLog = fragment.getString(2132084651);
                    vel.addChildPreference(veRecord, keyToLog, 237794);
                    this.visibilityLogged = true;
                }
            }
        }
    }

    /**
     * Sets visibility of the summary preference and of a second container together. While
     * impressionLogged is false, showing them registers visual elements (237805 for the summary
     * container, 237810 for the other key). This method never sets the flag itself, so each call
     * with true before the first update completes registers again.
     */
    public final void setSummaryVisible(boolean visible) {
        ThermalDiagnosticFragment fragment = this.fragment;
        ThermalDiagnosticSummaryPreference preferencePreference =
                (ThermalDiagnosticSummaryPreference) fragment.findPreference(fragment.getString(2132084656));

        if (preferencePreference != null) {
            preferencePreference.setVisible(visible);

            if (visible) {
                boolean impressionLogged = this.impressionLogged;
                if (!impressionLogged) {
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRecord = this.preferenceVisualElements;
                    if (veRecord == null) {
                        StringUtils.throwUninitializedProperty("preferenceVes");
                        veRecord = null;
                    }
                    String keyToLog = ((Preference) preferencePreference).getKey();
                    keyToLog.getClass();
                    ConsentRecord child = vel.addChildContainer(veRecord, keyToLog, 237805);
                    if (child != null) {
                        ThermalDiagnosticSummaryPreference summaryPreference = preferencePreference;
                        ((LogEntry) ThermalDiagnosticSummaryPreference.logger.atInfo().withLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticSummaryPreference", "initVisualElements$java_com_google_android_apps_pixel_support_thermal_impl", 45, "ThermalDiagnosticSummaryPreference.kt"))
                                .log("initVisualElements");
                        // Hands the logger and the new container to the summary preference.
                        // updateThermalSignal's configureUi call reads these two fields, so the
                        // summary must be shown this way before it is bound.
                        summaryPreference.imageLoader = vel;
                        summaryPreference.settings = child;
                    }
                }
            }
        }

        // The second container is shown or hidden independently of the summary. Either may be
        // missing, and each missing one is simply skipped.
        String key = fragment.getString(2132084644);
        PreferenceGroup container = (PreferenceGroup) fragment.findPreference(key);

        if (container != null) {
            container.setVisible(visible);

            if (visible) {
                boolean impressionLogged = this.impressionLogged;
                if (!impressionLogged) {
                    VisualElementLogger vel = this.visualElementLogger;
                    ConsentRecord veRecord = this.preferenceVisualElements;
                    if (veRecord == null) {
                        StringUtils.throwUninitializedProperty("preferenceVes");
                        veRecord = null;
                    }
                    String keyToLog = fragment.getString(2132084652);
                    keyToLog.getClass();
                    vel.addChildPreference(veRecord, keyToLog, 237810);
                }
            }
        }
    }

    /**
     * Sets the status text from a string resource. requireView() needs the fragment's view to
     * exist at call time. A missing text view leaves the screen unchanged.
     */
    public final void setStatusText(int stringResId) {
        ThermalDiagnosticFragment fragment = this.fragment;
        int statusTextId = 2131428267;
        View rootView = fragment.requireView();
        TextView textView = (TextView) rootView.findViewById(statusTextId);
        if (textView != null) {
            String resolvedText = fragment.getString(stringResId);
            textView.setText(resolvedText);
        }
    }

    /**
     * Posts FragmentActionRunnable mode 17, bound to this peer, through MainThreadPoster for the
     * fragment, so the action runs later rather than within this call.
     */
    public final void registerListener() {
        FragmentActionRunnable action = new FragmentActionRunnable(this, 17);
        MainThreadPoster.post(this.fragment, action);
    }

    /** {@link #viewModel()} under the name ThermalDiagnosticFragment calls. */
    public final ThermalDiagnosticViewModel getViewModel() {
        return viewModel();
    }
}
