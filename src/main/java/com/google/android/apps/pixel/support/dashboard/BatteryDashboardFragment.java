package com.google.android.apps.pixel.support.dashboard;

import unnamed.PreferenceClickCallback;
import unnamed.ContextWrapperFactory;
import unnamed.szv;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.StatusBannerPreference;
import com.android.settingslib.widget.ZeroStatePreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.FragmentHost;
import unnamed.FragmentTracer;
import unnamed.PreferenceAction;
import unnamed.StatusFlow;
import unnamed.DeviceUtils;
import unnamed.PreferenceClickListener;
import unnamed.ClickListenerFactory;
import unnamed.ValueConsumer;
import unnamed.DeviceConfig;
import unnamed.ChimeMode;
import unnamed.ChimeSettings;
import unnamed.DescriptionType;
import unnamed.LogEventDefaults;
import unnamed.FeatureFlags;
import unnamed.ConfigSection;
import unnamed.PairingConfig;
import unnamed.DiagnosticState;
import unnamed.FooterAction;
import unnamed.EntryPreferenceFactory;
import unnamed.SettingsCallback;
import unnamed.EntryGroupCallback;
import unnamed.NetworkGroupCallback;
import unnamed.DisplayGroupCallback;
import unnamed.BatteryPeer;
import unnamed.PeerComponent;
import unnamed.PreferenceState;
import unnamed.PreferenceEntry;
import unnamed.PreferenceGroupEntry;
import unnamed.EntryWithListener;
import unnamed.BaseSettingsFragment;
import unnamed.DescriptionRendererA;
import unnamed.DescriptionRendererB;
import unnamed.Renderer;
import unnamed.ConfigInitializer;
import unnamed.RendererRegistry;
import unnamed.FragmentStatics;
import unnamed.TraceScope;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.InflaterWrapper;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.ComponentScope;
import unnamed.ClickListener;
import unnamed.ClickLogger;
import unnamed.TracedPreferenceClick;
import unnamed.PeerLifecycle;
import unnamed.syz;
import unnamed.CoroutineUtils;
import unnamed.IntBox;
import unnamed.FragmentComponentManager;

/**
 * All app logic lives in the BatteryPeer created on first attach. Each lifecycle override wraps
 * its super call in a trace entered through peerManager. The trace is ended on both the normal and
 * the exceptional path, and a failure while ending is attached as suppressed, so the original
 * exception still propagates.
 */
public final class BatteryDashboardFragment extends BaseSettingsFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
    private BatteryPeer peer;
    private boolean destroyed;
    private final FragmentTracer componentSupplier = new FragmentTracer(this);
    private Context contextWrapper;
    private final PeerLifecycle peerManager = new PeerLifecycle(this);

    @Deprecated
    public BatteryDashboardFragment() {
        FragmentStatics.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        peerManager.enter();
        View view;
        try {
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
        return view;
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        return componentSupplier;
    }

    @Override
    public final void Y(Bundle bundle) {
        peerManager.enter();
        try {
            super.Y(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ComponentScope componentScope = peerManager.enterActivityResultScope();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                componentScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        componentScope.close();
    }

    @Override
    public final void onCreatePreferences(Bundle bundle, String str) {
        BatteryPeer peer = getPeer();
        HashMap<String, Integer> hashMap = peer.loggingIds;
        // The map is refilled from scratch on every call. This keeps only keys from the current
        // build, and the binder later reads it in onViewCreated.
        hashMap.clear();
        DiagnosticState diagnosticState = peer.diagnosticState;
        DeviceConfig deviceConfig = diagnosticState.deviceConfig;
        PairingConfig pairingConfig = (deviceConfig == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig).pairingConfig;
        ConfigSection configSection = (pairingConfig == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig).configSection;
        // Preferences are built only when four bits are set: 0x1 and 0x40 in the config section
        // flags, 2 in the device config flags and 2 in the diagnostic state flags. A missing bit
        // throws here, before the registry or layout changes. For example, section flags 0x41 pass
        // both section checks, but 0x40 alone fails the first one. Absent nested messages are read
        // through their DEFAULT_INSTANCE.
        if (((configSection == null ? ConfigSection.DEFAULT_INSTANCE : configSection).flags & 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        DeviceConfig deviceConfig2 = diagnosticState.deviceConfig;
        PairingConfig pairingConfig2 = (deviceConfig2 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig2).pairingConfig;
        ConfigSection configSection2 = (pairingConfig2 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig2).configSection;
        if (((configSection2 == null ? ConfigSection.DEFAULT_INSTANCE : configSection2).flags & 0x40) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (((deviceConfig2 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig2).flags & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if ((diagnosticState.flags & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RendererRegistry rendererRegistry = peer.rendererRegistry;
        LogEventDefaults logEventDefaults = diagnosticState.logEventDefaults;
        DescriptionType forNumber = DescriptionType.forNumber((logEventDefaults == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults).descriptionType);
        if (forNumber == null) {
            forNumber = DescriptionType.UNRECOGNIZED;
        }
        forNumber.getClass();
        // The renderer is picked by enum ordinal, not by constant. Ordinal 1 gets
        // DescriptionRendererA, ordinal 2 gets DescriptionRendererB, and anything else, including
        // UNRECOGNIZED, throws before any preference is touched. Reordering DescriptionState
        // constants changes this mapping.
        int ordinal = forNumber.ordinal();
        Renderer renderer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                Objects.toString(forNumber);
                throw new IllegalStateException("Invalid description ".concat(forNumber.toString()));
            }
            renderer = new DescriptionRendererB(diagnosticState);
        } else {
            renderer = new DescriptionRendererA(diagnosticState);
        }
        rendererRegistry.register(renderer);
        PreferenceState preferenceState = peer.preferenceState;
        if (bundle != null) {
            String[] stringArray = bundle.getStringArray("expanded_entry_groups_saved_instance_state_key");
            // A restored array replaces the expanded set rather than merging with it. Without the
            // key, the current set is left unchanged. The matching save happens in j() through
            // preferenceState.save.
            if (stringArray != null) {
                Object expandedGroups = preferenceState.expandedGroups;
                ((Set) expandedGroups).clear();
                ((Collection) expandedGroups).addAll(syz.d(stringArray));
            }
        }
        // A fresh counter starting at 0 is created on each call and shared with the status
        // consumer.
        StatusFlow create = peer.statusFlowFactory.create(peer.getSnapshot().config);
        IntBox intBox = new IntBox(0);
        TraceScope.launch(TraceScope.observe(create, new ValueConsumer(intBox, peer, 5)));
        BatteryDashboardFragment fragment = peer.fragment;
        int i = peer.selectedIndex;
        Context context = fragment.w();
        // The layout is chosen by screen size before any lookup. Every key below may be missing
        // from that layout, and then its block is skipped.
        if (DeviceUtils.isLargeScreen(context)) {
            fragment.bZ(2132279298);
        } else {
            fragment.bZ(2132279297);
        }
        // The selection category is shown only when selection is enabled and an index is chosen;
        // -1 means none. Its logging id is recorded only if it ends up visible.
        PreferenceGroup preferenceGroup = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084475));
        if (preferenceGroup != null) {
            boolean z2 = false;
            boolean z3 = peer.isSelectionEnabled;
            if (z3) {
                if (i != -1) {
                    z2 = true;
                } else {
                    i = -1;
                }
            }
            preferenceGroup.setVisible(z2&z3);
            if (preferenceGroup.isVisible()) {
                hashMap.put(preferenceGroup.getKey(), 227962);
            }
        }
        // Shown only in detailed mode with a chime mode other than IDENTITY_CHIME_NOTIFICATION. An
        // unrecognized mode counts as different, so the preference shows.
        Preference preference = fragment.findPreference(fragment.getString(2132084473));
        if (preference != null) {
            boolean z4 = false;
            if (peer.detailedMode) {
                ChimeSettings chimeSettings = diagnosticState.chimeSettings == null ? ChimeSettings.DEFAULT_INSTANCE : diagnosticState.chimeSettings;
                ChimeMode forNumber2 = ChimeMode.forNumber(chimeSettings.mode);
                ChimeMode chimeMode = forNumber2 != null ? forNumber2 : ChimeMode.UNRECOGNIZED;
                if (chimeMode != ChimeMode.IDENTITY_CHIME_NOTIFICATION) {
                    z4 = true;
                }
            }
            preference.P(z4&peer.detailedMode);
            if (preference.isVisible()) {
                hashMap.put(preference.getKey(), 227965);
            }
        }
        // When healthy, id 227963 is logged. When unhealthy, id 227964 is logged only if a
        // selection applies; otherwise no id is recorded for this key.
        DashboardHealthStatePreference healthStatePreference = (DashboardHealthStatePreference) fragment.findPreference(fragment.getString(2132084477));
        if (healthStatePreference != null) {
            boolean z5 = peer.healthy;
            healthStatePreference.setHealthy(z5);
            if (z5) {
                hashMap.put(healthStatePreference.getKey(), 227963);
            } else if (peer.isSelectionEnabled && i != -1) {
                hashMap.put(healthStatePreference.getKey(), 227964);
            }
        }
        StatusBannerPreference statusBannerPreference = (StatusBannerPreference) fragment.findPreference(fragment.getString(2132084478));
        if (statusBannerPreference != null) {
            // The banner is set the same way on both paths; only its text, icon and level value (2
            // healthy, 3 not) depend on health.
            statusBannerPreference.M(false);
            if (peer.healthy) {
                statusBannerPreference.O(context.getString(2132083515));
                statusBannerPreference.I(context.getDrawable(2131230961));
                statusBannerPreference.ae(2);
                hashMap.put(statusBannerPreference.r, 227963);
            } else {
                statusBannerPreference.O(context.getString(2132083514));
                statusBannerPreference.I(context.getDrawable(2131230970));
                statusBannerPreference.ae(3);
                if (peer.isSelectionEnabled && i != -1) {
                    hashMap.put(statusBannerPreference.r, 227964);
                }
            }
        }
        Preference preference3 = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084487));
        if (preference3 != null) {
            LogEventDefaults logEventDefaults1 = diagnosticState.logEventDefaults;
            DescriptionType forNumber3 = DescriptionType.forNumber((logEventDefaults1 == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults1).descriptionType);
            // The category title depends on whether the description is battery drain. The category
            // is visible only in detailed mode.
            preference3.setTitle((forNumber3 != null ? forNumber3 : DescriptionType.UNRECOGNIZED) == DescriptionType.DESCRIPTION_BATTERY_DRAIN ? context.getString(2132083508) : context.getString(2132083519));
            preference3.P(peer.detailedMode);
        }
        // This category is the inverse of the previous one. When both exist, exactly one is
        // visible, depending on detailedMode.
        Preference preference4 = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084484));
        if (preference4 != null) {
            preference4.P(!peer.detailedMode);
        }
        DashboardZeroStatePreference zeroStateEntry = (DashboardZeroStatePreference) fragment.findPreference(fragment.getString(2132084497));
        if (zeroStateEntry != null) {
            // The zero-state text is reset and refreshed on every build, whether or not
            // suggestions later hide it.
            String string = context.getString(2132083535);
            string.getClass();
            zeroStateEntry.message = string;
            zeroStateEntry.refresh();
        }
        if (peer.detailedMode) {
            LogEventDefaults logEventDefaults2 = diagnosticState.logEventDefaults;
            DescriptionType forNumber4 = DescriptionType.forNumber((logEventDefaults2 == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults2).descriptionType);
            DescriptionType descriptionState = forNumber4 == null ? DescriptionType.UNRECOGNIZED : forNumber4;
            // Suggested entries are skipped when the advanced drain view applies, or when a warm phone has no wifi suggestion.
            suggestions: {
                // Suggestions are built unless the description is battery drain with advanced
                // enabled. Advanced-enabled drain falls straight through to the footer.
                if (descriptionState != DescriptionType.DESCRIPTION_BATTERY_DRAIN || !peer.advancedEnabled) {
                    DescriptionType forNumber5 = DescriptionType.forNumber((logEventDefaults2 == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults2).descriptionType);
                    if ((forNumber5 == null ? DescriptionType.UNRECOGNIZED : forNumber5) == DescriptionType.DESCRIPTION_PHONE_IS_WARM) {
                        DeviceConfig deviceConfig3 = diagnosticState.deviceConfig;
                        PairingConfig pairingConfig3 = (deviceConfig3 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig3).pairingConfig;
                        ConfigSection configSection3 = (pairingConfig3 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig3).configSection;
                        FeatureFlags warmFlags = (configSection3 == null ? ConfigSection.DEFAULT_INSTANCE : configSection3).featureFlags;
                        if (!(warmFlags == null ? FeatureFlags.DEFAULT_INSTANCE : warmFlags).wifiToggle) {
                            break suggestions;
                        }
                    }
                    // Both skip paths out of the block leave the zero-state preferences as they
                    // are, so the zero state stays in place of suggestions. Only when entries are
                    // about to be added are both zero-state preferences hidden.
                    Preference dashboardZeroStatePreference = (DashboardZeroStatePreference) fragment.findPreference(fragment.getString(2132084497));
                    if (dashboardZeroStatePreference != null) {
                        dashboardZeroStatePreference.setVisible(false);
                    }
                    Preference zeroStatePreference = (ZeroStatePreference) fragment.findPreference(fragment.getString(2132084498));
                    if (zeroStatePreference != null) {
                        zeroStatePreference.setVisible(false);
                    }
                    PreferenceGroup batteryGroup = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084487));
                    if (batteryGroup != null) {
                        LogEventDefaults logEventDefaults3 = diagnosticState.logEventDefaults;
                        DescriptionType forNumber6 = DescriptionType.forNumber((logEventDefaults3 == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults3).descriptionType);
                        if ((forNumber6 == null ? DescriptionType.UNRECOGNIZED : forNumber6) == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                            Context requireContext4 = batteryGroup.getContext();
                            requireContext4.getClass();
                            // Large screens add plain Preferences nested in ExpandablePreference
                            // groups. Other screens collect entries in peer lists and wrap them in
                            // DashboardGroupPreference.
                            if (DeviceUtils.isLargeScreen(requireContext4)) {
                                DeviceConfig deviceConfig4 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig4 = (deviceConfig4 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig4).pairingConfig;
                                ConfigSection configSection4 = (pairingConfig4 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig4).configSection;
                                FeatureFlags featureFlags = (configSection4 == null ? ConfigSection.DEFAULT_INSTANCE : configSection4).featureFlags;
                                if (featureFlags == null) {
                                    featureFlags = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags.getClass();
                                Context requireContext7 = fragment.w();
                                List<Preference> arrayList = new ArrayList<>();
                                if (!featureFlags.darkUiDisabled) {
                                    String string11 = requireContext7.getString(2132084495);
                                    string11.getClass();
                                    hashMap.put(string11, 227966);
                                    Preference preferenceg = new Preference(requireContext7);
                                    preferenceg.setKey(string11);
                                    preferenceg.setTitle(requireContext7.getString(2132083512));
                                    preferenceg.G(!featureFlags.darkUiDisabled);
                                    preferenceg.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickListener(peer, string11, 13, null)));
                                    arrayList.add(preferenceg);
                                }
                                if (featureFlags.themePicker) {
                                    String string12 = requireContext7.getString(2132084489);
                                    string12.getClass();
                                    hashMap.put(string12, 227967);
                                    Preference preferenceg2 = new Preference(requireContext7);
                                    preferenceg2.setKey(string12);
                                    preferenceg2.setTitle(requireContext7.getString(2132083517));
                                    preferenceg2.G(featureFlags.themePicker);
                                    preferenceg2.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickListener(peer, string12, 14, null)));
                                    arrayList.add(preferenceg2);
                                }
                                if (featureFlags.peakRefresh) {
                                    String string14 = requireContext7.getString(2132084490);
                                    string14.getClass();
                                    hashMap.put(string14, 227968);
                                    Preference preferenceg3 = new Preference(requireContext7);
                                    preferenceg3.setKey(string14);
                                    preferenceg3.setTitle(requireContext7.getString(2132083530));
                                    preferenceg3.G(featureFlags.peakRefresh);
                                    preferenceg3.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickListener(peer, string14, 15, null)));
                                    arrayList.add(preferenceg3);
                                }
                                // Auto-brightness joins only while fewer than three entries exist,
                                // so this group never holds more than three. With dark UI, theme
                                // picker and peak refresh all on, the count is 3 and
                                // auto-brightness is left out; with the theme picker off, the
                                // count is 2 and auto-brightness becomes the third.
                                if (!featureFlags.autoBrightnessHidden && arrayList.size() < 3) {
                                    String string16 = requireContext7.getString(2132084492);
                                    string16.getClass();
                                    hashMap.put(string16, 227970);
                                    Preference preferenceg4 = new Preference(requireContext7);
                                    preferenceg4.setKey(string16);
                                    preferenceg4.setTitle(requireContext7.getString(2132083502));
                                    preferenceg4.G(!featureFlags.autoBrightnessHidden);
                                    preferenceg4.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickListener(peer, string16, 16, null)));
                                    arrayList.add(preferenceg4);
                                }
                                if (arrayList.size() > 0) {
                                    String string18 = requireContext7.getString(2132084482);
                                    string18.getClass();
                                    hashMap.put(string18, 228216);
                                    // The expandable group exists only when it has at least one
                                    // child. It is attached to the battery group before its
                                    // children are added.
                                    ExpandablePreference expandablePreference = new ExpandablePreference(requireContext7, null, 0, 0, 14, null);
                                    expandablePreference.K(string18);
                                    expandablePreference.O(requireContext7.getString(2132083510));
                                    batteryGroup.addPreference(expandablePreference);
                                    for (Preference child : arrayList) {
                                        expandablePreference.ah(child);
                                    }
                                }
                                DeviceConfig deviceConfig5 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig5 = (deviceConfig5 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig5).pairingConfig;
                                ConfigSection configSection5 = (pairingConfig5 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig5).configSection;
                                FeatureFlags featureFlags2 = (configSection5 == null ? ConfigSection.DEFAULT_INSTANCE : configSection5).featureFlags;
                                if (featureFlags2 == null) {
                                    featureFlags2 = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags2.getClass();
                                // The call sits between the display group and the network group,
                                // which fixes their order inside the battery group.
                                peer.addFeatureEntries(batteryGroup, featureFlags2);
                                DeviceConfig deviceConfig6 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig6 = (deviceConfig6 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig6).pairingConfig;
                                ConfigSection configSection6 = (pairingConfig6 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig6).configSection;
                                FeatureFlags featureFlags3 = (configSection6 == null ? ConfigSection.DEFAULT_INSTANCE : configSection6).featureFlags;
                                if (featureFlags3 == null) {
                                    featureFlags3 = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags3.getClass();
                                Context requireContext8 = fragment.w();
                                List<Preference> arrayList2 = new ArrayList<>();
                                if (featureFlags3.bluetoothTethering) {
                                    String string19 = requireContext8.getString(2132084488);
                                    string19.getClass();
                                    hashMap.put(string19, 227972);
                                    Preference preferenceg5 = new Preference(requireContext8);
                                    preferenceg5.setKey(string19);
                                    preferenceg5.setTitle(requireContext8.getString(2132083509));
                                    preferenceg5.G(featureFlags3.bluetoothTethering);
                                    preferenceg5.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickListener(peer, string19, 8, null)));
                                    arrayList2.add(preferenceg5);
                                }
                                if (arrayList2.size() > 0) {
                                    String string21 = requireContext8.getString(2132084476);
                                    string21.getClass();
                                    hashMap.put(string21, 228101);
                                    ExpandablePreference expandablePreference2 = new ExpandablePreference(requireContext8, null, 0, 0, 14, null);
                                    expandablePreference2.K(string21);
                                    expandablePreference2.O(requireContext8.getString(2132083533));
                                    batteryGroup.addPreference(expandablePreference2);
                                    for (Preference child : arrayList2) {
                                        expandablePreference2.ah(child);
                                    }
                                }
                            } else {
                                DeviceConfig deviceConfig4 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig4 = (deviceConfig4 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig4).pairingConfig;
                                ConfigSection configSection4 = (pairingConfig4 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig4).configSection;
                                FeatureFlags featureFlags5 = (configSection4 == null ? ConfigSection.DEFAULT_INSTANCE : configSection4).featureFlags;
                                if (featureFlags5 == null) {
                                    featureFlags5 = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags5.getClass();
                                List displayEntries = peer.displayEntries;
                                if (!featureFlags5.darkUiDisabled) {
                                    String string24 = fragment.getString(2132083512);
                                    string24.getClass();
                                    boolean z6 = !featureFlags5.darkUiDisabled;
                                    Bundle bundle6 = new Bundle();
                                    bundle6.putString(":settings:fragment_args_key", "dark_ui_mode");
                                    bundle6.putString("preference_key", fragment.getString(2132084495));
                                    String string26 = fragment.getString(2132083386);
                                    string26.getClass();
                                    PreferenceEntry preferenceEntry6 = new PreferenceEntry(string24, "", "android.settings.DISPLAY_SETTINGS", false, false, false, z6, bundle6, 0, null, null, 0, string26, null, false, 28416);
                                    String string28 = fragment.getString(2132084495);
                                    string28.getClass();
                                    hashMap.put(string28, 227966);
                                    PreferenceAction preferenceAction = new PreferenceAction(peer, preferenceEntry6, 18, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry6, preferenceAction));
                                }
                                if (featureFlags5.themePicker) {
                                    String string29 = fragment.getString(2132083517);
                                    string29.getClass();
                                    boolean themePicker = featureFlags5.themePicker;
                                    Bundle bundle9 = new Bundle();
                                    bundle9.putString("preference_key", fragment.getString(2132084489));
                                    String string31 = fragment.getString(2132083386);
                                    string31.getClass();
                                    PreferenceEntry preferenceEntry9 = new PreferenceEntry(string29, "", "com.android.customization.picker.CustomizationPickerActivity", false, false, false, themePicker, bundle9, 0, null, null, 0, string31, null, false, 28416);
                                    String string33 = fragment.getString(2132084489);
                                    string33.getClass();
                                    hashMap.put(string33, 227967);
                                    PreferenceAction preferenceAction3 = new PreferenceAction(peer, preferenceEntry9, 19, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry9, preferenceAction3));
                                }
                                if (featureFlags5.peakRefresh) {
                                    String string34 = fragment.getString(2132083530);
                                    string34.getClass();
                                    boolean peakRefresh = featureFlags5.peakRefresh;
                                    Bundle bundle12 = new Bundle();
                                    bundle12.putString(":settings:fragment_args_key", "peak_refresh_rate");
                                    bundle12.putString("preference_key", fragment.getString(2132084490));
                                    String string36 = fragment.getString(2132083386);
                                    string36.getClass();
                                    PreferenceEntry preferenceEntry12 = new PreferenceEntry(string34, "", "android.settings.DISPLAY_SETTINGS", false, false, false, peakRefresh, bundle12, 0, null, null, 0, string36, null, false, 28416);
                                    String string38 = fragment.getString(2132084490);
                                    string38.getClass();
                                    hashMap.put(string38, 227968);
                                    PreferenceAction preferenceAction5 = new PreferenceAction(peer, preferenceEntry12, 20, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry12, preferenceAction5));
                                }
                                if (!featureFlags5.autoBrightnessHidden) {
                                    String string39 = fragment.getString(2132083502);
                                    string39.getClass();
                                    boolean z7 = !featureFlags5.autoBrightnessHidden;
                                    Bundle bundle15 = new Bundle();
                                    bundle15.putString(":settings:fragment_args_key", "auto_brightness_entry");
                                    bundle15.putString("preference_key", fragment.getString(2132084492));
                                    String string41 = fragment.getString(2132083386);
                                    string41.getClass();
                                    PreferenceEntry preferenceEntry15 = new PreferenceEntry(string39, "", "android.settings.DISPLAY_SETTINGS", false, false, false, z7, bundle15, 0, null, null, 0, string41, null, false, 28416);
                                    String string43 = fragment.getString(2132084492);
                                    string43.getClass();
                                    hashMap.put(string43, 227970);
                                    SettingsCallback settingsCallback = new SettingsCallback(peer, preferenceEntry15, 1);
                                    displayEntries.add(new EntryWithListener(preferenceEntry15, settingsCallback));
                                }
                                // The small-screen path adds auto-brightness without a count
                                // check, so up to four entries can reach here. Only the four-entry
                                // case, with every display flag on, is passed to syz.aH.
                                if (displayEntries.size() > 3) {
                                    syz.aH(displayEntries);
                                }
                                Context displayContext;
                                Preference dashboardGroupPreference;
                                // No group is built when the list is empty or the fragment is
                                // detached, since getContext() is null then.
                                if (displayEntries.size() > 0 && (displayContext = fragment.getContext()) != null) {
                                    String groupTitle = fragment.getString(2132083510);
                                    groupTitle.getClass();
                                    Bundle groupBundle = new Bundle();
                                    groupBundle.putString("preference_key", fragment.getString(2132084482));
                                    PreferenceGroupEntry groupEntry = new PreferenceGroupEntry(groupTitle, true, false, displayEntries, groupBundle);
                                    EntryGroupCallback groupCallback = new EntryGroupCallback(preferenceState, 9);
                                    EntryGroupCallback groupCallback2 = new EntryGroupCallback((Object) preferenceState, 10, (char[]) null);
                                    EntryGroupCallback groupCallback3 = new EntryGroupCallback((Object) preferenceState, 11, (short[]) null);
                                    DisplayGroupCallback displayGroupCallback = new DisplayGroupCallback(preferenceState);
                                    EntryGroupCallback groupCallback4 = new EntryGroupCallback((Object) preferenceState, 12, (int[]) null);
                                    SettingsCallback groupSettingsCallback = new SettingsCallback(peer, groupEntry, 0);
                                    dashboardGroupPreference = new DashboardGroupPreference(displayContext, groupEntry, groupCallback, groupCallback2, groupCallback3, displayGroupCallback, groupCallback4, groupSettingsCallback);
                                    // The key comes from the same resource as the bundle's
                                    // preference_key. The logging id below is therefore stored
                                    // under the key the preference actually carries.
                                    dashboardGroupPreference.setKey(dashboardGroupPreference.getContext().getString(2132084482));
                                    hashMap.put(dashboardGroupPreference.getKey(), 228216);
                                } else {
                                    dashboardGroupPreference = null;
                                }
                                if (dashboardGroupPreference != null) {
                                    batteryGroup.addPreference(dashboardGroupPreference);
                                }
                                DeviceConfig deviceConfig7 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig7 = (deviceConfig7 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig7).pairingConfig;
                                ConfigSection configSection7 = (pairingConfig7 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig7).configSection;
                                FeatureFlags featureFlags7 = (configSection7 == null ? ConfigSection.DEFAULT_INSTANCE : configSection7).featureFlags;
                                if (featureFlags7 == null) {
                                    featureFlags7 = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags7.getClass();
                                // createEntryGroup may return null, and then nothing is added.
                                DashboardGroupPreference dashboardGroupPreference2 = peer.createEntryGroup(featureFlags7);
                                if (dashboardGroupPreference2 != null) {
                                    batteryGroup.addPreference(dashboardGroupPreference2);
                                }
                                DeviceConfig deviceConfig9 = diagnosticState.deviceConfig;
                                PairingConfig pairingConfig9 = (deviceConfig9 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig9).pairingConfig;
                                ConfigSection configSection9 = (pairingConfig9 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig9).configSection;
                                FeatureFlags featureFlags9 = (configSection9 == null ? ConfigSection.DEFAULT_INSTANCE : configSection9).featureFlags;
                                if (featureFlags9 == null) {
                                    featureFlags9 = FeatureFlags.DEFAULT_INSTANCE;
                                }
                                featureFlags9.getClass();
                                if (featureFlags9.bluetoothTethering) {
                                    String string45 = fragment.getString(2132083509);
                                    string45.getClass();
                                    boolean bluetoothTethering = featureFlags9.bluetoothTethering;
                                    Bundle bundle20 = new Bundle();
                                    bundle20.putString(":settings:fragment_args_key", "enable_bluetooth_tethering");
                                    bundle20.putString("preference_key", fragment.getString(2132084488));
                                    String string47 = fragment.getString(2132083386);
                                    string47.getClass();
                                    PreferenceEntry preferenceEntry20 = new PreferenceEntry(string45, "", "android.settings.TETHER_SETTINGS", false, false, false, bluetoothTethering, bundle20, 0, null, null, 0, string47, null, false, 28416);
                                    String string49 = fragment.getString(2132084488);
                                    string49.getClass();
                                    hashMap.put(string49, 227972);
                                    // The tether entry goes into the same peer list that the
                                    // network group below is built from. So enabling
                                    // bluetoothTethering is what makes that group non-empty here.
                                    List tetherEntries = peer.networkEntries;
                                    SettingsCallback settingsCallback3 = new SettingsCallback(peer, preferenceEntry20, 3);
                                    tetherEntries.add(new EntryWithListener(preferenceEntry20, settingsCallback3));
                                }
                                List networkEntries = peer.networkEntries;
                                Context networkContext;
                                Preference dashboardGroupPreference3;
                                if (networkEntries.size() > 0 && (networkContext = fragment.getContext()) != null) {
                                    String networkTitle = fragment.getString(2132083533);
                                    networkTitle.getClass();
                                    boolean networkEnabled = peer.networkEnabled;
                                    Bundle networkBundle = new Bundle();
                                    networkBundle.putString("preference_key", fragment.getString(2132084476));
                                    PreferenceGroupEntry networkGroupEntry = new PreferenceGroupEntry(networkTitle, networkEnabled, false, networkEntries, networkBundle);
                                    EntryGroupCallback networkCallback = new EntryGroupCallback(preferenceState, 5);
                                    EntryGroupCallback networkCallback2 = new EntryGroupCallback((Object) preferenceState, 6, (char[]) null);
                                    EntryGroupCallback networkCallback3 = new EntryGroupCallback((Object) preferenceState, 7, (short[]) null);
                                    NetworkGroupCallback networkGroupCallback = new NetworkGroupCallback(preferenceState);
                                    EntryGroupCallback networkCallback4 = new EntryGroupCallback((Object) preferenceState, 8, (int[]) null);
                                    SettingsCallback networkSettingsCallback = new SettingsCallback(peer, networkGroupEntry, 4);
                                    dashboardGroupPreference3 = new DashboardGroupPreference(networkContext, networkGroupEntry, networkCallback, networkCallback2, networkCallback3, networkGroupCallback, networkCallback4, networkSettingsCallback);
                                    dashboardGroupPreference3.setKey(dashboardGroupPreference3.getContext().getString(2132084476));
                                    hashMap.put(dashboardGroupPreference3.getKey(), 228101);
                                } else {
                                    dashboardGroupPreference3 = null;
                                }
                                if (dashboardGroupPreference3 != null) {
                                    batteryGroup.addPreference(dashboardGroupPreference3);
                                }
                            }
                            // The advanced-usage entry is added on both screen sizes after the
                            // other groups, so it is always last for the drain description. Its
                            // first flag follows advancedEnabled.
                            String string50 = fragment.getString(2132083506);
                            string50.getClass();
                            Bundle bundle24 = new Bundle();
                            bundle24.putString("preference_key", fragment.getString(2132084471));
                            String string52 = fragment.getString(2132083386);
                            string52.getClass();
                            boolean z8 = peer.advancedEnabled;
                            PreferenceEntry preferenceEntry24 = new PreferenceEntry(string50, "", "com.google.android.settings.action.LAUNCH_POWER_USAGE_ADVANCED", z8, true, true, true, bundle24, 0, null, null, 0, string52, null, false, 28416);
                            Context requireContext10 = fragment.w();
                            String string54 = requireContext10.getString(2132084471);
                            string54.getClass();
                            hashMap.put(string54, 227973);
                            PreferenceClickListener preferenceClickListener6 = new PreferenceClickListener(peer, preferenceEntry24, 17, null);
                            ClickLogger clickLogger6 = peer.clickLogger;
                            batteryGroup.ah(EntryPreferenceFactory.create(requireContext10, string54, preferenceEntry24, new TracedPreferenceClick(preferenceClickListener6, clickLogger6, "[BatteryDashboard] Click apps using more battery entrypoint", 0)));
                        } else {
                            DeviceConfig deviceConfig11 = diagnosticState.deviceConfig;
                            PairingConfig pairingConfig11 = (deviceConfig11 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig11).pairingConfig;
                            ConfigSection configSection11 = (pairingConfig11 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig11).configSection;
                            FeatureFlags featureFlags11 = (configSection11 == null ? ConfigSection.DEFAULT_INSTANCE : configSection11).featureFlags;
                            if (featureFlags11 == null) {
                                featureFlags11 = FeatureFlags.DEFAULT_INSTANCE;
                            }
                            featureFlags11.getClass();
                            String string57 = fragment.getString(2132083523);
                            string57.getClass();
                            // For a warm description, the labeled block has already been left
                            // unless wifiToggle is true. So on that path this flag is false and
                            // the wifi entry below is always added.
                            boolean z9 = !featureFlags11.wifiToggle;
                            Bundle bundle27 = new Bundle();
                            bundle27.putString(":settings:fragment_args_key", "brightness");
                            bundle27.putString("preference_key", fragment.getString(2132084480));
                            String string59 = fragment.getString(2132083386);
                            string59.getClass();
                            PreferenceEntry preferenceEntry27 = new PreferenceEntry(string57, "", "android.settings.DISPLAY_SETTINGS", true, z9, true, true, bundle27, 0, null, null, 0, string59, null, false, 28416);
                            Context requireContext13 = fragment.w();
                            String string61 = requireContext13.getString(2132084480);
                            string61.getClass();
                            hashMap.put(string61, 227974);
                            ClickLogger clickLogger8 = peer.clickLogger;
                            PreferenceClickListener preferenceClickListener8 = new PreferenceClickListener(peer, preferenceEntry27, 7, null);
                            batteryGroup.ah(EntryPreferenceFactory.create(requireContext13, string61, preferenceEntry27, new TracedPreferenceClick(preferenceClickListener8, clickLogger8, "[BatteryDashboard] Click reduce display brightness entrypoint", 0)));
                            DeviceConfig deviceConfig12 = diagnosticState.deviceConfig;
                            PairingConfig pairingConfig12 = (deviceConfig12 == null ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig12).pairingConfig;
                            ConfigSection configSection12 = (pairingConfig12 == null ? PairingConfig.DEFAULT_INSTANCE : pairingConfig12).configSection;
                            FeatureFlags featureFlags12 = (configSection12 == null ? ConfigSection.DEFAULT_INSTANCE : configSection12).featureFlags;
                            if (featureFlags12 == null) {
                                featureFlags12 = FeatureFlags.DEFAULT_INSTANCE;
                            }
                            featureFlags12.getClass();
                            Preference wifiEntry;
                            if (featureFlags12.wifiToggle) {
                                String string63 = fragment.getString(2132083532);
                                string63.getClass();
                                Bundle bundle30 = new Bundle();
                                bundle30.putString(":settings:fragment_args_key", "main_toggle_wifi");
                                bundle30.putString("preference_key", fragment.getString(2132084496));
                                String string64 = fragment.getString(2132083386);
                                string64.getClass();
                                PreferenceEntry preferenceEntry30 = new PreferenceEntry(string63, "", "android.settings.NETWORK_PROVIDER_SETTINGS", false, true, true, true, bundle30, 0, null, null, 0, string64, null, false, 28416);
                                Context requireContext16 = fragment.w();
                                String string66 = requireContext16.getString(2132084496);
                                string66.getClass();
                                hashMap.put(string66, 227975);
                                PreferenceClickListener wifiClickListener = new PreferenceClickListener(peer, preferenceEntry30, 18, null);
                                wifiEntry = EntryPreferenceFactory.create(requireContext16, string66, preferenceEntry30, new TracedPreferenceClick(wifiClickListener, clickLogger8, "[BatteryDashboard] Click use wifi entrypoint", 0));
                            } else {
                                wifiEntry = null;
                            }
                            if (wifiEntry != null) {
                                batteryGroup.addPreference(wifiEntry);
                            }
                        }
                    }
                }
            }
            LogEventDefaults logEventDefaults7 = diagnosticState.logEventDefaults;
            DescriptionType forNumber7 = DescriptionType.forNumber((logEventDefaults7 == null ? LogEventDefaults.DEFAULT_INSTANCE : logEventDefaults7).descriptionType);
            String str2;
            if ((forNumber7 != null ? forNumber7 : DescriptionType.UNRECOGNIZED) == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                str2 = fragment.getString(2132083507);
            } else {
                str2 = fragment.getString(2132083518);
            }
            str2.getClass();
            DashboardFooterPreference dashboardFooterPreference2 = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084486));
            if (dashboardFooterPreference2 != null) {
                dashboardFooterPreference2.setVisible(true);
                dashboardFooterPreference2.setPrimaryButtonText(str2);
                dashboardFooterPreference2.setSecondaryButtonText(str2);
                ClickLogger clickLogger11 = peer.clickLogger;
                FooterAction footerAction = new FooterAction(peer, 14, null);
                dashboardFooterPreference2.setPrimaryButtonListener(new ClickListener(clickLogger11, 40, "[BatteryDashboard] Click suggested options footer preference.", footerAction));
                // 8 is View.GONE. Both footer buttons are hidden even though text and a primary
                // listener are set.
                dashboardFooterPreference2.setPrimaryButtonVisibility(8);
                dashboardFooterPreference2.setSecondaryButtonVisibility(8);
                hashMap.put(dashboardFooterPreference2.getKey(), 227976);
            }
        } else {
            // Outside detailed mode, the service and contact-support entries go into the category
            // made visible above, and the suggestions footer is hidden.
            PreferenceGroup preferenceGroup5 = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084484));
            if (preferenceGroup5 != null) {
                String string3 = fragment.getString(2132083525);
                string3.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putString("preference_key", fragment.getString(2132084481));
                PreferenceEntry preferenceEntry = new PreferenceEntry(string3, "", "", true, false, true, true, bundle3, 0, null, null, 0, null, null, false, 32512);
                Context requireContext = fragment.w();
                String string5 = requireContext.getString(2132084481);
                string5.getClass();
                hashMap.put(string5, 227979);
                ClickLogger clickLogger = peer.clickLogger;
                PreferenceClickListener preferenceClickListener = new PreferenceClickListener(peer, preferenceEntry, 12, null);
                preferenceGroup5.ah(EntryPreferenceFactory.create(requireContext, string5, preferenceEntry, new TracedPreferenceClick(preferenceClickListener, clickLogger, "[BatteryDashboard] Click bring in for service entrypoint", 0)));
                String string7 = fragment.getString(2132083792);
                string7.getClass();
                Bundle bundle4 = new Bundle();
                bundle4.putString("preference_key", fragment.getString(2132084474));
                PreferenceEntry preferenceEntry3 = new PreferenceEntry(string7, "", "action_contact_support", false, true, true, true, bundle4, 0, null, null, 0, null, null, false, 32512);
                Context requireContext3 = fragment.w();
                String string9 = requireContext3.getString(2132084474);
                string9.getClass();
                hashMap.put(string9, 227980);
                PreferenceClickListener preferenceClickListener3 = new PreferenceClickListener(peer, preferenceEntry3, 19, null);
                preferenceGroup5.ah(EntryPreferenceFactory.create(requireContext3, string9, preferenceEntry3, new TracedPreferenceClick(preferenceClickListener3, clickLogger, "[BatteryDashboard] Click contact support entrypoint", 0)));
            }
            Preference dashboardFooterPreference = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084486));
            if (dashboardFooterPreference != null) {
                dashboardFooterPreference.setVisible(false);
            }
        }
        // The status footer is configured in both modes, with both buttons hidden by View.GONE.
        DashboardFooterPreference statusFooterPreference = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084472));
        if (statusFooterPreference != null) {
            String charSequence2 = fragment.getString(2132083528);
            charSequence2.getClass();
            statusFooterPreference.setPrimaryButtonText(charSequence2);
            String str3 = fragment.getString(2132083528);
            str3.getClass();
            statusFooterPreference.setSecondaryButtonText(str3);
            ClickLogger clickLogger12 = peer.clickLogger;
            FooterAction footerAction2 = new FooterAction(peer, 15, null);
            statusFooterPreference.setPrimaryButtonListener(new ClickListener(clickLogger12, 39, "[BatteryDashboard] Click battery status footer preference.", footerAction2));
            statusFooterPreference.setPrimaryButtonVisibility(8);
            statusFooterPreference.setSecondaryButtonVisibility(8);
            hashMap.put(statusFooterPreference.getKey(), 227977);
        }
        Preference preference2 = fragment.findPreference(fragment.getString(2132084483));
        if (preference2 != null) {
            hashMap.put(preference2.getKey(), 227981);
            ClickLogger clickLogger13 = peer.clickLogger;
            final ClickListenerFactory clickListenerFactory = new ClickListenerFactory(peer, 3);
            preference2.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(clickListenerFactory, clickLogger13, "[BatteryDashboard] Click more articles", 0)));
        }
        // This is the same key whose visibility was set near the top. The click listener is
        // attached whether or not it is shown, but its logging id was recorded only when it was
        // visible.
        Preference preference5 = fragment.findPreference(fragment.getString(2132084473));
        if (preference5 != null) {
            ClickLogger clickLogger14 = peer.clickLogger;
            final ClickListenerFactory clickListenerFactory2 = new ClickListenerFactory(peer, 4);
            preference5.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(clickListenerFactory2, clickLogger14, "[BatteryDashboard] Click contact support", 0)));
        }
    }

    @Override
    public final BatteryPeer getPeer() {
        // Valid only between the first onAttach, which creates the peer, and i(), which sets the
        // destroyed flag. Calls outside that window throw IllegalStateException.
        BatteryPeer local = peer;

        if (local == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }

            return local;
        }

    }

    @Override
    protected final FragmentComponentManager createComponentContext() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        return (PeerComponent) peerManager.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean z) {
        peerManager.attach(account, z);
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        // The account is only stored as pending; nothing is attached here.
        peerManager.pendingComponent = account;
    }

    @Override
    public final void onAttach(Activity activity) {
        peerManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void ab() {
        ComponentScope componentScope = peerManager.enterScope();
        try {
            super.ab();
        } catch (Throwable e) {
            try {
                componentScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        componentScope.close();
    }

    @Override
    public final void ad() {
        peerManager.enter();
        try {
            super.ad();
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void ae() {
        ComponentScope componentScope = peerManager.enterScope();
        try {
            super.ae();
            BatteryPeer peer = getPeer();
            if (peer.detailedMode) {
                // Only detailed mode pushes an event into the snapshot here, and only after
                // super.ae() has returned.
                peer.getSnapshot().events.S(szv.a);
            }
        } catch (Throwable e) {
            try {
                componentScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        componentScope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        peerManager.enter();
        try {
            super.onViewCreated(view, bundle);
            BatteryPeer peer = getPeer();
            view.getClass();
            // The binder receives the logging map filled in onCreatePreferences.
            // PreferenceFragmentCompat calls that during creation, before the view exists, so the
            // map is complete by now.
            peer.binding = peer.preferenceBinder.bind(view, 227961, peer.loggingIds, peer.diagnosticState);
            ConfigInitializer.initialize(peer.diagnosticState, peer.fragment);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void aj(Bundle bundle) {
        Bundle arguments = getArguments();
        // Arguments may be set once. Passing the same bundle again is allowed; a different bundle
        // after arguments exist fails the check.
        com.google.common.base.Preconditions.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.aj(bundle);
    }

    @Override
    public final void detachPeer(Object obj) {
        PeerLifecycle peerManager = this.peerManager;
        // Field initializers run after the superclass constructor. So a call reaching here during
        // construction would still see this field as null.
        if (peerManager != null) {
            peerManager.detach();
        }
        super.detachPeer(obj);
    }

    @Override
    public final boolean au(MenuItem menuItem) {
        peerManager.enterMenuScope().close();
        // Every menu item returns false here. The scope is opened and closed at once and handles
        // nothing.
        return false;
    }

    @Override
    public final void onActivityEvent(int i, int i2) {
        peerManager.dispatchActivityEvent(i, i2);
        TraceCloser.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        peerManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = av();
            // The inflater is cloned twice. The InflaterWrapper clone is inner, and the
            // ContextWrapperFactory wraps that clone, so views inflate with both in place.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new ContextWrapperFactory(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        this.peerManager.enter();
        try {
            // An instance that has already been destroyed cannot be attached again; a new fragment
            // must be created.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                PeerComponent peerComponent = (PeerComponent) FragmentUtil.getEntryPoint(this, PeerComponent.class);
                TraceHandle traceHandle = TraceScope.begin(37, BatteryDashboardFragment.class, "CreatePeer");
                try {
                    peer = peerComponent.createPeer();
                } catch (Throwable e) {
                    try {
                        traceHandle.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceHandle.close();
                // The lifecycle callbacks are registered only together with the first peer
                // creation. A repeated attach on the same instance therefore neither recreates the
                // peer nor registers them twice.
                getLifecycle().addObserver(new LifecycleCallbacks(this.peerManager, componentSupplier));
            }
            androidx.fragment.app.Fragment host = getParentFragment();
            if (host instanceof ComponentFragment) {
                PeerLifecycle peerManager = this.peerManager;
                // A host-supplied account is taken only when none is attached yet. An account
                // already given through setTraceHolder is kept.
                if (peerManager.component == null) {
                    peerManager.setComponent(((ComponentFragment) host).getPeerState(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void g(Bundle bundle) {
        peerManager.enter();
        try {
            super.g(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void h() {
        ComponentScope componentScope = peerManager.enterScope();
        try {
            super.h();
        } catch (Throwable e) {
            try {
                componentScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        componentScope.close();
    }

    @Override
    public final void i() {
        ComponentScope componentScope = peerManager.enterDestroyScope();
        try {
            super.i();
            // The flag is set only after super.i() returns normally. From then on, getPeer()
            // throws and a later onAttach refuses to run, so each instance is single-use.
            destroyed = true;
        } catch (Throwable e) {
            try {
                componentScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        componentScope.close();
    }

    @Override
    public final void j(Bundle bundle) {
        peerManager.enter();
        try {
            super.j(bundle);
            // Expanded groups are saved after the superclass state, under the key that
            // onCreatePreferences reads back.
            getPeer().preferenceState.save(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void k() {
        peerManager.enter();
        try {
            super.k();
            BatteryDashboardFragment fragment = getPeer().fragment;
            // The activity title is set each time k() runs, after super.k().
            fragment.D().setTitle(2132085134);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void l() {
        peerManager.enter();
        try {
            super.l();
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final void m(Bundle bundle) {
        peerManager.enter();
        try {
            super.m(bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceCloser.end();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached. The wrapper is built from the first non-null base context
        // and reused afterwards, even if the base context changes.
        Context base = super.getContext();

        if (base == null)
            return null;

        if (contextWrapper == null)
            contextWrapper = new ContextWrapperFactory(this, base);

        return contextWrapper;
    }

}
