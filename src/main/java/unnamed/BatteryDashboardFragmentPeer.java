/*
 * Backs a battery dashboard screen built from a BluetoothEntry message whose nested attachment,
 * device, battery session and settings fields fall back to default instances when unset. The
 * constructor derives fixed layout flags and help-link urls; buildGroupPreference or
 * addPreferences then create the toggle rows and record their keys in preferenceIds. applySettings
 * compares new settings with the held value, posts one change event and refreshes specs in place.
 * saveSettings writes the held settings back into a copy of the message before swapping fragments.
 * handleIntent and onClick route deep links and clicks; handleIntent's VE logging needs
 * preferenceVes assigned first.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.DashboardEntryPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardGroupPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Drives the battery dashboard fragment. It derives layout flags and help links from the
 * BluetoothEntry once, at construction. It then keeps entry and group specs in step with later
 * LegacySettingValue changes and routes incoming intents and clicks.
 */
public final class BatteryDashboardFragmentPeer implements View.OnClickListener {
    /**
     * Used only for the severe log written when handleIntent cannot start an activity.
     */
    private static final Logger2 LOGGER = Logger2.create("com/google/android/apps/pixel/support/dashboard/BatteryDashboardFragmentPeer");
    /**
     * applySettings mutates the specs of these items in place and hands the same list to a rebuilt
     * group spec; while a list is empty that group is not refreshed at all.
     */
    public final List drainItems;
    public final List secondaryItems;
    public final String preferenceKey;
    public final boolean isLegacyLayout;
    public final String fragmentTag;
    public final boolean isSimpleLayout;
    /**
     * Maps each preference key this peer creates to a numeric id; buildGroupPreference and
     * addPreferences put the same key with the same id, so a repeated call overwrites an entry
     * without changing it.
     */
    public final HashMap preferenceIds;
    public final int displayMode;
    /**
     * Created in the constructor but resolved only on the first getViewModel call, so no view
     * model is looked up while the peer is constructed.
     */
    private final Lazy viewModelLazy;
    private final boolean isAdaptiveEnabled;
    private final TaskRunner taskRunner;
    public final EventReporter eventBus;
    /**
     * Set to true at the start of every handleIntent call, before the intent is inspected, and
     * never reset in this class.
     */
    public boolean intentHandled;
    /**
     * Must be assigned before handleIntent reaches VE logging; while it is null that path calls
     * StringUtils.throwUninitialized.
     */
    public ConsentRecord preferenceVes;
    public final VisualElementLogger visualElementLogger;
    public final boolean usesSource;
    private final Provider valueSource;
    /**
     * One instance is shared by every callback of the toggle group built in buildGroupPreference.
     */
    public final ExpandableGroupState callbacks;
    /**
     * Built once in the constructor; handleIntent invokes it for the contact-support action
     * instead of starting an activity.
     */
    private final PreferenceClickCallback contactSupportAction;
    public final BluetoothEntry state;
    public final EventLogger3 tracer;
    /**
     * Filled only by buildGroupPreference and read by applySettings; entries accumulate across
     * calls.
     */
    private final List toggleItems;
    public final DeviceId dispatcher;
    /**
     * Starts as the settings stored in state and is replaced by applySettings; saveSettings writes
     * whatever this field holds, so setting changes reach the saved message only through it.
     */
    public LegacySettingValue settings;
    public final GoogleHelpHelper helper;
    public final boolean featureEnabled;
    public final UiState uiState;
    public final BatteryDashboardFragment fragment;
    public final boolean showConnectivity;
    public final boolean showBatterySaver;
    public static final ComponentName WALLPAPER_PICKER_COMPONENT = new ComponentName("com.google.android.apps.wallpaper", "com.android.customization.picker.CustomizationPickerActivity");

    /**
     * The getClass calls make a null tracer or valueSource fail at once with NullPointerException.
     * valueSource is read only here, so the display mode is fixed for the peer's lifetime, and
     * every flag derived below reads state once and is not recomputed when settings change.
     */
    public BatteryDashboardFragmentPeer(BatteryDashboardFragment fragment, BluetoothEntry state, TaskRunner taskRunner, DeviceId dispatcherProvider, EventLogger3 tracer, GoogleHelpHelper helper, boolean featureEnabled, UiState uiState, EventReporter eventBus, Provider valueSource, boolean usesSource, VisualElementLogger visualElementLogger) {
        tracer.getClass();
        valueSource.getClass();
        this.fragment = fragment;
        this.state = state;
        this.taskRunner = taskRunner;
        this.dispatcher = dispatcherProvider;
        this.tracer = tracer;
        this.helper = helper;
        this.featureEnabled = featureEnabled;
        this.uiState = uiState;
        this.eventBus = eventBus;
        this.valueSource = valueSource;
        this.usesSource = usesSource;
        this.visualElementLogger = visualElementLogger;
        ProtoFieldSupplier fragmentSupplier = new ProtoFieldSupplier(fragment, 3);
        Lazy lazyViewModel = CoroutineUtils.lazy(3, new ProtoFieldSupplier(fragmentSupplier, 4));
        int viewModelFactory = ReflectionConstants.value;
        ClassReference classNameHelper = new ClassReference(BatteryDashboardViewModel.class);
        ProtoFieldSupplier protoFieldSupplier = new ProtoFieldSupplier(lazyViewModel, 5);
        ProtoFieldSupplier extrasFactory = new ProtoFieldSupplier(lazyViewModel, 6);
        ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(fragment, lazyViewModel, 4);
        // androidx ViewModelLazy creates or fetches the BatteryDashboardViewModel from the
        // supplied store and factory on its first getValue and caches it, so nothing is created at
        // this point.
        this.viewModelLazy = new ViewModelLazy(classNameHelper, protoFieldSupplier, viewModelStoreSupplier, extrasFactory);
        this.callbacks = new ExpandableGroupState();
        preferenceIds = new HashMap<>();
        int rawDisplayMode;
        // displayMode is -1 when usesSource is false. A source value of 0 means the mode comes
        // from the state's session: the battery health index the collector wrote (0, 1 and 4
        // read as healthy, as the home screen's battery row reads it). Any other source value is
        // used as is, narrowed from long to int.
        if (!usesSource) {
            rawDisplayMode = -1;
        } else if (((Long) valueSource.get()).longValue() == 0L) {
            Attachment attachmentProto0 = state.attachment;
            Device deviceProto0 = (attachmentProto0 == null ? Attachment.defaultInstance : attachmentProto0).device;
            Session sessionProto0 = (deviceProto0 == null ? Device.defaultInstance : deviceProto0).batterySession;
            Metrics healthProto = (sessionProto0 == null ? Session.defaultInstance : sessionProto0).metrics;
            rawDisplayMode = (healthProto == null ? Metrics.defaultInstance : healthProto).healthIndicator;
        } else {
            rawDisplayMode = (int) ((Number) valueSource.get()).longValue();
        }
        this.displayMode = rawDisplayMode;
        // Each of these lookups walks from attachment to device to battery session to metadata,
        // substituting the default instance for any unset link, so a state with no attachment
        // still yields LegacySettingValue.DEFAULT_INSTANCE rather than null.
        Attachment attachmentProto = state.attachment;
        Device deviceProto = (attachmentProto == null ? Attachment.defaultInstance : attachmentProto).device;
        if (deviceProto == null) {
            deviceProto = Device.defaultInstance;
        }
        Session sessionProto = deviceProto.batterySession;
        if (sessionProto == null) {
            sessionProto = Session.defaultInstance;
        }
        LegacySettingValue settingsProto = sessionProto.metadata;
        if (settingsProto == null) {
            settingsProto = LegacySettingValue.DEFAULT_INSTANCE;
        }
        // True only when quietMode and connectivityEnabled are set and powerSaving and
        // chargingHold are clear, which is exactly when applySettings marks all four matching
        // drain entries not enabled. Example: quietMode true, powerSaving false,
        // connectivityEnabled true, chargingHold false gives true; flipping any one of them gives
        // false.
        boolean isAdaptiveEnabled = false;
        if (settingsProto.quietMode && !settingsProto.powerSaving && settingsProto.connectivityEnabled && !settingsProto.chargingHold) {
            isAdaptiveEnabled = true;
        }
        this.isAdaptiveEnabled = isAdaptiveEnabled;
        Attachment attachmentProto2 = state.attachment;
        Device deviceProto2 = (attachmentProto2 == null ? Attachment.defaultInstance : attachmentProto2).device;
        if (deviceProto2 == null) {
            deviceProto2 = Device.defaultInstance;
        }
        Session sessionProto2 = deviceProto2.batterySession;
        if (sessionProto2 == null) {
            sessionProto2 = Session.defaultInstance;
        }
        LegacySettingValue settingsProto2 = sessionProto2.metadata;
        if (settingsProto2 == null) {
            settingsProto2 = LegacySettingValue.DEFAULT_INSTANCE;
        }
        int deviceCapabilitiesIsSet = settingsProto2.deviceRole & 64;
        boolean showConnectivity;
        // showConnectivity is true only when isAdaptiveEnabled holds and none of the three
        // conditions under which buildGroupPreference and addPreferences add a toggle row is met:
        // bit 64 of deviceRole with bluetooth off, bit 256 with NFC off, or battery saver not
        // disabled. Example: deviceRole 64 with bluetoothEnabled false gives false even when
        // everything else qualifies.
        if (deviceCapabilitiesIsSet != 0 && !settingsProto2.bluetoothEnabled
                || (settingsProto2.deviceRole & 256) != 0 && !settingsProto2.nfcEnabled
                || !settingsProto2.batterySaverDisabled || !isAdaptiveEnabled) {
            showConnectivity = false;
        } else {
            showConnectivity = true;
        }
        this.showConnectivity = showConnectivity;
        Attachment attachmentProto3 = state.attachment;
        Device deviceProto3 = (attachmentProto3 == null ? Attachment.defaultInstance : attachmentProto3).device;
        if (deviceProto3 == null) {
            deviceProto3 = Device.defaultInstance;
        }
        Session sessionProto3 = deviceProto3.batterySession;
        if (sessionProto3 == null) {
            sessionProto3 = Session.defaultInstance;
        }
        LegacySettingValue settingsProto3 = sessionProto3.metadata;
        if (settingsProto3 == null) {
            settingsProto3 = LegacySettingValue.DEFAULT_INSTANCE;
        }
        // Adds one more requirement on top of showConnectivity: cacheDisabled must be clear, the
        // case in which applySettings leaves the secondary cache entry not enabled.
        this.showBatterySaver = !settingsProto3.cacheDisabled && showConnectivity;
        Attachment attachmentProto4 = state.attachment;
        Device deviceProto4 = (attachmentProto4 == null ? Attachment.defaultInstance : attachmentProto4).device;
        if (deviceProto4 == null) {
            deviceProto4 = Device.defaultInstance;
        }
        Session sessionProto4 = deviceProto4.batterySession;
        if (sessionProto4 == null) {
            sessionProto4 = Session.defaultInstance;
        }
        LegacySettingValue settingsProto4 = sessionProto4.metadata;
        if (settingsProto4 == null) {
            settingsProto4 = LegacySettingValue.DEFAULT_INSTANCE;
        }
        settingsProto4.getClass();
        // Taken from the same stored session as the flags above, so right after construction
        // applySettings with an equal value posts nothing.
        this.settings = settingsProto4;
        // True for display modes 0, 1 and 4
        boolean hasFooterDescription;
        if (this.displayMode != 0 && this.displayMode != 1
                && (this.displayMode == 2 || this.displayMode == 3 || this.displayMode != 4)) {
            hasFooterDescription = false;
        } else {
            hasFooterDescription = true;
        }
        this.isSimpleLayout = hasFooterDescription;
        int i2 = this.displayMode;
        // True for display modes -1, 0, 1 and 4; unlike isSimpleLayout it also covers -1, the
        // value used when usesSource is false. Example: usesSource false gives displayMode -1,
        // isSimpleLayout false and isLegacyLayout true.
        boolean isLegacyLayout = i2 == -1 || i2 == 0 || i2 == 1 || i2 != 2 && i2 != 3 && i2 == 4;
        this.isLegacyLayout = isLegacyLayout;
        // Holds the learn-more link url, chosen independently of displayMode and the description.
        this.fragmentTag = BatteryLearnMoreLink.INSTANCE.url;
        Span spanProto = state.span;
        if (spanProto == null) {
            spanProto = Span.defaultInstance;
        }
        // Span.end holds the DescriptionType number; an unknown number maps to UNRECOGNIZED here
        // and in every other place this class reads it.
        DescriptionType description = DescriptionType.forNumber(spanProto.end);
        if (description == null) {
            description = DescriptionType.UNRECOGNIZED;
        }
        description.getClass();
        // Only ordinals 1 and 2 are accepted; any other description makes the constructor throw
        // IllegalStateException, so a state with such a span cannot produce a peer. Within each
        // branch isSimpleLayout selects the normal link and its absence the unknown link. Example:
        // ordinal 1 with displayMode -1 gives BatteryHealthUnknownLink.
        int ordinal = description.ordinal();
        SupportLink emptyLink;
        if (ordinal != 1) {
            if (ordinal != 2) {
                Objects.toString(description);
                String message = "Invalid description ".concat(description.toString());
                throw new IllegalStateException(message);
            }
            if (hasFooterDescription) {
                emptyLink = PhoneWarmHealthNormalLink.INSTANCE;
            } else {
                emptyLink = PhoneWarmHealthUnknownLink.INSTANCE;
            }
        } else {
            if (hasFooterDescription) {
                emptyLink = BatteryHealthNormalLink.INSTANCE;
            } else {
                emptyLink = BatteryHealthUnknownLink.INSTANCE;
            }
        }
        this.preferenceKey = emptyLink.url;
        this.drainItems = new ArrayList<>();
        this.secondaryItems = new ArrayList<>();
        this.toggleItems = new ArrayList<>();
        // handleIntent calls this listener with the contact-support preference; it is built once
        // and reused for every such intent.
        this.contactSupportAction = new LoggingClickListener(new BatteryClickListener(this, 2), tracer, "[BatteryDashboard] Click contact support", 0);
    }

    /**
     * The first call creates or fetches the view model through the lazy built in the constructor;
     * later calls return the cached instance.
     */
    public final BatteryDashboardViewModel getViewModel() {
        return (BatteryDashboardViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Picks the event class from the description type: the battery-drain type posts a
     * BatteryDrainEntryClickEvent, every other type an OtherIssueEntryClickEvent, both carrying
     * row and state.
     */
    private final void postEntryEvent(int row) {
        BluetoothEntry state = this.state;
        Span spanProto = state.span;
        if (spanProto == null) {
            spanProto = Span.defaultInstance;
        }
        DescriptionType description = DescriptionType.forNumber(spanProto.end);
        if (description == null) {
            description = DescriptionType.UNRECOGNIZED;
        }
        if (description == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
            this.eventBus.post(new BatteryDrainEntryClickEvent(row, state));
            return;
        }
        this.eventBus.post(new OtherIssueEntryClickEvent(row, state));
    }

    /**
     * Same selection as postEntryEvent but with the group-click event classes; handleIntent uses
     * it for group keys whose row number does not depend on the description type.
     */
    private final void postGroupEvent(int row) {
        BluetoothEntry state = this.state;
        Span spanProto = state.span;
        if (spanProto == null) {
            spanProto = Span.defaultInstance;
        }
        DescriptionType description = DescriptionType.forNumber(spanProto.end);
        if (description == null) {
            description = DescriptionType.UNRECOGNIZED;
        }
        if (description == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
            this.eventBus.post(new BatteryDrainGroupClickEvent(row, state));
            return;
        }
        this.eventBus.post(new OtherIssueGroupClickEvent(row, state));
    }

    /**
     * Does nothing when areEqual reports the new value equal to the held one. Otherwise it posts
     * exactly one setting-change event, stores newSettings, then refreshes what the description
     * selects: the wifi entry for non-drain descriptions, or the drain, toggle and secondary
     * groups for the drain description. A group whose item list is empty is skipped, so toggle
     * rows are refreshed only after buildGroupPreference has filled toggleItems.
     */
    public final void applySettings(LegacySettingValue newSettings) {
        int row;
        // A null newSettings throws NullPointerException here.
        newSettings.getClass();
        if (!StringUtils.areEqual(this.settings, newSettings)) {
            LegacySettingValue oldSettings = this.settings;
            // Only the first matching transition sets the row, in this fixed order, with row 1
            // when none matches. Example: old quietMode false and powerSaving true, new quietMode
            // true and powerSaving false, gives row 5; the power-saving change is not reported
            // separately.
            if (!oldSettings.quietMode && newSettings.quietMode) {
                row = 5;
            } else if (oldSettings.powerSaving && !newSettings.powerSaving) {
                row = 4;
            } else if (oldSettings.cacheDisabled && !newSettings.cacheDisabled) {
                row = 8;
            } else if (oldSettings.wifiEnabled && !newSettings.wifiEnabled && newSettings.wifiHidden) {
                row = 10;
            } else if (!oldSettings.connectivityEnabled && newSettings.connectivityEnabled) {
                row = 2;
            } else if (oldSettings.chargingHold && !newSettings.chargingHold) {
                row = 3;
            } else if (!oldSettings.bluetoothEnabled && newSettings.bluetoothEnabled) {
                row = 6;
            } else if (!oldSettings.nfcEnabled && newSettings.nfcEnabled) {
                row = 12;
            } else if (!oldSettings.batterySaverDisabled && newSettings.batterySaverDisabled) {
                row = 7;
            } else {
                row = 1;
            }
            Span spanProto = this.state.span;
            if (spanProto == null) {
                spanProto = Span.defaultInstance;
            }
            DescriptionType description = DescriptionType.forNumber(spanProto.end);
            if (description == null) {
                description = DescriptionType.UNRECOGNIZED;
            }
            if (description == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                this.eventBus.post(new BatteryDrainSettingChangeEvent(row, this.state));
            } else {
                this.eventBus.post(new OtherIssueSettingChangeEvent(row, this.state));
            }
            // Stored before any spec is refreshed, because the refresh code below reads
            // this.settings rather than newSettings.
            this.settings = newSettings;
            Span spanProto2 = this.state.span;
            if (spanProto2 == null) {
                spanProto2 = Span.defaultInstance;
            }
            DescriptionType description2 = DescriptionType.forNumber(spanProto2.end);
            if (description2 == null) {
                description2 = DescriptionType.UNRECOGNIZED;
            }
            // The specs below are mutated in place, so the same items already held by
            // the groups see the new enabled values.
            LegacySettingValue currentSettings = this.settings;
            // Non-drain descriptions touch only the wifi entry; the drain, toggle and secondary
            // lists are left as they are.
            if (description2 != DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                // The wifi entry is refreshed only off large screens (a reading of the check) and the
                // stored state (not newSettings) has wifiEnabled set. Its enabled flag turns false
                // only when wifi is off and hidden.
                if (!DeviceUtils.isLargeScreen(this.fragment.w())) {
                    Attachment attachmentProto = this.state.attachment;
                    Device deviceProto = (attachmentProto == null ? Attachment.defaultInstance : attachmentProto).device;
                    if (deviceProto == null) {
                        deviceProto = Device.defaultInstance;
                    }
                    Session sessionProto = deviceProto.batterySession;
                    if (sessionProto == null) {
                        sessionProto = Session.defaultInstance;
                    }
                    LegacySettingValue settingsProto = sessionProto.metadata;
                    if (settingsProto == null) {
                        settingsProto = LegacySettingValue.DEFAULT_INSTANCE;
                    }
                    if (settingsProto.wifiEnabled) {
                        // If the fragment yields no preference for this key the refresh is skipped
                        // silently; otherwise a new SettingsIntentSpec replaces the entry's spec
                        // rather than mutating the old one.
                        DashboardEntryPreference entryPref = (DashboardEntryPreference) this.fragment.a(this.fragment.S(2132084496));
                        if (entryPref != null) {
                            Context context = entryPref.getContext();
                            String summary = context.getString(2132083532);
                            summary.getClass();
                            boolean enabled = !currentSettings.wifiEnabled && currentSettings.wifiHidden ? false : true;
                            Bundle arguments = new Bundle();
                            arguments.putString(":settings:fragment_args_key", "main_toggle_wifi");
                            arguments.putString("preference_key", context.getString(2132084496));
                            String actionText = context.getString(2132083386);
                            actionText.getClass();
                            // The spec targets the network provider settings action and carries
                            // main_toggle_wifi under the Settings fragment-args key; only its
                            // enabled value depends on the settings.
                            SettingsIntentSpec spec = new SettingsIntentSpec(summary, "", "android.settings.NETWORK_PROVIDER_SETTINGS", false, true, true, enabled, arguments, 0, null, null, 0, actionText, null, false, 28416);
                            entryPref.setEntry(spec);
                        }
                    }
                }
            } else {
                if (!this.drainItems.isEmpty()) {
                    // Each drain item's preference_key selects which setting drives its enabled
                    // flag, and items with any other key keep their value. Enabled is true exactly
                    // when that setting blocks isAdaptiveEnabled: quietMode and
                    // connectivityEnabled are negated, powerSaving and chargingHold used as is.
                    for (DashboardGroupItem entry : (List<DashboardGroupItem>) this.drainItems) {
                        HealthCheckSignal spec2 = entry.entry;
                        BatteryDashboardFragment fragment = this.fragment;
                        String key = spec2.arguments.getString("preference_key");
                        if (StringUtils.areEqual(key, fragment.S(2132084492))) {
                            spec2.enabled = !currentSettings.quietMode;
                        } else if (StringUtils.areEqual(key, fragment.S(2132084490))) {
                            spec2.enabled = currentSettings.powerSaving;
                        } else if (StringUtils.areEqual(key, fragment.S(2132084495))) {
                            spec2.enabled = !currentSettings.connectivityEnabled;
                        } else if (StringUtils.areEqual(key, fragment.S(2132084489))) {
                            spec2.enabled = currentSettings.chargingHold;
                        }
                    }
                    BatteryDashboardFragment batteryDashboardFragment = this.fragment;
                    DashboardGroupPreference group = (DashboardGroupPreference) batteryDashboardFragment.a(batteryDashboardFragment.S(2132084482));
                    if (group != null) {
                        Context context2 = group.getContext();
                        String summary2 = context2.getString(2132083510);
                        summary2.getClass();
                        boolean enabled2 = true;
                        Bundle arguments2 = new Bundle();
                        arguments2.putString("preference_key", context2.getString(2132084482));
                        // The group spec is rebuilt around the same drainItems list whose specs
                        // were just changed, with the header always enabled.
                        DashboardGroupSpec groupSpec = new DashboardGroupSpec(summary2, enabled2, false, this.drainItems, arguments2);
                        group.setGroup(groupSpec);
                    }
                }
                LegacySettingValue currentSettings2 = this.settings;
                if (!this.toggleItems.isEmpty()) {
                    // Same pattern for the toggle rows: each flag is true while bluetooth or NFC
                    // is still off, or while battery saver is not disabled, matching the
                    // conditions buildGroupPreference used to create the row.
                    for (EntryItem entry2 : (List<EntryItem>) this.toggleItems) {
                        SettingsIntentSpec spec3 = entry2.spec;
                        BatteryDashboardFragment fragment2 = this.fragment;
                        String key2 = spec3.arguments.getString("preference_key");
                        if (StringUtils.areEqual(key2, fragment2.S(2132084493))) {
                            spec3.enabled = !currentSettings2.bluetoothEnabled;
                        } else if (StringUtils.areEqual(key2, fragment2.S(2132084494))) {
                            spec3.enabled = !currentSettings2.nfcEnabled;
                        } else if (StringUtils.areEqual(key2, fragment2.S(2132084491))) {
                            spec3.enabled = !currentSettings2.batterySaverDisabled;
                        }
                    }
                    BatteryDashboardFragment batteryDashboardFragment2 = this.fragment;
                    DashboardGroupPreference group2 = (DashboardGroupPreference) batteryDashboardFragment2.a(batteryDashboardFragment2.S(2132084470));
                    if (group2 != null) {
                        Context context3 = group2.getContext();
                        String summary3 = context3.getString(2132083505);
                        summary3.getClass();
                        // The header flag comes from isAdaptiveEnabled, computed once in the
                        // constructor, so it does not follow newSettings.
                        boolean statusEnabled = this.isAdaptiveEnabled;
                        Bundle arguments3 = new Bundle();
                        arguments3.putString("preference_key", context3.getString(2132084470));
                        DashboardGroupSpec toggleGroupSpec = new DashboardGroupSpec(summary3, statusEnabled, false, this.toggleItems, arguments3);
                        group2.setGroup(toggleGroupSpec);
                    }
                }
                LegacySettingValue currentSettings3 = this.settings;
                if (!this.secondaryItems.isEmpty()) {
                    for (DashboardGroupItem entry3 : (List<DashboardGroupItem>) this.secondaryItems) {
                        HealthCheckSignal spec4 = entry3.entry;
                        BatteryDashboardFragment fragment3 = this.fragment;
                        // Only the entry under this key changes; it is enabled while cacheDisabled
                        // is set.
                        if (StringUtils.areEqual(spec4.arguments.getString("preference_key"), fragment3.S(2132084488))) {
                            spec4.enabled = currentSettings3.cacheDisabled;
                        }
                    }
                    BatteryDashboardFragment batteryDashboardFragment3 = this.fragment;
                    DashboardGroupPreference group3 = (DashboardGroupPreference) batteryDashboardFragment3.a(batteryDashboardFragment3.S(2132084476));
                    if (group3 != null) {
                        Context context4 = group3.getContext();
                        String summary4 = context4.getString(2132083533);
                        summary4.getClass();
                        // The header flag is showConnectivity, which is also fixed at
                        // construction.
                        boolean status = this.showConnectivity;
                        Bundle arguments4 = new Bundle();
                        arguments4.putString("preference_key", context4.getString(2132084476));
                        DashboardGroupSpec secondaryGroupSpec = new DashboardGroupSpec(summary4, status, false, this.secondaryItems, arguments4);
                        group3.setGroup(secondaryGroupSpec);
                    }
                }
            }
        }
    }

    /**
     * Appends one toggle item per condition that holds, in bluetooth, NFC, battery saver order, to
     * the shared toggleItems list, and records each key in preferenceIds. When toggleItems is
     * non-empty and the fragment yields a non-null Context it returns a new group preference under
     * the group key; otherwise it returns null, though items appended stay in toggleItems.
     */
    public final DashboardGroupPreference buildGroupPreference(LegacySettingValue listenerSet) {
        SettingsIntentSpec nfcSpec;
        SettingsIntentSpec bluetoothSpec;
        // Bit 64 of deviceRole gates the bluetooth row; the row is created only while bluetooth is
        // off, so its enabled flag is always true at creation, and the same holds for the NFC and
        // battery saver rows below.
        if ((listenerSet.deviceRole & 64) != 0 && !listenerSet.bluetoothEnabled) {
            BatteryDashboardFragment batteryDashboardFragment = this.fragment;
            String summary = batteryDashboardFragment.S(2132083504);
            summary.getClass();
            boolean enabled = !listenerSet.bluetoothEnabled;
            Bundle arguments = new Bundle();
            arguments.putString(":settings:fragment_args_key", "adaptive_connectivity");
            arguments.putString("preference_key", batteryDashboardFragment.S(2132084493));
            String actionText = batteryDashboardFragment.S(2132083386);
            actionText.getClass();
            bluetoothSpec = new SettingsIntentSpec(summary, "", "android.settings.WIRELESS_SETTINGS", false, false, false, enabled, arguments, 0, null, null, 0, actionText, null, false, 28416);
            String bluetoothKey = batteryDashboardFragment.S(2132084493);
            bluetoothKey.getClass();
            this.preferenceIds.put(bluetoothKey, 227971);
            SettingsIntentSpec finalBluetoothSpec = bluetoothSpec;
            // The ActionCallback is bound to this peer and to the same spec object stored in the
            // item, so later in-place changes by applySettings are visible to it.
            this.toggleItems.add(new EntryItem(finalBluetoothSpec, new ActionCallback(this, finalBluetoothSpec, 13, null)));
        }
        if ((listenerSet.deviceRole & 256) != 0 && !listenerSet.nfcEnabled) {
            BatteryDashboardFragment batteryDashboardFragment2 = this.fragment;
            String summary2 = batteryDashboardFragment2.S(2132083503);
            summary2.getClass();
            boolean enabled2 = !listenerSet.nfcEnabled;
            Bundle arguments2 = new Bundle();
            arguments2.putString(":settings:fragment_args_key", "adaptive_connectivity");
            arguments2.putString("preference_key", batteryDashboardFragment2.S(2132084494));
            String actionText2 = batteryDashboardFragment2.S(2132083386);
            actionText2.getClass();
            nfcSpec = new SettingsIntentSpec(summary2, "", "android.settings.WIRELESS_SETTINGS", false, false, false, enabled2, arguments2, 0, null, null, 0, actionText2, null, false, 28416);
            String nfcKey = batteryDashboardFragment2.S(2132084494);
            nfcKey.getClass();
            this.preferenceIds.put(nfcKey, 299597);
            SettingsIntentSpec finalNfcSpec = nfcSpec;
            this.toggleItems.add(new EntryItem(finalNfcSpec, new ActionCallback(this, finalNfcSpec, 14, null)));
        }
        if (!listenerSet.batterySaverDisabled) {
            BatteryDashboardFragment batteryDashboardFragment3 = this.fragment;
            String summary3 = batteryDashboardFragment3.S(2132083501);
            summary3.getClass();
            boolean enabled3 = !listenerSet.batterySaverDisabled;
            Bundle arguments3 = new Bundle();
            arguments3.putString("preference_key", batteryDashboardFragment3.S(2132084491));
            String actionText3 = batteryDashboardFragment3.S(2132083386);
            actionText3.getClass();
            // The battery saver spec reuses the nfcSpec variable; it targets the battery saver
            // settings action and, unlike the two rows above, sets no fragment-args key.
            nfcSpec = new SettingsIntentSpec(summary3, "", "android.settings.BATTERY_SAVER_SETTINGS", false, false, false, enabled3, arguments3, 0, null, null, 0, actionText3, null, false, 28416);
            String batteryKey = batteryDashboardFragment3.S(2132084491);
            batteryKey.getClass();
            this.preferenceIds.put(batteryKey, 227969);
            SettingsIntentSpec finalNfcSpec2 = nfcSpec;
            this.toggleItems.add(new EntryItem(finalNfcSpec2, new ActionCallback(this, finalNfcSpec2, 15, null)));
        }
        // toggleItems may already hold items from an earlier call, so this size check counts them
        // too.
        if (this.toggleItems.size() > 0) {
            BatteryDashboardFragment batteryDashboardFragment4 = this.fragment;
            Context context = batteryDashboardFragment4.v();
            if (context != null) {
                String summary4 = batteryDashboardFragment4.S(2132083505);
                summary4.getClass();
                boolean enabled4 = this.isAdaptiveEnabled;
                Bundle args = new Bundle();
                args.putString("preference_key", batteryDashboardFragment4.S(2132084470));
                DashboardGroupSpec group = new DashboardGroupSpec(summary4, enabled4, false, this.toggleItems, args);
                ExpandableGroupState expandableGroupState = this.callbacks;
                // All group callbacks below take the single ExpandableGroupState held in
                // callbacks, so they share its state across rebinds.
                GroupStateCallback onHeaderClick = new GroupStateCallback(expandableGroupState, 0);
                GroupStateCallback onCollapseChange = new GroupStateCallback((Object) expandableGroupState, 2, (char[]) null);
                GroupStateCallback onExpandChange = new GroupStateCallback((Object) expandableGroupState, 3, (short[]) null);
                GroupStatePreferenceCallback onPreferenceClick = new GroupStatePreferenceCallback(expandableGroupState);
                GroupStateCallback onPreferenceLongClick = new GroupStateCallback((Object) expandableGroupState, 4, (int[]) null);
                // This callback captures the group spec built here; applySettings later passes
                // freshly built specs to setGroup instead.
                ActionCallback onCreatePreference = new ActionCallback(this, group, 16, null);
                DashboardGroupPreference pref = new DashboardGroupPreference(context, group, onHeaderClick, onCollapseChange, onExpandChange, onPreferenceClick, onPreferenceLongClick, onCreatePreference);
                pref.setKey(pref.getContext().getString(2132084470));
                this.preferenceIds.put(pref.getKey(), 228103);
                return pref;
            }
        }
        return null;
    }

    /**
     * Builds the same three conditional rows as plain Preference objects inside an
     * ExpandablePreference added to group, recording the same keys and ids in preferenceIds. These
     * rows are not put in toggleItems, so applySettings does not update their enabled state.
     * Nothing is added to group when no condition holds.
     */
    public final void addPreferences(PreferenceGroup group, LegacySettingValue listenerSet) {
        Context context = this.fragment.w();
        List toggleGroupMembers = new ArrayList<>();
        if ((listenerSet.deviceRole & 64) != 0 && !listenerSet.bluetoothEnabled) {
            String key = context.getString(2132084493);
            key.getClass();
            this.preferenceIds.put(key, 227971);
            Preference pref = new Preference(context);
            pref.setKey(key);
            pref.setTitle(context.getString(2132083504));
            pref.setEnabled(!listenerSet.bluetoothEnabled);
            pref.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(this, key, 9, null)));
            toggleGroupMembers.add(pref);
        }
        if ((listenerSet.deviceRole & 256) != 0 && !listenerSet.nfcEnabled) {
            String key2 = context.getString(2132084494);
            key2.getClass();
            this.preferenceIds.put(key2, 299597);
            Preference pref2 = new Preference(context);
            pref2.setKey(key2);
            pref2.setTitle(context.getString(2132083503));
            pref2.setEnabled(!listenerSet.nfcEnabled);
            pref2.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(this, key2, 10, null)));
            toggleGroupMembers.add(pref2);
        }
        if (!listenerSet.batterySaverDisabled) {
            String key3 = context.getString(2132084491);
            key3.getClass();
            this.preferenceIds.put(key3, 227969);
            Preference pref3 = new Preference(context);
            pref3.setKey(key3);
            pref3.setTitle(context.getString(2132083501));
            pref3.setEnabled(!listenerSet.batterySaverDisabled);
            pref3.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(this, key3, 11, null)));
            toggleGroupMembers.add(pref3);
        }
        if (toggleGroupMembers.size() > 0) {
            String key4 = context.getString(2132084470);
            key4.getClass();
            this.preferenceIds.put(key4, 228103);
            ExpandablePreference expander = new ExpandablePreference(context, null, 0, 0, 14, null);
            expander.K(key4);
            expander.O(context.getString(2132083505));
            group.addPreference(expander);
            for (Preference preference : (List<Preference>) toggleGroupMembers) {
                expander.ah(preference);
            }
        }
    }

    /**
     * Writes the current settings into a copy of state and passes the resulting report to
     * FragmentNavigator.replace with taskRunner, the fragment and the given container id. The
     * attachment passed on is built from a default builder with only device and extras set, and
     * the device from a default builder with only the battery session set.
     */
    public final void saveSettings() {
        BluetoothEntry this_ = this.state;
        // A builder obtained from state and merged with it, so the report starts as a copy of
        // every top-level field of state.
        MessageBuilder deviceReport = (MessageBuilder) this_.invokeMethod(5, null);
        deviceReport.mergeFrom(this_);
        Attachment defaultAttachment = Attachment.defaultInstance;
        MessageBuilder attachmentBuilder = defaultAttachment.newBuilder();
        attachmentBuilder.getClass();
        Device defaultDevice = Device.defaultInstance;
        ValueHolder deviceBuilder = CustomProtoHelpers.wrapDeviceBuilder(defaultDevice.newBuilder());
        Attachment attachmentProto = this_.attachment;
        Device deviceProto = (attachmentProto == null ? defaultAttachment : attachmentProto).device;
        ProtoMessage sessionProto = (deviceProto != null ? deviceProto : defaultDevice).batterySession;
        if (sessionProto == null) {
            sessionProto = Session.defaultInstance;
        }
        sessionProto.getClass();
        MessageBuilder sessionMessageBuilder = (MessageBuilder) sessionProto.invokeMethod(5, null);
        sessionMessageBuilder.mergeFrom(sessionProto);
        ValueHolder sessionBuilder = CustomProtoHelpers.wrapSessionBuilder(sessionMessageBuilder);
        // The session builder was merged from the stored session, so its other fields are kept and
        // only metadata is replaced by this.settings.
        sessionBuilder.setMetadata(this.settings);
        deviceBuilder.setSession(sessionBuilder.buildSession());
        ApiResponses.setDevice(deviceBuilder.buildDevice(), attachmentBuilder);

        Attachment attachmentProto2 = this_.attachment;
        // Extras fall back to their default instance when unset and are copied across unchanged.
        rjg extras = (attachmentProto2 != null ? attachmentProto2 : defaultAttachment).extras;
        if (extras == null) {
            extras = rjg.defaultInstance;
        }
        BatteryDashboardFragment fragment = this.fragment;
        TaskRunner taskRunner = this.taskRunner;
        extras.getClass();
        ApiResponses.setExtras(extras, attachmentBuilder);
        CustomProtoHelpers.setAttachment(ApiResponses.buildAttachment(attachmentBuilder), deviceReport);
        FragmentNavigator.replace(taskRunner, fragment, 2131427482, ConsentSerializer.create(CustomProtoHelpers.buildReport(deviceReport)).get());
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        ActionCallback onClickWrapper = new ActionCallback(view, this, 17, null);
        MainThreadPoster.post(this.fragment, onClickWrapper);
    }

    /**
     * Marks intentHandled, then uses the preference_key inside the show-fragment-args bundle to
     * post one click event and a VE tap, and finally starts the intent itself when it names an
     * action or a component. The contact-support action is not started; it becomes a click on the
     * contact-support preference.
     */
    public final void handleIntent(Intent intent) {
        Bundle fragmentArgs;
        BatteryDashboardFragment batteryDashboardFragment;
        intent.getAction();
        boolean z = true;
        this.intentHandled = true;
        Bundle it = intent.getExtras();
        // An intent without extras, without this bundle or without a preference_key skips both
        // event posting and VE logging but can still be launched below.
        if (!(it == null || (fragmentArgs = it.getBundle(":settings:show_fragment_args")) == null)) {
            String key = fragmentArgs.getString("preference_key");
            if (key != null) {
                // An empty key, or a key matching none of those listed, posts no event but still
                // reaches the VE logging below with that key.
                if (!TextUtils.isEmpty(key)) {
                    batteryDashboardFragment = this.fragment;
                    // Some keys share a row number: the first and fifth keys both post group row
                    // 2, the second and sixth group row 3.
                    if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084482))) {
                        postGroupEvent(2);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084476))) {
                        postGroupEvent(3);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084470))) {
                        postGroupEvent(7);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084471))) {
                        postGroupEvent(4);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084480))) {
                        postGroupEvent(2);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084496))) {
                        postGroupEvent(3);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084481))) {
                        // These two group keys use a different row number per event class, 5 or 4
                        // here and 6 or 5 for the next key, so they cannot go through
                        // postGroupEvent.
                        Span spanProto = this.state.span;
                        if (spanProto == null) {
                            spanProto = Span.defaultInstance;
                        }
                        DescriptionType description = DescriptionType.forNumber(spanProto.end);
                        if (description == null) {
                            description = DescriptionType.UNRECOGNIZED;
                        }
                        if (description == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                            this.eventBus.post(new BatteryDrainGroupClickEvent(5, this.state));
                        } else {
                            this.eventBus.post(new OtherIssueGroupClickEvent(4, this.state));
                        }
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084474))) {
                        Span spanProto2 = this.state.span;
                        if (spanProto2 == null) {
                            spanProto2 = Span.defaultInstance;
                        }
                        DescriptionType description2 = DescriptionType.forNumber(spanProto2.end);
                        if (description2 == null) {
                            description2 = DescriptionType.UNRECOGNIZED;
                        }
                        if (description2 == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                            this.eventBus.post(new BatteryDrainGroupClickEvent(6, this.state));
                        } else {
                            this.eventBus.post(new OtherIssueGroupClickEvent(5, this.state));
                        }
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084492))) {
                        postEntryEvent(5);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084490))) {
                        postEntryEvent(4);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084488))) {
                        postEntryEvent(8);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084495))) {
                        postEntryEvent(2);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084489))) {
                        postEntryEvent(3);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084493))) {
                        postEntryEvent(6);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084494))) {
                        postEntryEvent(12);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084491))) {
                        postEntryEvent(7);
                    } else if (StringUtils.areEqual(key, batteryDashboardFragment.S(2132084485))) {
                        postEntryEvent(9);
                    }
                }
                // The tap is logged inside a trace span; on success the scope is closed with null,
                // and on any throwable it is closed with that throwable in the finally block
                // before the throwable propagates.
                TraceScope scope = this.tracer.beginSpan("log VE interaction", 38);
                try {
                    VisualElementLogger visualElementLogger = this.visualElementLogger;
                    ConsentRecord consentRecord = this.preferenceVes;
                    if (consentRecord == null) {
                        StringUtils.throwUninitialized("preferenceVes");
                        consentRecord = null;
                    }
                    VisualElementLogger.logTap(visualElementLogger, consentRecord, key);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ContinuationIntercepts.closeFinally(scope, th);
                    }
                }
                ContinuationIntercepts.closeFinally(scope, null);
            }
        }
        // An intent is launched only if it has a non-empty action or an explicit component; one
        // carrying only extras ends after the event logic above.
        if (TextUtils.isEmpty(intent.getAction()) && intent.getComponent() == null) {
            z = false;
        }
        if (z) {
            try {
                // The contact-support action never reaches startActivity: it is routed to
                // contactSupportAction with the preference found under the contact-support key,
                // and dropped silently when no such preference exists.
                if (TextUtils.equals(intent.getAction(), "action_contact_support")) {
                    Preference preference = this.fragment.a(this.fragment.S(2132084474));
                    if (preference != null) {
                        this.contactSupportAction.onPreferenceClick(preference);
                        return;
                    }
                    return;
                }
                // When the fragment yields no Context the intent is dropped without error.
                Context context = this.fragment.v();
                if (context != null) {
                    // An ActivityNotFoundException from this launch is logged as severe and
                    // swallowed, so handleIntent returns normally; other exceptions propagate to
                    // the caller.
                    IntentLauncher.startActivity(context, intent);
                }
            } catch (ActivityNotFoundException e) {
                ((LogEntry) ((LogEntry) LOGGER.atSevere()).withCause(e).withLogSite(
                        "com/google/android/apps/pixel/support/dashboard/BatteryDashboardFragmentPeer"
                        , "onEntryViewClick"
                        , 1786
                        , "BatteryDashboardFragmentPeer.kt"
                )).log("Activity not found!");
            }
        }
    }
}
