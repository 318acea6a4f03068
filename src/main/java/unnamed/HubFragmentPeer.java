/*
 * Holds the state and actions behind HubFragment: injected loggers, navigator and intent helpers,
 * a lazily resolved HubViewModel, one traced click listener per hub entry, and VE id bookkeeping
 * for child preferences. The constructor only wires objects together; the view model is resolved
 * on the first getViewModel() call. Entry builders turn a position, optional value and key into
 * SettingsIntentSpec descriptors, while the launch and navigate methods build a bundle or intent
 * and hand it to navigator or IntentLauncher.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import com.google.android.apps.pixel.support.R;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.MeasureUnit;
import android.os.Bundle;

import androidx.preference.PreferenceCategory;

import com.google.android.apps.pixel.support.hub.HubFragment;
import com.google.android.apps.pixel.support.hub.HubViewModel;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HubFragmentPeer {
    /**
     * Shared by addChildPreference and launchStorageActivity for their error and info log lines.
     */
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/pixel/support/hub/HubFragmentPeer");
    /** The same class logger as LOGGER, under the name and type the hub entry listeners log through. */
    public static final pba logger = pba.i("com/google/android/apps/pixel/support/hub/HubFragmentPeer");
    public final DeviceId owner;
    public final TaskRunner navigator;
    public final InteractionLogger clickLogger;
    public final EventLogger3 executor;

    private final Lazy viewModelLazy;
    /**
     * Default locale captured once at construction; formatStorageSummary formats with it, so a
     * later change of the default locale does not reach the summary.
     */
    private final Locale locale;
    public final AtomicBoolean initialized;
    /**
     * addChildPreference only logs an error while value is null; once set, the value is cast to
     * ConsentRecord and passed to veManager for each new child.
     */
    public final MutableRef preferenceVesHolder;
    public final VisualElementLogger veManager;
    /**
     * Maps each preference key already given a VE id to that id, so repeat calls to
     * addChildPreference for the same key are logged and skipped.
     */
    public final HashMap childPreferenceVeIds;

    public final PreferenceClickListener warrantyEntry;
    public final HubFragment fragment;
    /** The hub's options menu, which HubFragment registers for the view's lifecycle. */
    public final HubMenuProvider menuProvider;
    /** Binds the view model's flows to the hub's view (HubFragment.onViewCreated). */
    public final FlowSubscriber flowSubscriber;

    public final PreferenceClickListener contactSupportEntry;
    public final String fragmentTitle;
    public final NavigationIntentProvider settingIntentProvider;
    public final PixelSupportMetrics settingFailureReporter;

    public final PreferenceClickListener tipsEntry;
    public final boolean isDarkTheme;
    public final boolean isBatteryHealthSupported;
    public final GoogleHelpHelper intentLauncher;
    public boolean pendingRefresh;

    public final PreferenceClickListener storageEntry;
    public final Account2 iconThree;
    public final boolean isTwoPane;
    public final PreferenceClickListener touchEntry;
    public final Account2 iconTwo;
    public final Account2 iconFour;
    public final PreferenceClickListener systemUpdateEntry;
    public final boolean isPixelDevice;

    public final PreferenceClickListener chargingEntry;
    public final Account2 iconOne;
    public final PreferenceClickListener thermalEntry;

    public final PreferenceClickListener batteryHealthEntry;

    public final PreferenceClickListener pixelCareEntry;

    public HubFragmentPeer(DeviceId owner, TaskRunner navigator, GoogleHelpHelper intentLauncher, HubFragment fragment,
            NavigationIntentProvider settingIntentProvider, VisualElementLogger veManager, InteractionLogger clickLogger,
            EventLogger3 executor, PixelSupportMetrics settingFailureReporter, boolean isDarkTheme,
            boolean isBatteryHealthSupported, boolean isTwoPane, boolean isPixelDevice, Account2 iconOne,
            Account2 iconTwo, Account2 iconThree, Account2 iconFour) {
        this.owner = owner;
        this.navigator = navigator;
        this.intentLauncher = intentLauncher;
        this.fragment = fragment;
        this.settingIntentProvider = settingIntentProvider;
        this.veManager = veManager;
        this.clickLogger = clickLogger;
        this.executor = executor;
        this.settingFailureReporter = settingFailureReporter;
        this.isDarkTheme = isDarkTheme;
        this.isBatteryHealthSupported = isBatteryHealthSupported;
        this.isTwoPane = isTwoPane;
        this.isPixelDevice = isPixelDevice;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        // The owner lookup is held in a Kotlin Lazy shared by the store, extras and factory
        // producers, so all three see one owner; ViewModelLazy builds nothing until getViewModel()
        // first asks for the value.
        ViewModelOwnerLambda fragmentProducer = new ViewModelOwnerLambda(fragment, 2);
        Lazy ownerLazy = CoroutineUtils.lazy(3, new ViewModelOwnerLambda(fragmentProducer, 3));
        ClassReference viewModelClass = new ClassReference(HubViewModel.class);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(ownerLazy, 4);
        ViewModelOwnerLambda extrasProducer = new ViewModelOwnerLambda(ownerLazy, 5);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(fragment, ownerLazy, 9);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        Locale defaultLocale = Locale.getDefault();
        this.locale = defaultLocale;
        preferenceVesHolder = new MutableRef(0);
        childPreferenceVeIds = new HashMap<>();
        initialized = new AtomicBoolean(false);
        // Reading the title here needs fragment.w() to return non-null at construction time.
        String title = fragment.w().getString(2132084619);
        fragmentTitle = title;
        // Each entry pairs a HubEntryClickAction on this peer, told apart by its number (pixel
        // care 0, warranty 1, battery health 2, contact support 3, storage 4, system update 5,
        // thermal 6, tips 7, touch 8, charging 9), with executor and a trace label in a
        // TracedClickListener.
        HubEntryClickAction pixelCareAction = new HubEntryClickAction(this, 0);
        pixelCareEntry = new TracedClickListener(pixelCareAction, executor, "[HubFragment] Click pixel care entrypoint", 0);
        HubEntryClickAction batteryHealthAction = new HubEntryClickAction(this, 2);
        batteryHealthEntry = new TracedClickListener(batteryHealthAction, executor, "[HubFragment] Click battery health entrypoint", 0);
        HubEntryClickAction contactSupportAction = new HubEntryClickAction(this, 3);
        contactSupportEntry = new TracedClickListener(contactSupportAction, executor, "[HubFragment] Click contact support entrypoint", 0);
        HubEntryClickAction storageAction = new HubEntryClickAction(this, 4);
        storageEntry = new TracedClickListener(storageAction, executor, "[HubFragment] Click storage entrypoint", 0);
        HubEntryClickAction systemUpdateAction = new HubEntryClickAction(this, 5);
        systemUpdateEntry = new TracedClickListener(systemUpdateAction, executor, "[HubFragment] Click system update entrypoint", 0);
        HubEntryClickAction thermalAction = new HubEntryClickAction(this, 6);
        thermalEntry = new TracedClickListener(thermalAction, executor, "[HubFragment] Click thermal entrypoint", 0);
        HubEntryClickAction tipsAction = new HubEntryClickAction(this, 7);
        tipsEntry = new TracedClickListener(tipsAction, executor, "[HubFragment] Click tips and support entrypoint", 0);
        HubEntryClickAction touchAction = new HubEntryClickAction(this, 8);
        touchEntry = new TracedClickListener(touchAction, executor, "[HubFragment] Click touch entrypoint", 0);
        HubEntryClickAction chargingAction = new HubEntryClickAction(this, 9);
        chargingEntry = new TracedClickListener(chargingAction, executor, "[HubFragment] Click charging entrypoint", 0);
        HubEntryClickAction warrantyAction = new HubEntryClickAction(this, 1);
        warrantyEntry = new TracedClickListener(warrantyAction, executor, "[HubFragment] Click warranty entrypoint", 0);
        menuProvider = new HubMenuProvider(this);
        flowSubscriber = new FlowSubscriber(fragment);
    }

    /**
     * Picks one of two fixed resource ids by highlighted alone; selectIconRes delegates here.
     */
    public static final int statusIconRes(boolean highlighted) {
        if (highlighted) {
            return 2131230969;
        }
        return 2131230960;
    }

    /** statusIconRes under the name HubSignalsHandler calls. */
    public static final int selectIconRes(boolean highlighted) {
        return statusIconRes(highlighted);
    }

    /** statusColorRes under the name HubSignalsHandler calls. */
    public static final Integer selectTintColor(boolean highlighted, ConfigMessage configMessage) {
        return statusColorRes(highlighted, configMessage);
    }

    // No tint is applied when there is no signal.
    public static final Integer statusColorRes(boolean highlighted, ConfigMessage configMessage) {
        // highlighted is only consulted when a ConfigMessage exists: (true, null) yields null,
        // (true, message) yields the first id, (false, message) the second.
        if (configMessage == null) {
            return null;
        }
        if (highlighted) {
            return 2131101039;
        }
        return 2131101038;
    }

    /**
     * Every call builds a new listener, pairing a PreferenceClickHandler (number 13) that carries
     * str with executor and the repair trace label.
     */
    public final PreferenceClickListener createRepairEntry(String str) {
        PreferenceClickHandler repairAction = new PreferenceClickHandler(this, str, 13, null);
        EventLogger3 executor = this.executor;
        return new TracedClickListener(repairAction, executor, "[HubFragment] Click repair entrypoint", 0);
    }

    /**
     * Finds the category whose key is the string for keyRes via fragment.a, creating and adding it
     * through fragment.e() only when absent; order and the single-line setting apply only on
     * creation, so a later call with another order returns the existing category unchanged.
     */
    public final PreferenceCategory getOrCreateCategory(int keyRes, int order) {
        Context context = fragment.w();
        PreferenceCategory preferenceCategory = (PreferenceCategory) fragment.a(context.getString(keyRes));
        if (preferenceCategory == null) {
            preferenceCategory = new PreferenceCategory(context);
            preferenceCategory.setKey(context.getString(keyRes));
            preferenceCategory.setOrder(order);
            preferenceCategory.setSingleLineTitle(false);
            fragment.e().addPreference(preferenceCategory);
        }
        return preferenceCategory;
    }

    /**
     * The four SettingsIntentSpec builders share one shape: a resource title, the caller's key, an
     * action string, a bundle whose preference_key names the matching pific key, and the caller's
     * position and optional value. They differ only in the fourth and fifth flags: battery
     * true/false, system update false/true, storage and thermal false/false.
     */
    public final SettingsIntentSpec createBatteryDiagnosticsEntry(int position, Integer pungWithLocalTest, String key) {
        HubFragment hubFragment = this.fragment;
        String title = hubFragment.S(R.string.battery);
        Bundle bundle = new Bundle();
        bundle.putString("preference_key", hubFragment.S(R.string.pific_battery_diagnostics_key));
        return new SettingsIntentSpec(title, key, "action_battery_diagnostics", true, false, true, true, bundle, 8, Integer.valueOf(position), pungWithLocalTest, 0, null, null, false, 30720);
    }

    /** createBatteryDiagnosticsEntry under the name HubSignalsHandler calls. */
    public final SettingsIntentSpec createBatteryHealthEntry(int position, Integer pungWithLocalTest, String key) {
        return createBatteryDiagnosticsEntry(position, pungWithLocalTest, key);
    }

    public final SettingsIntentSpec createStorageEntry(int position, Integer pungWithLocalTest, String key) {
        HubFragment hubFragment = this.fragment;
        String title = hubFragment.S(R.string.storage_settings);
        Bundle bundle = new Bundle();
        bundle.putString("preference_key", hubFragment.S(R.string.pific_storage_key));
        return new SettingsIntentSpec(title, key, "action_storage", false, false, true, true, bundle, 8, Integer.valueOf(position), pungWithLocalTest, 0, null, null, false, 30720);
    }

    public final SettingsIntentSpec createSystemUpdateEntry(int position, Integer pungWithLocalTest, String key) {
        HubFragment hubFragment = this.fragment;
        String title = hubFragment.S(R.string.system_update_settings_list_item_title);
        Bundle bundle = new Bundle();
        bundle.putString("preference_key", hubFragment.S(R.string.pific_system_update_key));
        return new SettingsIntentSpec(title, key, "action_system_update", false, true, true, true, bundle, 8, Integer.valueOf(position), pungWithLocalTest, 0, null, null, false, 30720);
    }

    public final SettingsIntentSpec createThermalDiagnosticsEntry(int position, Integer pungWithLocalTest, String key) {
        HubFragment hubFragment = this.fragment;
        String title = hubFragment.S(R.string.phone);
        Bundle bundle = new Bundle();
        bundle.putString("preference_key", hubFragment.S(R.string.pific_thermal_diagnostics_key));
        return new SettingsIntentSpec(title, key, "action_thermal_diagnostics", false, false, true, true, bundle, 8, Integer.valueOf(position), pungWithLocalTest, 0, null, null, false, 30720);
    }

    /**
     * ViewModelLazy resolves the view model on the first call, through the producers set up in the
     * constructor, and returns the same instance afterwards.
     */
    public final HubViewModel getViewModel() {
        return (HubViewModel) this.viewModelLazy.getValue();
    }

    public final String formatStorageSummary(ConfigMessage configMessage) {
        if (configMessage != null) {
            // The payload is read as a TimeWindow only when flags is 30; any other flags value
            // falls back to TimeWindow.defaultInstance.
            long endTime = (configMessage.flags == 30 ? (TimeWindow) configMessage.payload : TimeWindow.defaultInstance).endTime;
            TimeWindow timeWindow = configMessage.flags == 30 ? (TimeWindow) configMessage.payload : TimeWindow.defaultInstance;
            Object[] formatArgs = new Object[2];
            long startTime = timeWindow.startTime;
            // Worked example: startTime 128000000000 and endTime 32000000000 give (128e9 - 32e9) /
            // 128e9 * 100 = 75, shown as a whole percent.
            float difference = (float) (startTime - endTime);
            float total = (float) startTime;
            // endTime is divided by 1000 twice in long arithmetic, truncating, then by 1000f:
            // 32000000000 gives 32.00 gigabytes, while 1234567890 becomes 1234 and then 1.23.
            long endTimeThousands = endTime / 1000;
            Locale formatLocale = locale;
            formatArgs[0] = NumberFormatter.withLocale(formatLocale).unit(MeasureUnit.PERCENT).precision(Precision.integer()).format(Float.valueOf((difference / total) * 100.0f)).toString();
            formatArgs[1] = NumberFormatter.withLocale(formatLocale).unit(MeasureUnit.GIGABYTE).precision(Precision.fixedFraction(2)).format(Float.valueOf((((float) (endTimeThousands / 1000)) / 1000.0f))).toString();
            // Both formatted strings fill storage_summary_template; a null configMessage or a null
            // template result yields the empty string.
            String summary = fragment.T(R.string.storage_summary_template, formatArgs);
            if (summary != null) {
                return summary;
            }
        }
        return "";
    }

    public final void addChildPreference(String key, int veId) {
        MutableRef holder = preferenceVesHolder;
        if (holder.value == null) {
            ((LogEntry) LOGGER.atError().withLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "addChildPreferenceToPreferenceVes", 1930, "HubFragmentPeer.kt")).log("PreferenceVes is null - unable to add child preference with veId: %s", veId);
            return;
        }
        HashMap hashMap = this.childPreferenceVeIds;
        // A key already present is logged at info level and not re-added, even when veId differs
        // from the stored id.
        if (hashMap.containsKey(key)) {
            ((LogEntry) LOGGER.atInfo().withLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "addChildPreferenceToPreferenceVes", 1937, "HubFragmentPeer.kt")).log("Preference with key %s already has a VE ID - child preference does not need to be added again: %s", key, veId);
            return;
        }
        Object obj = holder.value;
        if (obj != null) {
            veManager.addChildPreference((ConsentRecord) obj, key, veId);
            // The key is stored only after veManager returns normally, so if addChildPreference
            // throws, the key stays free for a later call.
            hashMap.put(key, veId);
        }
    }

    /**
     * Builds a report message whose source identity is IDENTITY_HUB and whose category is battery
     * with the battery-drain description, turns it into a Bundle through ConsentSerializer, and
     * navigates to a fixed destination id through navigator.
     */
    public final void launchBatteryDrainDetails() {
        MessageBuilder reportBuilder = BluetoothEntry.defaultInstance.newBuilder();
        MessageBuilder sourceBuilder = Note.defaultInstance.newBuilder();
        ApiResponses.setIdentity(IdentityType.IDENTITY_HUB, sourceBuilder);
        DiagnosticProtoKt.setReportType(ApiResponses.buildSource(sourceBuilder), reportBuilder);
        MessageBuilder categoryBuilder = Span.defaultInstance.newBuilder();
        ApiResponses.setCategoryType(CategoryType.CATEGORY_BATTERY, categoryBuilder);
        ApiResponses.setDescriptionType(DescriptionType.DESCRIPTION_BATTERY_DRAIN, categoryBuilder);
        DiagnosticProtoKt.setReportSource(ApiResponses.buildCategory(categoryBuilder), reportBuilder);
        Bundle bundle = ConsentSerializer.fromMessage(DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder)).toBundle();
        DiagnosticSnackbarUtils.navigate(this.navigator, this.fragment, 2131427842, bundle);
    }

    public final void openSearch(String query, boolean focusOnSearchInput) {
        Bundle bundle = new Bundle();
        // The auto-focus flag is written only when requested and the query only when non-null;
        // intent_source is always IDENTITY_HUB.
        if (focusOnSearchInput) {
            bundle.putBoolean("should_auto_focus_input", true);
        }
        if (query != null) {
            bundle.putString("query", query);
        }
        HubFragment hubFragment = this.fragment;
        TaskRunner taskRunner = navigator;
        bundle.putString("intent_source", "IDENTITY_HUB");
        DiagnosticSnackbarUtils.navigate(taskRunner, hubFragment, R.id.action_hubFragment_to_supportSearchFragment, bundle);
    }

    public final void launchStorageActivity() {
        Intent launchIntent = settingIntentProvider.getLaunchIntent(SettingName.SETTING_NAME_STORAGE_PAGE);
        // A null intent from settingIntentProvider means nothing happens; a launch failure is
        // logged and reported as SETTING_NAME_STORAGE_PAGE instead of propagating.
        if (launchIntent != null) {
            try {
                IntentLauncher.launch(fragment.w(), launchIntent);
            } catch (Exception e) {
                ((LogEntry) ((LogEntry) LOGGER.atError()).withCause(e).withLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "launchStorageActivity", 1629, "HubFragmentPeer.kt")).log("Failed to launch storage setting intent");
                settingFailureReporter.recordDeeplinkAction("SETTING_NAME_STORAGE_PAGE");
            }
        }
    }

    /**
     * Same steps as launchBatteryDrainDetails, but the category is thermal with no description
     * type set, and it navigates to a different destination id.
     */
    public final void launchThermalDetails() {
        MessageBuilder reportBuilder = BluetoothEntry.defaultInstance.newBuilder();
        MessageBuilder sourceBuilder = Note.defaultInstance.newBuilder();
        ApiResponses.setIdentity(IdentityType.IDENTITY_HUB, sourceBuilder);
        DiagnosticProtoKt.setReportType(ApiResponses.buildSource(sourceBuilder), reportBuilder);
        MessageBuilder categoryBuilder = Span.defaultInstance.newBuilder();
        ApiResponses.setCategoryType(CategoryType.CATEGORY_THERMAL, categoryBuilder);
        DiagnosticProtoKt.setReportSource(ApiResponses.buildCategory(categoryBuilder), reportBuilder);
        Bundle bundle = ConsentSerializer.fromMessage(DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder)).toBundle();
        DiagnosticSnackbarUtils.navigate(this.navigator, this.fragment, 2131427848, bundle);
    }

    /** {@link #getViewModel()} under the name HubFragment calls. */
    public final HubViewModel viewModel() {
        return getViewModel();
    }
}
