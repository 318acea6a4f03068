/*
 * Builds and runs the battery dashboard settings screen. Lifecycle overrides forward to
 * BaseSettingsFragment inside scopes opened on peerManager, and onCreatePreferences turns the
 * peer's BluetoothEntry state into the preference tree. While building, onCreatePreferences fills
 * peer.preferenceIds with a visual-element id for each preference it shows or adds, and
 * onViewCreated later hands that same map to the peer's visualElementLogger, so the map reflects
 * whatever the last build produced. The set of expanded group keys lives in peer.callbacks: it is
 * restored from the saved bundle during the build and saved again in j(). The peer can be reached
 * through getPeer only between the first onAttach(Context) and i().
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.PreferenceClickCallback;
import unnamed.ContextWrapperFactory;
import unnamed.szv;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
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
import unnamed.SettingsCallback;
import unnamed.DeviceUtils;
import unnamed.PreferenceClickDispatcher;
import unnamed.BatteryClickListener;
import unnamed.Attachment;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.DescriptionType;
import unnamed.Span;
import unnamed.LegacySettingValue;
import unnamed.Session;
import unnamed.Device;
import unnamed.BluetoothEntry;
import unnamed.FooterAction;
import unnamed.EntryPreferenceFactory;
import unnamed.GroupStateCallback;
import unnamed.GroupStatePreferenceCallback;
import unnamed.BatteryDashboardFragmentPeer;
import unnamed.PeerComponent;
import unnamed.PreferenceEntry;
import unnamed.DashboardGroupSpec;
import unnamed.EntryWithListener;
import unnamed.BaseSettingsFragment;
import unnamed.UploadLauncher;
import unnamed.FragmentStatics;
import unnamed.TraceScope;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.InflaterWrapper;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.ComponentScope;
import unnamed.ClickListener;
import unnamed.EventLogger3;
import unnamed.TracedPreferenceClick;
import unnamed.PeerLifecycle;
import unnamed.syz;
import unnamed.CoroutineUtils;
import unnamed.FragmentComponentManager;
import unnamed.Tracer;
import unnamed.ten;
import unnamed.AudioCallbackFunction;
import unnamed.BatteryDashboardPeerHolder;
import unnamed.ExpandableGroupState;

/**
 * All app logic lives in the BatteryDashboardFragmentPeer created on first attach. Each lifecycle override wraps
 * its super call in a trace entered through peerManager. The trace is ended on both the normal and
 * the exceptional path, and a failure while ending is attached as suppressed, so the original
 * exception still propagates.
 */
public final class BatteryDashboardFragment extends BaseSettingsFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
    /**
     * Assigned only in onAttach(Context), and only while still null, so one peer serves the
     * instance for its whole life; every read goes through getPeer, which rejects both the unset
     * and the destroyed state.
     */
    private BatteryDashboardFragmentPeer peer;
    /**
     * Set in i() once super.i() has returned; from then on onAttach(Context) refuses to reattach
     * and getPeer throws, so an instance cannot be reused after destruction.
     */
    private boolean destroyed;
    /**
     * Built with the fragment, before any attach, and the same object is returned by
     * getCallbackRegistry and handed to LifecycleCallbacks when the peer is created.
     */
    private final FragmentTracer componentSupplier = new FragmentTracer(this);
    /**
     * Cached wrapper around the base context, built on the first getContext call that finds a
     * non-null base; later calls return this cached wrapper rather than building a new one.
     */
    private Context contextWrapper;
    /**
     * Source of the trace and component scopes opened by the lifecycle overrides, and holder of
     * the PeerComponent that getPeerState returns and that onAttach(Context) may inherit from a
     * parent fragment.
     */
    private final PeerLifecycle peerManager = new PeerLifecycle(this);

    @Deprecated
    public BatteryDashboardFragment() {
        // Android recreates fragments through a public no-argument constructor, so this one stays
        // public; FragmentStatics.init runs for every instance, recreated ones included.
        FragmentStatics.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        peerManager.enter();
        View view;
        try {
            // The view comes entirely from the base class; this override only adds the trace
            // around that call.
            view = super.onCreateView(layoutInflater, viewGroup, bundle);
        } catch (Throwable e) {
            try {
                TraceCloser.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // Reached only when super returned normally, so the trace is closed before the view goes
        // back to the caller.
        TraceCloser.end();
        return view;
    }

    @Override
    public final FragmentTracer getCallbackRegistry() {
        // Always the instance created with the fragment; it is never replaced.
        return componentSupplier;
    }

    @Override
    public final void Y(Bundle bundle) {
        peerManager.enter();
        try {
            // This override calls no peer method; it adds only the trace around the base call.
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
        // Activity results get their own scope kind from peerManager, which is closed through the
        // returned scope rather than through TraceCloser.end().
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
        // getPeer throws if onAttach(Context) has not yet created the peer, so preferences can
        // only be built after attach.
        BatteryDashboardFragmentPeer peer = getPeer();
        HashMap<String, Integer> hashMap = peer.preferenceIds;
        // Each build re-registers ids only for what it shows or adds; clearing first keeps keys
        // from an earlier build out of the map that onViewCreated passes to the logger.
        hashMap.clear();
        BluetoothEntry diagnosticState = peer.state;
        Attachment deviceConfig = diagnosticState.attachment;
        // At every level a null nested message falls back to its default instance, so a missing
        // attachment, device or session never throws a NullPointerException here; it simply reads
        // the default's flags and can fail the check.
        Device pairingConfig = (deviceConfig == null ? Attachment.defaultInstance : deviceConfig).device;
        Session configSection = (pairingConfig == null ? Device.defaultInstance : pairingConfig).batterySession;
        if (((configSection == null ? Session.defaultInstance : configSection).flags & 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Together the four checks require bit 0x1 and bit 0x40 of the session flags, bit 0x2 of
        // the attachment kind and bit 0x2 of the state's bitField0; any miss throws
        // IllegalArgumentException with the same message, so the message alone does not tell which
        // bit was absent.
        Attachment deviceConfig2 = diagnosticState.attachment;
        Device pairingConfig2 = (deviceConfig2 == null ? Attachment.defaultInstance : deviceConfig2).device;
        Session configSection2 = (pairingConfig2 == null ? Device.defaultInstance : pairingConfig2).batterySession;
        if (((configSection2 == null ? Session.defaultInstance : configSection2).flags & 0x40) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (((deviceConfig2 == null ? Attachment.defaultInstance : deviceConfig2).kind & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if ((diagnosticState.bitField0 & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Span logEventDefaults = diagnosticState.span;
        // forNumber returns null for a number it does not know; that null is replaced by
        // UNRECOGNIZED, and getClass then acts only as a null check, so forNumber is non-null from
        // here on.
        DescriptionType forNumber = DescriptionType.forNumber((logEventDefaults == null ? Span.defaultInstance : logEventDefaults).end);
        if (forNumber == null) {
            forNumber = DescriptionType.UNRECOGNIZED;
        }
        forNumber.getClass();
        // Only ordinals 1 and 2 are shown; anything else, including UNRECOGNIZED, throws before
        // any preference is touched. (The peer's constructor picks the screen's help link by the
        // same ordinals.)
        int ordinal = forNumber.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                Objects.toString(forNumber);
                throw new IllegalStateException("Invalid description ".concat(forNumber.toString()));
            }
        }
        // The expanded-group state object; every group callback created further down is given this
        // same object, so a set restored here is the one those groups share.
        ExpandableGroupState preferenceState = peer.callbacks;
        if (bundle != null) {
            String[] stringArray = bundle.getStringArray("expanded_entry_groups_saved_instance_state_key");
            // A restored array replaces the expanded set rather than merging with it. Without the
            // key, the current set is left unchanged. The matching save happens in j() through
            // preferenceState.saveState.
            if (stringArray != null) {
                Object expandedGroups = preferenceState.delegate;
                ((Set) expandedGroups).clear();
                ((Collection) expandedGroups).addAll(syz.d(stringArray));
            }
        }
        // Collection of the peer's UI-state flow for the view model's battery state is launched
        // here; a new ten(0) is created on every call, so each rebuild hands its collector a fresh
        // box together with the peer.
        Flow create = peer.uiState.get(peer.getViewModel().batteryState);
        ten intBox = new ten(0);
        Tracer.launch(Tracer.collect(create, new AudioCallbackFunction(intBox, peer, 5)));
        BatteryDashboardFragment fragment = peer.fragment;
        // displayMode is copied to a local; the source category, the health-state preference and
        // the banner all compare it with -1 together with usesSource.
        int i = peer.displayMode;
        Context context = fragment.w();
        // One of two resource ids is passed to bZ depending on screen size; every findPreference
        // result below is null-checked, so a key the resulting screen lacks just skips its block.
        if (DeviceUtils.isLargeScreen(context)) {
            fragment.bZ(2132279298);
        } else {
            fragment.bZ(2132279297);
        }
        PreferenceGroup preferenceGroup = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084475));
        if (preferenceGroup != null) {
            // Visible only when usesSource is true and displayMode is not -1; with usesSource
            // false the category is hidden whatever displayMode holds, and in every hidden case no
            // id is recorded for it.
            boolean z2 = false;
            boolean z3 = peer.usesSource;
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
        Preference preference = fragment.findPreference(fragment.getString(2132084473));
        if (preference != null) {
            // Shown only in the legacy layout and only when the note's identity code is not
            // IDENTITY_CHIME_NOTIFICATION; a missing note reads as the default instance, and an
            // unknown code becomes UNRECOGNIZED, which still counts as shown.
            boolean z4 = false;
            if (peer.isLegacyLayout) {
                Note chimeSettings = diagnosticState.note == null ? Note.defaultInstance : diagnosticState.note;
                IdentityType forNumber2 = IdentityType.forNumber(chimeSettings.code);
                IdentityType chimeMode = forNumber2 != null ? forNumber2 : IdentityType.UNRECOGNIZED;
                if (chimeMode != IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                    z4 = true;
                }
            }
            preference.setVisible(z4&peer.isLegacyLayout);
            if (preference.isVisible()) {
                hashMap.put(preference.getKey(), 227965);
            }
        }
        DashboardHealthStatePreference healthStatePreference = (DashboardHealthStatePreference) fragment.findPreference(fragment.getString(2132084477));
        if (healthStatePreference != null) {
            // The healthy flag follows isSimpleLayout. Simple layout records 227963; otherwise
            // 227964 is recorded only under the same usesSource and displayMode test as the source
            // category, so a non-simple screen without a source registers nothing here.
            boolean z5 = peer.isSimpleLayout;
            healthStatePreference.setHealthy(z5);
            if (z5) {
                hashMap.put(healthStatePreference.getKey(), 227963);
            } else if (peer.usesSource && i != -1) {
                hashMap.put(healthStatePreference.getKey(), 227964);
            }
        }
        StatusBannerPreference statusBannerPreference = (StatusBannerPreference) fragment.findPreference(fragment.getString(2132084478));
        if (statusBannerPreference != null) {
            // The two branches pass a different string, drawable and level (2 or 3) to the banner,
            // and register ids under exactly the same conditions as the health-state preference
            // above, so the banner and that preference are always counted together.
            statusBannerPreference.M(false);
            if (peer.isSimpleLayout) {
                statusBannerPreference.O(context.getString(2132083515));
                statusBannerPreference.I(context.getDrawable(2131230961));
                statusBannerPreference.ae(2);
                hashMap.put(statusBannerPreference.r, 227963);
            } else {
                statusBannerPreference.O(context.getString(2132083514));
                statusBannerPreference.I(context.getDrawable(2131230970));
                statusBannerPreference.ae(3);
                if (peer.usesSource && i != -1) {
                    hashMap.put(statusBannerPreference.r, 227964);
                }
            }
        }
        Preference preference3 = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084487));
        if (preference3 != null) {
            Span logEventDefaults1 = diagnosticState.span;
            DescriptionType forNumber3 = DescriptionType.forNumber((logEventDefaults1 == null ? Span.defaultInstance : logEventDefaults1).end);
            // The title depends only on whether the description is DESCRIPTION_BATTERY_DRAIN; the
            // category is shown only in the legacy layout, while the next category is shown only
            // outside it, so when both exist exactly one is visible.
            preference3.setTitle((forNumber3 != null ? forNumber3 : DescriptionType.UNRECOGNIZED) == DescriptionType.DESCRIPTION_BATTERY_DRAIN ? context.getString(2132083508) : context.getString(2132083519));
            preference3.setVisible(peer.isLegacyLayout);
        }
        Preference preference4 = (PreferenceCategory) fragment.findPreference(fragment.getString(2132084484));
        if (preference4 != null) {
            preference4.setVisible(!peer.isLegacyLayout);
        }
        DashboardZeroStatePreference zeroStateEntry = (DashboardZeroStatePreference) fragment.findPreference(fragment.getString(2132084497));
        if (zeroStateEntry != null) {
            String string = context.getString(2132083535);
            string.getClass();
            // The message field is written directly and refresh is then called to apply it; the
            // null check before it rejects a missing string resource value.
            zeroStateEntry.message = string;
            zeroStateEntry.refresh();
        }
        // Legacy layout builds the suggestion entries and configures the suggested-options footer;
        // the other layout adds service and support entries and hides that footer instead.
        if (peer.isLegacyLayout) {
            Span logEventDefaults2 = diagnosticState.span;
            DescriptionType forNumber4 = DescriptionType.forNumber((logEventDefaults2 == null ? Span.defaultInstance : logEventDefaults2).end);
            DescriptionType descriptionState = forNumber4 == null ? DescriptionType.UNRECOGNIZED : forNumber4;
            // Suggested entries are skipped when the advanced drain view applies, or when a warm phone has no wifi suggestion.
            suggestions: {
                if (descriptionState != DescriptionType.DESCRIPTION_BATTERY_DRAIN || !peer.featureEnabled) {
                    DescriptionType forNumber5 = DescriptionType.forNumber((logEventDefaults2 == null ? Span.defaultInstance : logEventDefaults2).end);
                    if ((forNumber5 == null ? DescriptionType.UNRECOGNIZED : forNumber5) == DescriptionType.DESCRIPTION_PHONE_IS_WARM) {
                        Attachment deviceConfig3 = diagnosticState.attachment;
                        Device pairingConfig3 = (deviceConfig3 == null ? Attachment.defaultInstance : deviceConfig3).device;
                        Session configSection3 = (pairingConfig3 == null ? Device.defaultInstance : pairingConfig3).batterySession;
                        LegacySettingValue warmFlags = (configSection3 == null ? Session.defaultInstance : configSection3).metadata;
                        if (!(warmFlags == null ? LegacySettingValue.DEFAULT_INSTANCE : warmFlags).wifiEnabled) {
                            break suggestions;
                        }
                    }
                    // Once suggestions are going to be built, both zero-state preferences are
                    // hidden; when the block is skipped they keep whatever visibility the inflated
                    // screen gave them.
                    Preference dashboardZeroStatePreference = (DashboardZeroStatePreference) fragment.findPreference(fragment.getString(2132084497));
                    if (dashboardZeroStatePreference != null) {
                        dashboardZeroStatePreference.setVisible(false);
                    }
                    Preference zeroStatePreference = (ZeroStatePreference) fragment.findPreference(fragment.getString(2132084498));
                    if (zeroStatePreference != null) {
                        zeroStatePreference.setVisible(false);
                    }
                    // Same key as the titled category configured above, so the entries built below
                    // are appended to it after anything it already holds.
                    PreferenceGroup batteryGroup = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084487));
                    if (batteryGroup != null) {
                        Span logEventDefaults3 = diagnosticState.span;
                        DescriptionType forNumber6 = DescriptionType.forNumber((logEventDefaults3 == null ? Span.defaultInstance : logEventDefaults3).end);
                        // Drain descriptions get grouped display and network entries plus an
                        // advanced-usage entry; other descriptions get a brightness entry and,
                        // when wifi is on, a wifi entry.
                        if ((forNumber6 == null ? DescriptionType.UNRECOGNIZED : forNumber6) == DescriptionType.DESCRIPTION_BATTERY_DRAIN) {
                            Context requireContext4 = batteryGroup.getContext();
                            requireContext4.getClass();
                            // Large screens build plain Preferences nested under
                            // ExpandablePreference parents; smaller screens build PreferenceEntry
                            // lists wrapped in DashboardGroupPreference with shared group-state
                            // callbacks.
                            if (DeviceUtils.isLargeScreen(requireContext4)) {
                                Attachment deviceConfig4 = diagnosticState.attachment;
                                Device pairingConfig4 = (deviceConfig4 == null ? Attachment.defaultInstance : deviceConfig4).device;
                                Session configSection4 = (pairingConfig4 == null ? Device.defaultInstance : pairingConfig4).batterySession;
                                LegacySettingValue featureFlags = (configSection4 == null ? Session.defaultInstance : configSection4).metadata;
                                if (featureFlags == null) {
                                    featureFlags = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags.getClass();
                                Context requireContext7 = fragment.w();
                                List<Preference> arrayList = new ArrayList<>();
                                // Each candidate is added only when its flag favours it:
                                // connectivity and quiet mode when their flags are false, charging
                                // hold and power saving when theirs are true; setEnabled receives
                                // that same condition, so every child added here is enabled.
                                if (!featureFlags.connectivityEnabled) {
                                    String string11 = requireContext7.getString(2132084495);
                                    string11.getClass();
                                    hashMap.put(string11, 227966);
                                    Preference preferenceg = new Preference(requireContext7);
                                    preferenceg.setKey(string11);
                                    preferenceg.setTitle(requireContext7.getString(2132083512));
                                    preferenceg.setEnabled(!featureFlags.connectivityEnabled);
                                    preferenceg.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, string11, 13, null)));
                                    arrayList.add(preferenceg);
                                }
                                if (featureFlags.chargingHold) {
                                    String string12 = requireContext7.getString(2132084489);
                                    string12.getClass();
                                    hashMap.put(string12, 227967);
                                    Preference preferenceg2 = new Preference(requireContext7);
                                    preferenceg2.setKey(string12);
                                    preferenceg2.setTitle(requireContext7.getString(2132083517));
                                    preferenceg2.setEnabled(featureFlags.chargingHold);
                                    preferenceg2.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, string12, 14, null)));
                                    arrayList.add(preferenceg2);
                                }
                                if (featureFlags.powerSaving) {
                                    String string14 = requireContext7.getString(2132084490);
                                    string14.getClass();
                                    hashMap.put(string14, 227968);
                                    Preference preferenceg3 = new Preference(requireContext7);
                                    preferenceg3.setKey(string14);
                                    preferenceg3.setTitle(requireContext7.getString(2132083530));
                                    preferenceg3.setEnabled(featureFlags.powerSaving);
                                    preferenceg3.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, string14, 15, null)));
                                    arrayList.add(preferenceg3);
                                }
                                // Quiet mode is the only capped entry. Example: connectivity
                                // false, charging hold true and power saving true give three
                                // children, so quiet mode is left out even when its flag is false.
                                if (!featureFlags.quietMode && arrayList.size() < 3) {
                                    String string16 = requireContext7.getString(2132084492);
                                    string16.getClass();
                                    hashMap.put(string16, 227970);
                                    Preference preferenceg4 = new Preference(requireContext7);
                                    preferenceg4.setKey(string16);
                                    preferenceg4.setTitle(requireContext7.getString(2132083502));
                                    preferenceg4.setEnabled(!featureFlags.quietMode);
                                    preferenceg4.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, string16, 16, null)));
                                    arrayList.add(preferenceg4);
                                }
                                // The parent is added to batteryGroup only when it has at least
                                // one child, and the children are passed to ah only after the
                                // parent has joined the group.
                                if (arrayList.size() > 0) {
                                    String string18 = requireContext7.getString(2132084482);
                                    string18.getClass();
                                    hashMap.put(string18, 228216);
                                    ExpandablePreference expandablePreference = new ExpandablePreference(requireContext7, null, 0, 0, 14, null);
                                    expandablePreference.K(string18);
                                    expandablePreference.O(requireContext7.getString(2132083510));
                                    batteryGroup.addPreference(expandablePreference);
                                    for (Preference child : arrayList) {
                                        expandablePreference.ah(child);
                                    }
                                }
                                Attachment deviceConfig5 = diagnosticState.attachment;
                                Device pairingConfig5 = (deviceConfig5 == null ? Attachment.defaultInstance : deviceConfig5).device;
                                Session configSection5 = (pairingConfig5 == null ? Device.defaultInstance : pairingConfig5).batterySession;
                                LegacySettingValue featureFlags2 = (configSection5 == null ? Session.defaultInstance : configSection5).metadata;
                                if (featureFlags2 == null) {
                                    featureFlags2 = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags2.getClass();
                                // The peer adds its own preferences for the same flags between the
                                // display group and the network group, which fixes the order of
                                // the three in batteryGroup.
                                peer.addPreferences(batteryGroup, featureFlags2);
                                Attachment deviceConfig6 = diagnosticState.attachment;
                                Device pairingConfig6 = (deviceConfig6 == null ? Attachment.defaultInstance : deviceConfig6).device;
                                Session configSection6 = (pairingConfig6 == null ? Device.defaultInstance : pairingConfig6).batterySession;
                                LegacySettingValue featureFlags3 = (configSection6 == null ? Session.defaultInstance : configSection6).metadata;
                                if (featureFlags3 == null) {
                                    featureFlags3 = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags3.getClass();
                                Context requireContext8 = fragment.w();
                                List<Preference> arrayList2 = new ArrayList<>();
                                // Only one candidate exists for this group, so on large screens
                                // the network group appears exactly when cacheDisabled is true.
                                if (featureFlags3.cacheDisabled) {
                                    String string19 = requireContext8.getString(2132084488);
                                    string19.getClass();
                                    hashMap.put(string19, 227972);
                                    Preference preferenceg5 = new Preference(requireContext8);
                                    preferenceg5.setKey(string19);
                                    preferenceg5.setTitle(requireContext8.getString(2132083509));
                                    preferenceg5.setEnabled(featureFlags3.cacheDisabled);
                                    preferenceg5.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new PreferenceClickDispatcher(peer, string19, 8, null)));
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
                                Attachment deviceConfig4 = diagnosticState.attachment;
                                Device pairingConfig4 = (deviceConfig4 == null ? Attachment.defaultInstance : deviceConfig4).device;
                                Session configSection4 = (pairingConfig4 == null ? Device.defaultInstance : pairingConfig4).batterySession;
                                LegacySettingValue featureFlags5 = (configSection4 == null ? Session.defaultInstance : configSection4).metadata;
                                if (featureFlags5 == null) {
                                    featureFlags5 = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags5.getClass();
                                // Entries are appended to the peer's drainItems list, and that
                                // same list object becomes the group's entries below.
                                List displayEntries = peer.drainItems;
                                if (!featureFlags5.connectivityEnabled) {
                                    String string24 = fragment.getString(2132083512);
                                    string24.getClass();
                                    // Each entry names a settings action, carries the target
                                    // setting under :settings:fragment_args_key and the dashboard
                                    // key under preference_key, and receives its gating condition
                                    // as the seventh constructor argument, so every added entry
                                    // gets true there.
                                    boolean z6 = !featureFlags5.connectivityEnabled;
                                    Bundle bundle6 = new Bundle();
                                    bundle6.putString(":settings:fragment_args_key", "dark_ui_mode");
                                    bundle6.putString("preference_key", fragment.getString(2132084495));
                                    String string26 = fragment.getString(2132083386);
                                    string26.getClass();
                                    PreferenceEntry preferenceEntry6 = new PreferenceEntry(string24, "", "android.settings.DISPLAY_SETTINGS", false, false, false, z6, bundle6, 0, null, null, 0, string26, null, false, 28416);
                                    String string28 = fragment.getString(2132084495);
                                    string28.getClass();
                                    hashMap.put(string28, 227966);
                                    SettingsCallback preferenceAction = new SettingsCallback(peer, preferenceEntry6, 18, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry6, preferenceAction));
                                }
                                if (featureFlags5.chargingHold) {
                                    String string29 = fragment.getString(2132083517);
                                    string29.getClass();
                                    boolean themePicker = featureFlags5.chargingHold;
                                    Bundle bundle9 = new Bundle();
                                    bundle9.putString("preference_key", fragment.getString(2132084489));
                                    String string31 = fragment.getString(2132083386);
                                    string31.getClass();
                                    // This entry targets an activity class name instead of a
                                    // settings action and carries no fragment argument key, only
                                    // the preference key.
                                    PreferenceEntry preferenceEntry9 = new PreferenceEntry(string29, "", "com.android.customization.picker.CustomizationPickerActivity", false, false, false, themePicker, bundle9, 0, null, null, 0, string31, null, false, 28416);
                                    String string33 = fragment.getString(2132084489);
                                    string33.getClass();
                                    hashMap.put(string33, 227967);
                                    SettingsCallback preferenceAction3 = new SettingsCallback(peer, preferenceEntry9, 19, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry9, preferenceAction3));
                                }
                                if (featureFlags5.powerSaving) {
                                    String string34 = fragment.getString(2132083530);
                                    string34.getClass();
                                    boolean peakRefresh = featureFlags5.powerSaving;
                                    Bundle bundle12 = new Bundle();
                                    bundle12.putString(":settings:fragment_args_key", "peak_refresh_rate");
                                    bundle12.putString("preference_key", fragment.getString(2132084490));
                                    String string36 = fragment.getString(2132083386);
                                    string36.getClass();
                                    PreferenceEntry preferenceEntry12 = new PreferenceEntry(string34, "", "android.settings.DISPLAY_SETTINGS", false, false, false, peakRefresh, bundle12, 0, null, null, 0, string36, null, false, 28416);
                                    String string38 = fragment.getString(2132084490);
                                    string38.getClass();
                                    hashMap.put(string38, 227968);
                                    SettingsCallback preferenceAction5 = new SettingsCallback(peer, preferenceEntry12, 20, null);
                                    displayEntries.add(new EntryWithListener(preferenceEntry12, preferenceAction5));
                                }
                                if (!featureFlags5.quietMode) {
                                    String string39 = fragment.getString(2132083502);
                                    string39.getClass();
                                    boolean z7 = !featureFlags5.quietMode;
                                    Bundle bundle15 = new Bundle();
                                    bundle15.putString(":settings:fragment_args_key", "auto_brightness_entry");
                                    bundle15.putString("preference_key", fragment.getString(2132084492));
                                    String string41 = fragment.getString(2132083386);
                                    string41.getClass();
                                    PreferenceEntry preferenceEntry15 = new PreferenceEntry(string39, "", "android.settings.DISPLAY_SETTINGS", false, false, false, z7, bundle15, 0, null, null, 0, string41, null, false, 28416);
                                    String string43 = fragment.getString(2132084492);
                                    string43.getClass();
                                    hashMap.put(string43, 227970);
                                    // This callback uses a different constructor than its three
                                    // siblings, with code 1 and no trailing argument.
                                    SettingsCallback settingsCallback = new SettingsCallback(peer, preferenceEntry15, 1);
                                    displayEntries.add(new EntryWithListener(preferenceEntry15, settingsCallback));
                                }
                                // This path does not cap quiet mode, so all four entries can be
                                // present; a list of more than three is passed to syz.aH before
                                // the group is built.
                                if (displayEntries.size() > 3) {
                                    syz.aH(displayEntries);
                                }
                                Context displayContext;
                                Preference dashboardGroupPreference;
                                // The group is built only when there are entries and getContext,
                                // which returns this class's wrapped context, is non-null;
                                // otherwise nothing is added and no id is recorded.
                                if (displayEntries.size() > 0 && (displayContext = fragment.getContext()) != null) {
                                    String groupTitle = fragment.getString(2132083510);
                                    groupTitle.getClass();
                                    Bundle groupBundle = new Bundle();
                                    groupBundle.putString("preference_key", fragment.getString(2132084482));
                                    // The second spec argument is fixed true here; all four
                                    // GroupStateCallbacks and the GroupStatePreferenceCallback
                                    // share preferenceState, told apart by codes 9 to 12, while
                                    // the network group uses 5 to 8.
                                    DashboardGroupSpec groupEntry = new DashboardGroupSpec(groupTitle, true, false, displayEntries, groupBundle);
                                    GroupStateCallback groupCallback = new GroupStateCallback(preferenceState, 9);
                                    GroupStateCallback groupCallback2 = new GroupStateCallback((Object) preferenceState, 10, (char[]) null);
                                    GroupStateCallback groupCallback3 = new GroupStateCallback((Object) preferenceState, 11, (short[]) null);
                                    GroupStatePreferenceCallback displayGroupCallback = new GroupStatePreferenceCallback(preferenceState);
                                    GroupStateCallback groupCallback4 = new GroupStateCallback((Object) preferenceState, 12, (int[]) null);
                                    SettingsCallback groupSettingsCallback = new SettingsCallback(peer, groupEntry, 0);
                                    dashboardGroupPreference = new DashboardGroupPreference(displayContext, groupEntry, groupCallback, groupCallback2, groupCallback3, displayGroupCallback, groupCallback4, groupSettingsCallback);
                                    dashboardGroupPreference.setKey(dashboardGroupPreference.getContext().getString(2132084482));
                                    hashMap.put(dashboardGroupPreference.getKey(), 228216);
                                } else {
                                    dashboardGroupPreference = null;
                                }
                                if (dashboardGroupPreference != null) {
                                    batteryGroup.addPreference(dashboardGroupPreference);
                                }
                                Attachment deviceConfig7 = diagnosticState.attachment;
                                Device pairingConfig7 = (deviceConfig7 == null ? Attachment.defaultInstance : deviceConfig7).device;
                                Session configSection7 = (pairingConfig7 == null ? Device.defaultInstance : pairingConfig7).batterySession;
                                LegacySettingValue featureFlags7 = (configSection7 == null ? Session.defaultInstance : configSection7).metadata;
                                if (featureFlags7 == null) {
                                    featureFlags7 = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags7.getClass();
                                // The peer may return null for the middle group; in that case
                                // nothing is added and the order of the other groups is unchanged.
                                DashboardGroupPreference dashboardGroupPreference2 = peer.buildGroupPreference(featureFlags7);
                                if (dashboardGroupPreference2 != null) {
                                    batteryGroup.addPreference(dashboardGroupPreference2);
                                }
                                Attachment deviceConfig9 = diagnosticState.attachment;
                                Device pairingConfig9 = (deviceConfig9 == null ? Attachment.defaultInstance : deviceConfig9).device;
                                Session configSection9 = (pairingConfig9 == null ? Device.defaultInstance : pairingConfig9).batterySession;
                                LegacySettingValue featureFlags9 = (configSection9 == null ? Session.defaultInstance : configSection9).metadata;
                                if (featureFlags9 == null) {
                                    featureFlags9 = LegacySettingValue.DEFAULT_INSTANCE;
                                }
                                featureFlags9.getClass();
                                if (featureFlags9.cacheDisabled) {
                                    String string45 = fragment.getString(2132083509);
                                    string45.getClass();
                                    boolean bluetoothTethering = featureFlags9.cacheDisabled;
                                    Bundle bundle20 = new Bundle();
                                    bundle20.putString(":settings:fragment_args_key", "enable_bluetooth_tethering");
                                    bundle20.putString("preference_key", fragment.getString(2132084488));
                                    String string47 = fragment.getString(2132083386);
                                    string47.getClass();
                                    PreferenceEntry preferenceEntry20 = new PreferenceEntry(string45, "", "android.settings.TETHER_SETTINGS", false, false, false, bluetoothTethering, bundle20, 0, null, null, 0, string47, null, false, 28416);
                                    String string49 = fragment.getString(2132084488);
                                    string49.getClass();
                                    hashMap.put(string49, 227972);
                                    // The tether entry goes into the peer's secondaryItems list
                                    // rather than a local one.
                                    List tetherEntries = peer.secondaryItems;
                                    SettingsCallback settingsCallback3 = new SettingsCallback(peer, preferenceEntry20, 3);
                                    tetherEntries.add(new EntryWithListener(preferenceEntry20, settingsCallback3));
                                }
                                // The group is built from the whole secondaryItems list, not just
                                // the entry above, so it appears whenever the list holds anything,
                                // even with cacheDisabled false.
                                List networkEntries = peer.secondaryItems;
                                Context networkContext;
                                Preference dashboardGroupPreference3;
                                if (networkEntries.size() > 0 && (networkContext = fragment.getContext()) != null) {
                                    String networkTitle = fragment.getString(2132083533);
                                    networkTitle.getClass();
                                    // Where the display group passes a fixed true, this spec takes
                                    // peer.showConnectivity.
                                    boolean networkEnabled = peer.showConnectivity;
                                    Bundle networkBundle = new Bundle();
                                    networkBundle.putString("preference_key", fragment.getString(2132084476));
                                    DashboardGroupSpec networkGroupEntry = new DashboardGroupSpec(networkTitle, networkEnabled, false, networkEntries, networkBundle);
                                    GroupStateCallback networkCallback = new GroupStateCallback(preferenceState, 5);
                                    GroupStateCallback networkCallback2 = new GroupStateCallback((Object) preferenceState, 6, (char[]) null);
                                    GroupStateCallback networkCallback3 = new GroupStateCallback((Object) preferenceState, 7, (short[]) null);
                                    GroupStatePreferenceCallback networkGroupCallback = new GroupStatePreferenceCallback(preferenceState);
                                    GroupStateCallback networkCallback4 = new GroupStateCallback((Object) preferenceState, 8, (int[]) null);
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
                            // Added for every drain description on both screen sizes, after the
                            // groups. Its fourth argument reads featureEnabled, but a drain
                            // description only enters this block when featureEnabled is false, so
                            // that argument is false here.
                            String string50 = fragment.getString(2132083506);
                            string50.getClass();
                            Bundle bundle24 = new Bundle();
                            bundle24.putString("preference_key", fragment.getString(2132084471));
                            String string52 = fragment.getString(2132083386);
                            string52.getClass();
                            boolean z8 = peer.featureEnabled;
                            PreferenceEntry preferenceEntry24 = new PreferenceEntry(string50, "", "com.google.android.settings.action.LAUNCH_POWER_USAGE_ADVANCED", z8, true, true, true, bundle24, 0, null, null, 0, string52, null, false, 28416);
                            Context requireContext10 = fragment.w();
                            String string54 = requireContext10.getString(2132084471);
                            string54.getClass();
                            hashMap.put(string54, 227973);
                            PreferenceClickDispatcher preferenceClickListener6 = new PreferenceClickDispatcher(peer, preferenceEntry24, 17, null);
                            EventLogger3 clickLogger6 = peer.tracer;
                            batteryGroup.addPreference(EntryPreferenceFactory.create(requireContext10, string54, preferenceEntry24, new TracedPreferenceClick(preferenceClickListener6, clickLogger6, "[BatteryDashboard] Click apps using more battery entrypoint", 0)));
                        } else {
                            Attachment deviceConfig11 = diagnosticState.attachment;
                            Device pairingConfig11 = (deviceConfig11 == null ? Attachment.defaultInstance : deviceConfig11).device;
                            Session configSection11 = (pairingConfig11 == null ? Device.defaultInstance : pairingConfig11).batterySession;
                            LegacySettingValue featureFlags11 = (configSection11 == null ? Session.defaultInstance : configSection11).metadata;
                            if (featureFlags11 == null) {
                                featureFlags11 = LegacySettingValue.DEFAULT_INSTANCE;
                            }
                            featureFlags11.getClass();
                            String string57 = fragment.getString(2132083523);
                            string57.getClass();
                            // The brightness entry is always added for non-drain descriptions; its
                            // fifth argument is true only when wifi is off. Example: a warm
                            // description only reaches here with wifiEnabled true, so it gets
                            // false there and also gets the wifi entry.
                            boolean z9 = !featureFlags11.wifiEnabled;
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
                            EventLogger3 clickLogger8 = peer.tracer;
                            PreferenceClickDispatcher preferenceClickListener8 = new PreferenceClickDispatcher(peer, preferenceEntry27, 7, null);
                            batteryGroup.addPreference(EntryPreferenceFactory.create(requireContext13, string61, preferenceEntry27, new TracedPreferenceClick(preferenceClickListener8, clickLogger8, "[BatteryDashboard] Click reduce display brightness entrypoint", 0)));
                            Attachment deviceConfig12 = diagnosticState.attachment;
                            Device pairingConfig12 = (deviceConfig12 == null ? Attachment.defaultInstance : deviceConfig12).device;
                            Session configSection12 = (pairingConfig12 == null ? Device.defaultInstance : pairingConfig12).batterySession;
                            LegacySettingValue featureFlags12 = (configSection12 == null ? Session.defaultInstance : configSection12).metadata;
                            if (featureFlags12 == null) {
                                featureFlags12 = LegacySettingValue.DEFAULT_INSTANCE;
                            }
                            featureFlags12.getClass();
                            Preference wifiEntry;
                            // Added only when wifiEnabled is true, and it reuses the brightness
                            // entry's logger for its click trace.
                            if (featureFlags12.wifiEnabled) {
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
                                PreferenceClickDispatcher wifiClickListener = new PreferenceClickDispatcher(peer, preferenceEntry30, 18, null);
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
            // The footer code runs after the labeled block, so the suggested-options footer is
            // shown and registered even when the suggestion entries were skipped.
            Span logEventDefaults7 = diagnosticState.span;
            DescriptionType forNumber7 = DescriptionType.forNumber((logEventDefaults7 == null ? Span.defaultInstance : logEventDefaults7).end);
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
                dashboardFooterPreference2.setLinkText(str2);
                dashboardFooterPreference2.setContentDescription(str2);
                EventLogger3 clickLogger11 = peer.tracer;
                FooterAction footerAction = new FooterAction(peer, 14, null);
                dashboardFooterPreference2.setClickListener(new ClickListener(clickLogger11, 40, "[BatteryDashboard] Click suggested options footer preference.", footerAction));
                dashboardFooterPreference2.setIconVisibility(8);
                dashboardFooterPreference2.setTitleVisibility(8);
                hashMap.put(dashboardFooterPreference2.getKey(), 227976);
            }
        } else {
            // Non-legacy layout: a service entry with an empty action string and a contact-support
            // entry with a custom action, both created with 32512 as the final argument and traced
            // through the same logger.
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
                EventLogger3 clickLogger = peer.tracer;
                PreferenceClickDispatcher preferenceClickListener = new PreferenceClickDispatcher(peer, preferenceEntry, 12, null);
                preferenceGroup5.addPreference(EntryPreferenceFactory.create(requireContext, string5, preferenceEntry, new TracedPreferenceClick(preferenceClickListener, clickLogger, "[BatteryDashboard] Click bring in for service entrypoint", 0)));
                String string7 = fragment.getString(2132083792);
                string7.getClass();
                Bundle bundle4 = new Bundle();
                bundle4.putString("preference_key", fragment.getString(2132084474));
                PreferenceEntry preferenceEntry3 = new PreferenceEntry(string7, "", "action_contact_support", false, true, true, true, bundle4, 0, null, null, 0, null, null, false, 32512);
                Context requireContext3 = fragment.w();
                String string9 = requireContext3.getString(2132084474);
                string9.getClass();
                hashMap.put(string9, 227980);
                PreferenceClickDispatcher preferenceClickListener3 = new PreferenceClickDispatcher(peer, preferenceEntry3, 19, null);
                preferenceGroup5.addPreference(EntryPreferenceFactory.create(requireContext3, string9, preferenceEntry3, new TracedPreferenceClick(preferenceClickListener3, clickLogger, "[BatteryDashboard] Click contact support entrypoint", 0)));
            }
            // Only the legacy branch configures this footer, so it is hidden here rather than left
            // in its inflated state.
            Preference dashboardFooterPreference = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084486));
            if (dashboardFooterPreference != null) {
                dashboardFooterPreference.setVisible(false);
            }
        }
        // Configured in both layouts; the same string is loaded twice, once as link text and once
        // as content description.
        DashboardFooterPreference statusFooterPreference = (DashboardFooterPreference) fragment.findPreference(fragment.getString(2132084472));
        if (statusFooterPreference != null) {
            String charSequence2 = fragment.getString(2132083528);
            charSequence2.getClass();
            statusFooterPreference.setLinkText(charSequence2);
            String str3 = fragment.getString(2132083528);
            str3.getClass();
            statusFooterPreference.setContentDescription(str3);
            EventLogger3 clickLogger12 = peer.tracer;
            FooterAction footerAction2 = new FooterAction(peer, 15, null);
            statusFooterPreference.setClickListener(new ClickListener(clickLogger12, 39, "[BatteryDashboard] Click battery status footer preference.", footerAction2));
            statusFooterPreference.setIconVisibility(8);
            statusFooterPreference.setTitleVisibility(8);
            hashMap.put(statusFooterPreference.getKey(), 227977);
        }
        // The more-articles preference has its id registered; the contact-support preference below
        // gets a click handler but no id here, since its id was recorded earlier only in the
        // legacy layout and only while visible.
        Preference preference2 = fragment.findPreference(fragment.getString(2132084483));
        if (preference2 != null) {
            hashMap.put(preference2.getKey(), 227981);
            EventLogger3 clickLogger13 = peer.tracer;
            final BatteryClickListener clickListenerFactory = new BatteryClickListener(peer, 3);
            preference2.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(clickListenerFactory, clickLogger13, "[BatteryDashboard] Click more articles", 0)));
        }
        Preference preference5 = fragment.findPreference(fragment.getString(2132084473));
        if (preference5 != null) {
            EventLogger3 clickLogger14 = peer.tracer;
            final BatteryClickListener clickListenerFactory2 = new BatteryClickListener(peer, 2);
            preference5.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(clickListenerFactory2, clickLogger14, "[BatteryDashboard] Click contact support", 0)));
        }
    }

    @Override
    public final BatteryDashboardFragmentPeer getPeer() {
        // Null is checked before destroyed, so a destroyed instance whose peer was never created
        // reports the uninitialized message.
        BatteryDashboardFragmentPeer local = peer;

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
        // Returns a new FragmentComponentManager bound to this fragment on each call.
        return new FragmentComponentManager(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Casts whatever component peerManager currently holds; it can be null, which
        // onAttach(Context) tests before inheriting one from the parent.
        return (PeerComponent) peerManager.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent account, boolean z) {
        // The flag is passed unchanged to peerManager.attach.
        peerManager.attach(account, z);
    }

    @Override
    public final void setPendingPeer(PeerComponent account) {
        // Only records the component as pending on peerManager; nothing is attached by this call.
        peerManager.pendingComponent = account;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This Activity overload adds only the trace; the destroyed check, the peer creation and
        // the parent inheritance happen only in the Context overload.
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
        // ab, ae and h open a scope through enterScope and close it through the returned object,
        // unlike the overrides that pair enter with TraceCloser.end.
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
            // After super, legacy-layout screens send szv.a to the view model's state holder, so
            // every call in legacy mode issues a request; other layouts send nothing.
            BatteryDashboardFragmentPeer peer = getPeer();
            if (peer.isLegacyLayout) {
                peer.getViewModel().stateHolder.sendRequest(szv.a);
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
            BatteryDashboardFragmentPeer peer = getPeer();
            // getPeer runs after super, so the peer must exist by now; getClass null-checks the
            // view before it is handed to the logger.
            view.getClass();
            // The logger receives the root view, the fixed id 227961, the ids filled by
            // onCreatePreferences and the state, and its result is kept on the peer.
            peer.preferenceVes = peer.visualElementLogger.attach(view, 227961, peer.preferenceIds, peer.state);
            UploadLauncher.launch(peer.state, peer.fragment);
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
        // Arguments may be set once, or set again with the identical Bundle instance; any other
        // bundle over existing arguments fails the check with IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.aj(bundle);
    }

    @Override
    public final void detachPeer(Object obj) {
        PeerLifecycle peerManager = this.peerManager;
        if (peerManager != null) {
            // peerManager is detached before the base class handles the call.
            peerManager.detach();
        }
        super.detachPeer(obj);
    }

    @Override
    public final boolean au(MenuItem menuItem) {
        // A menu scope is opened and closed at once; returning false leaves the item unconsumed so
        // other handlers can act on it.
        peerManager.enterMenuScope().close();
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
            // Two wrappers are layered: the inflater from av is cloned around an InflaterWrapper,
            // and that clone again around a ContextWrapperFactory built on it; the outer clone is
            // returned.
            LayoutInflater baseInflater = av();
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
            // Checked before super so that a destroyed instance fails before the base class
            // attaches it again.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; the trace handle covers just the
            // entry-point call, and the lifecycle observer is registered only in this same
            // first-attach block, so a later attach adds no second observer.
            if (peer == null) {
                BatteryDashboardPeerHolder peerComponent = FragmentUtil.getEntryPoint(this, BatteryDashboardPeerHolder.class);
                TraceHandle traceHandle = TraceScope.begin(37, BatteryDashboardFragment.class, "CreatePeer");
                try {
                    peer = peerComponent.batteryDashboardPeer();
                } catch (Throwable e) {
                    try {
                        traceHandle.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                traceHandle.close();
                getLifecycle().addObserver(new LifecycleCallbacks(this.peerManager, componentSupplier));
            }
            androidx.fragment.app.Fragment host = getParentFragment();
            // A parent that is also a ComponentFragment passes its state down with the flag true,
            // but only when no component is set yet; one already set, for example through
            // attachPeerState, is kept.
            if (host instanceof ComponentFragment) {
                PeerLifecycle peerManager = this.peerManager;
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
            // g, l and m add only the trace around their base calls.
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
        // Destruction uses its own scope kind from peerManager.
        ComponentScope componentScope = peerManager.enterDestroyScope();
        try {
            super.i();
            // Set only after super.i() returns normally; if super throws, destroyed stays false
            // and getPeer keeps working.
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
            // getPeer throws once destroyed is set, so the expanded-group state can only be saved
            // while the fragment is alive.
            getPeer().callbacks.saveState(bundle);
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
            // After super, fragment.D() is given a fixed title resource, so the title is reapplied
            // every time k runs.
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
        Context base = super.getContext();

        // A null base returns null without caching anything, so the first call that sees a base
        // context builds the wrapper.
        if (base == null)
            return null;

        if (contextWrapper == null)
            contextWrapper = new ContextWrapperFactory(this, base);

        return contextWrapper;
    }

}
