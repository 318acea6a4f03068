/*
 * Builds and runs a preference screen showing the device's touch-health status and the actions
 * that go with it, with the working state held in a peer object. The peer is created in f on first
 * attach. getPeer throws before that, and again once i has set destroyed. Nearly every lifecycle
 * override wraps its superclass call in a trace opened through fragmentHelper and always closes
 * it, even when the call throws. aG checks required fields on the peer's config, starts collecting
 * the view model's state, then fills the summary, adjust, repair and support groups and the
 * footers. While doing so it records each visible preference key with a numeric element id in the
 * peer's veIds map, which af reads to create the logged container. ae asks the view model for
 * fresh settings signals only while the status is normal.
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.FragmentHost;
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
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.ExpandablePreference;
import com.android.settingslib.widget.FooterPreference;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.InflaterContextWrapper;
import unnamed.ComponentFragment;
import unnamed.FragmentTracer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import unnamed.PeerLifecycleManager;
import unnamed.BundleKeys;
import unnamed.ExtrasBundle;
import unnamed.ExtrasBuilder;
import unnamed.ValueHolder;
import unnamed.DashboardFlags;
import unnamed.DispatchingCallback;
import unnamed.AudioCallbackFunction;
import unnamed.Attachment;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.TouchSignals;
import unnamed.Device;
import unnamed.BluetoothEntry;
import unnamed.ClickDispatcher;
import unnamed.PreferenceFactory;
import unnamed.Launcher;
import unnamed.SettingsCallback;
import unnamed.ExpandableGroupState;
import unnamed.PreferenceClickHandler;
import unnamed.GroupExpansionAdapter;
import unnamed.SettingsIntentSpec;
import unnamed.PreferenceGroupSpec;
import unnamed.DashboardGroupItem;
import unnamed.TouchDashboardFragmentBase;
import unnamed.GroupClickedProperty;
import unnamed.TouchDashboardFragmentPeer;
import unnamed.TouchDashboardFragmentPeerHolder;
import unnamed.EventRegistry;
import unnamed.EventType;
import unnamed.VisualElementLogger;
import unnamed.UploadLauncher;
import unnamed.ThreadChecks;
import unnamed.Tracer;
import unnamed.FragmentUtil;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.ComponentOwner;
import unnamed.FragmentContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.PeerProvider;
import unnamed.TraceHelper;
import unnamed.TraceSpan;
import unnamed.PeerHolder;
import unnamed.TraceScope;
import unnamed.ConsentClickListener;
import unnamed.PeerComponent;
import unnamed.LoggingClickListener;
import unnamed.Checks;
import unnamed.pax;
import unnamed.CoroutineUtils;
import unnamed.syz;
import unnamed.szv;
import unnamed.ten;

public final class TouchDashboardFragment extends TouchDashboardFragmentBase implements PeerOwner, ComponentOwner, ComponentFragment {
    /**
     * Returned by getLifecycle in place of the superclass lifecycle. It is also passed to the
     * LifecycleCallbacks observer that f registers.
     */
    private final FragmentTracer lifecycleHelper = new FragmentTracer(this);
    /**
     * Opens and ends the traces around the callbacks below. It also holds the PeerComponent that
     * getPeerState returns and that attachPeerState, setPendingPeer and f change.
     */
    private final PeerLifecycleManager fragmentHelper = new PeerLifecycleManager(this);
    /**
     * Assigned at most once, in f, while null. getPeer throws while it is unset.
     */
    private TouchDashboardFragmentPeer peer;
    /**
     * Built lazily by v and reused on later calls.
     */
    private Context contextWrapper;
    /**
     * Set at the end of i. Once true, getPeer throws and f refuses a second attach.
     */
    private boolean destroyed;

    @Deprecated
    public TouchDashboardFragment() {
        ThreadChecks.checkMainThread();
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The trace is opened before the superclass call and ended on both paths. On failure, any
        // error from endTrace is added to the original throwable as suppressed, so the original is
        // what propagates. Most callbacks below repeat this shape.
        this.fragmentHelper.beginTrace();
        View view;
        try {
            view = super.H(inflater, container, bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final FragmentTracer getLifecycle() {
        return this.lifecycleHelper;
    }

    /**
     * Each call builds a new wrapper with a new empty Bundle under BundleKeys.DEFAULT_ARGS_KEY, so no caller shares that
     * Bundle with another.
     */
    @Override
    public final ExtrasBundle O() {
        ExtrasBuilder extras = new ExtrasBuilder(super.O());
        extras.set(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void Y(Bundle bundle) {
        this.fragmentHelper.beginTrace();
        try {
            super.Y(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void Z(int requestCode, int resultCode, Intent intent) {
        // Uses a TraceScope from beginActivityResultTrace, closed with scope.close() instead of
        // TraceHelper.endTrace.
        TraceScope scope = this.fragmentHelper.beginActivityResultTrace();
        try {
            super.Z(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void aG(Bundle bundle, String rootKey) {
        // Throws IllegalStateException if f has not yet created the peer.
        TouchDashboardFragmentPeer fragmentPeer = this.getPeer();
        // Cleared first so that keys from an earlier build do not remain. Each visible preference
        // added below puts its key back.
        fragmentPeer.veIds.clear();
        BluetoothEntry config = fragmentPeer.config;
        Attachment attachment = config.attachment;
        // Every nested read falls back to the message's default instance when the field is null,
        // so the chain never dereferences null. This check needs bit 1 of touchSignal.bitField0.
        // For example, bitField0 = 2 gives 2 & 1 = 0, which throws "Failed requirement."
        Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
        TouchSignals details = (device == null ? Device.defaultInstance : device).touchSignal;
        if (((details == null ? TouchSignals.DEFAULT_INSTANCE : details).bitField0 & 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Attachment currentAttachment = config.attachment;
        // The chain is read again for the second requirement, which needs bit 2 of the same
        // bitField0. A value of 3 passes both checks.
        Device currentDevice = (currentAttachment == null ? Attachment.defaultInstance : currentAttachment).device;
        TouchSignals currentDetails = (currentDevice == null ? Device.defaultInstance : currentDevice).touchSignal;
        if (((currentDetails == null ? TouchSignals.DEFAULT_INSTANCE : currentDetails).bitField0 & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // attachment.kind must have bit 2 set, and so must config.bitField0 below. Any one missing
        // bit aborts the whole build before any preference is touched.
        if (((currentAttachment == null ? Attachment.defaultInstance : currentAttachment).kind & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if ((config.bitField0 & 2) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The view model's stateFlow goes through the peer's observer and is collected with an
        // AudioCallbackFunction that holds the peer and a fresh ten holder. The collection is
        // started through Tracer.launch.
        kotlinx.coroutines.flow.Flow state = fragmentPeer.observer.observe(fragmentPeer.getViewModel().stateFlow);
        ten result = new ten(0);
        Tracer.launch(Tracer.collect(state, new AudioCallbackFunction(result, fragmentPeer, 7)));
        TouchDashboardFragment fragment = fragmentPeer.fragment;
        // One of two resource ids is passed to bZ, chosen by DashboardFlags for the fragment's
        // context. The same flag later decides how the adjust group's level item is built.
        if (DashboardFlags.isEnabled(fragment.w())) {
            fragment.bZ(2132279345);
        } else {
            fragment.bZ(2132279344);
        }
        // a(key) looks a preference up by a key string from resources. Each group below is skipped
        // when the lookup returns null.
        DashboardSummaryPreference summaryPreference = (DashboardSummaryPreference) fragment.a(fragment.S(2132084675));
        if (summaryPreference != null) {
            // The summary is hidden only when healthLevel is -1. Otherwise it is shown, whatever
            // the status.
            summaryPreference.setVisible(fragmentPeer.healthLevel != -1);
            boolean normal = fragmentPeer.isTouchHealthStatusNormal;
            summaryPreference.setHighlighted(normal);
            if (normal) {
                String headline = fragment.S(2132085492);
                // getClass() throws NullPointerException if S returned null, so each string is
                // checked before it is passed on.
                headline.getClass();
                summaryPreference.setHeadline(headline);
                String detail = fragment.S(2132085493);
                detail.getClass();
                summaryPreference.setDetail(detail);
                String footnote = fragment.S(2132085494);
                footnote.getClass();
                summaryPreference.setFootnote(footnote);
            } else {
                String headline = fragment.S(2132085489);
                headline.getClass();
                summaryPreference.setHeadline(headline);
                String detail = fragment.S(2132085490);
                detail.getClass();
                summaryPreference.setDetail(detail);
                String footnote = fragment.S(2132085491);
                footnote.getClass();
                summaryPreference.setFootnote(footnote);
            }
            if (summaryPreference.isVisible()) {
                // Maps the status to an element id. With normal true, true != true is false,
                // giving 210435. With normal false, it gives 210565. The id is recorded only while
                // the summary is visible.
                fragmentPeer.veIds.put(summaryPreference.getKey(), true != normal ? 210565 : 210435);
            }
        }
        Context context = fragment.w();
        PreferenceGroup adjustGroup = (PreferenceGroup) fragment.a(fragment.S(2132084685));
        if (adjustGroup != null) {
            // The adjust group is visible only while the status is normal. Its children are still
            // added when it is hidden, but their ids are recorded in veIds only when the group is
            // visible.
            adjustGroup.setVisible(fragmentPeer.isTouchHealthStatusNormal);
            if (fragmentPeer.adaptiveTouchSupported) {
                Context groupContext = fragment.w();
                String title = groupContext.getString(2132085506);
                title.getClass();
                boolean enabled = fragmentPeer.adaptiveTouchEnabled;
                boolean supported = fragmentPeer.adaptiveTouchSupported;
                Bundle extras = new Bundle();
                extras.putString(":settings:fragment_args_key", "adaptive_touch_sensitivity");
                extras.putString("preference_key", groupContext.getString(2132084688));
                String settingsPackage = groupContext.getString(2132083386);
                settingsPackage.getClass();
                // The spec carries the title, the settings action, the enabled and supported
                // flags, and extras naming the target argument and preference key. The settings
                // package is read from resources.
                SettingsIntentSpec spec = new SettingsIntentSpec(title, "", "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS", enabled, false, true, supported, extras, 0, null, null, 0, settingsPackage, null, false, 28416);
                String key = groupContext.getString(2132084688);
                key.getClass();
                // The click handler is wrapped in a LoggingClickListener that gets the peer's
                // eventLogger and a fixed message.
                Preference adaptivePreference = PreferenceFactory.createPreference(groupContext, key, spec, new LoggingClickListener(new PreferenceClickHandler(fragmentPeer, spec, 6), fragmentPeer.eventLogger, "[TouchDashboard] Click turn on adaptive touch.", 0));
                adjustGroup.addPreference(adaptivePreference);
                if (adjustGroup.isVisible()) {
                    fragmentPeer.veIds.put(adaptivePreference.getKey(), 210567);
                }
            }
            if (fragmentPeer.screenProtectorSupported) {
                Context groupContext = fragment.w();
                // The title comes from getAdaptiveTouchTitle, while both the key and the extras'
                // preference_key come from getTouchSensitivityTitle.
                String title = fragmentPeer.getAdaptiveTouchTitle();
                boolean enabled = fragmentPeer.screenProtectorEnabled;
                boolean supported = fragmentPeer.screenProtectorSupported;
                Bundle extras = new Bundle();
                extras.putString(":settings:fragment_args_key", "touch_sensitivity");
                extras.putString("preference_key", fragmentPeer.getTouchSensitivityTitle());
                String settingsPackage = groupContext.getString(2132083386);
                settingsPackage.getClass();
                SettingsIntentSpec spec = new SettingsIntentSpec(title, "", "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS", enabled, false, true, supported, extras, 0, null, null, 0, settingsPackage, null, false, 28416);
                String key = fragmentPeer.getTouchSensitivityTitle();
                Preference screenProtectorPreference = PreferenceFactory.createPreference(groupContext, key, spec, new LoggingClickListener(new PreferenceClickHandler(fragmentPeer, spec, 11), fragmentPeer.eventLogger, "[TouchDashboard] Click turn on screen protector mode.", 0));
                adjustGroup.addPreference(screenProtectorPreference);
                if (adjustGroup.isVisible()) {
                    // screenProtectorOn true records 210556 and false records 223237.
                    fragmentPeer.veIds.put(screenProtectorPreference.getKey(), true != fragmentPeer.screenProtectorOn ? 223237 : 210556);
                }
            }
            if (DashboardFlags.isEnabled(context)) {
                // Group visibility is captured before anything is added. The id for expandableKey
                // is recorded from that value before the expandable preference exists.
                boolean groupVisible = adjustGroup.isVisible();
                Context groupContext = fragment.w();
                String levelKey = groupContext.getString(2132084680);
                levelKey.getClass();
                // The level item is a plain, non-selectable preference attached as the only child
                // of the expandable entry.
                Preference levelPreference = new Preference(groupContext);
                levelPreference.setKey(levelKey);
                levelPreference.setTitle(groupContext.getString(2132085499));
                levelPreference.setSelectable(false);
                String expandableKey = groupContext.getString(2132084679);
                expandableKey.getClass();
                if (groupVisible) {
                    fragmentPeer.veIds.put(expandableKey, 210555);
                }
                ExpandablePreference expandablePreference = new ExpandablePreference(groupContext, null, 0, 0, 14, null);
                expandablePreference.K(expandableKey);
                expandablePreference.O(groupContext.getString(2132085500));
                expandablePreference.o = new PreferenceClickHandler(fragmentPeer, expandableKey, 7, null);
                adjustGroup.addPreference(expandablePreference);
                expandablePreference.ah(levelPreference);
            } else {
                // v() returns null when no host context is available. In that case groupPreference
                // stays null and no level group is added.
                Context hostContext = fragment.v();
                Preference groupPreference = null;
                if (hostContext != null) {
                    // A one-item group whose checked state and item both come from
                    // notifyLevelEnabled.
                    SettingsIntentSpec itemSpec = new SettingsIntentSpec(Objects.requireNonNull(fragment.S(2132085499)), "", "", fragmentPeer.notifyLevelEnabled, true, false, true, new Bundle(), 8, null, null, 2132148899, null, null, false, 30208);
                    String groupTitle = fragment.S(2132085500);
                    groupTitle.getClass();
                    boolean checked = fragmentPeer.notifyLevelEnabled;
                    List items = syz.aw(new DashboardGroupItem(itemSpec));
                    Bundle extras = new Bundle();
                    extras.putString("preference_key", fragment.S(2132084679));
                    PreferenceGroupSpec groupSpec = new PreferenceGroupSpec(groupTitle, checked, true, items, extras);
                    ExpandableGroupState groupState = fragmentPeer.groupState;
                    // Each GroupExpansionAdapter, the GroupClickedProperty and the preference
                    // share the peer's groupState, which j saves into the outgoing bundle. The
                    // adapters differ only by their int tag, 16 to 19.
                    groupPreference = new DashboardGroupPreference(hostContext, groupSpec, new GroupExpansionAdapter((Object) groupState, 16, (byte[]) null), new GroupExpansionAdapter(groupState, 17), new GroupExpansionAdapter((Object) groupState, 18, (char[]) null), new GroupClickedProperty(groupState), new GroupExpansionAdapter((Object) groupState, 19, (short[]) null), new SettingsCallback(fragmentPeer, groupSpec, 12, null));
                    // The key is read from the preference's own context, using the same resource
                    // as the extras' preference_key.
                    groupPreference.setKey(groupPreference.getContext().getString(2132084679));
                }
                if (groupPreference != null) {
                    adjustGroup.addPreference(groupPreference);
                    if (adjustGroup.isVisible()) {
                        fragmentPeer.veIds.put(groupPreference.getKey(), 210555);
                    }
                }
            }
        }
        PreferenceGroup repairGroup = (PreferenceGroup) fragment.a(fragment.S(2132084683));
        if (repairGroup != null) {
            // The repair group is the complement of the adjust group: it is visible only when the
            // status is not normal.
            repairGroup.setVisible(!fragmentPeer.isTouchHealthStatusNormal);
            String title = fragment.S(2132085496);
            title.getClass();
            Bundle extras = new Bundle();
            extras.putString("preference_key", fragment.S(2132084677));
            // Unlike the adjust items, repair and contact-support specs pass true for all four
            // flags.
            SettingsIntentSpec spec = new SettingsIntentSpec(title, "", "action_repair_options", true, true, true, true, extras, 0, null, null, 0, null, null, false, 32512);
            Context groupContext = fragment.w();
            String key = groupContext.getString(2132084677);
            key.getClass();
            Preference repairPreference = PreferenceFactory.createPreference(groupContext, key, spec, new LoggingClickListener(new PreferenceClickHandler(fragmentPeer, spec, 9), fragmentPeer.eventLogger, "[TouchDashboard] Click repair options.", 0));
            repairGroup.addPreference(repairPreference);
            if (repairGroup.isVisible()) {
                fragmentPeer.veIds.put(repairPreference.getKey(), 210436);
            }
        }
        PreferenceGroup supportGroup = (PreferenceGroup) fragment.a(fragment.S(2132084676));
        if (supportGroup != null) {
            Note note = config.note;
            // forNumber returns null for an unknown code, which is treated as UNRECOGNIZED. Only
            // IDENTITY_CHIME_NOTIFICATION blanks the title and skips the contact-support item.
            IdentityType identityType = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
            if ((identityType == null ? IdentityType.UNRECOGNIZED : identityType) == IdentityType.IDENTITY_CHIME_NOTIFICATION) {
                supportGroup.setTitle("");
            } else {
                String title = fragment.S(2132083792);
                title.getClass();
                Bundle extras = new Bundle();
                extras.putString("preference_key", fragment.S(2132084671));
                SettingsIntentSpec spec = new SettingsIntentSpec(title, "", "action_contact_support", true, true, true, true, extras, 0, null, null, 0, null, null, false, 32512);
                Context groupContext = fragment.w();
                String key = groupContext.getString(2132084671);
                key.getClass();
                Preference supportPreference = PreferenceFactory.createPreference(groupContext, key, spec, new LoggingClickListener(new PreferenceClickHandler(fragmentPeer, spec, 10), fragmentPeer.eventLogger, "[TouchDashboard] Click contact support.", 0));
                supportGroup.addPreference(supportPreference);
                // This id is recorded without a visibility check, unlike the other groups.
                fragmentPeer.veIds.put(supportPreference.getKey(), 210437);
            }
            // The footers below are updated only when the support group was found.
            String learnMore = fragment.S(2132085495);
            learnMore.getClass();
            // With an abnormal status, the impact footer is hidden and the FooterPreference gets
            // P(false). With a normal status, both get the learn-more text and a click listener.
            if (!fragmentPeer.isTouchHealthStatusNormal) {
                DashboardFooterPreference impactFooter = (DashboardFooterPreference) fragment.a(fragment.S(2132084672));
                if (impactFooter != null) {
                    impactFooter.setVisible(false);
                }
                FooterPreference footer = (FooterPreference) fragment.a(fragment.S(2132084673));
                if (footer != null) {
                    footer.P(false);
                    return;
                }
            } else {
                DashboardFooterPreference impactFooter = (DashboardFooterPreference) fragment.a(fragment.S(2132084672));
                if (impactFooter != null) {
                    impactFooter.setVisible(true);
                    impactFooter.setLinkText(learnMore);
                    impactFooter.setContentDescription(learnMore);
                    // The two footers use different ConsentClickListener codes, 51 here and 52
                    // below, and different ClickDispatcher tags.
                    impactFooter.setClickListener(new ConsentClickListener(fragmentPeer.eventLogger, 51, "[TouchDashboard] Click learn more.", new ClickDispatcher(fragmentPeer, 18, null)));
                    impactFooter.setTitleVisibility(0);
                    impactFooter.setIconVisibility(0);
                }
                FooterPreference footer = (FooterPreference) fragment.a(fragment.S(2132084673));
                if (footer != null) {
                    footer.P(true);
                    footer.l(learnMore);
                    footer.k(new ConsentClickListener(fragmentPeer.eventLogger, 52, "[TouchDashboard] Click learn more.", new ClickDispatcher(fragmentPeer, 19, null)));
                }
            }
        }
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final PeerComponent getPeerState() {
        // Null until a component has been attached or inherited from a parent fragment in f.
        return (PeerComponent) this.fragmentHelper.component;
    }

    @Override
    public final Locale getLocale() {
        return FragmentUtil.getLocale(this);
    }

    @Override
    public final void attachPeerState(PeerComponent peerComponent, boolean overwrite) {
        // The overwrite flag is passed straight to fragmentHelper.attach.
        this.fragmentHelper.attach(peerComponent, overwrite);
    }

    @Override
    public final void setPendingPeer(PeerComponent peerComponent) {
        // Only stores the component as pending. It is not attached here.
        this.fragmentHelper.pendingComponent = peerComponent;
    }

    @Override
    public final TouchDashboardFragmentPeer getPeer() {
        TouchDashboardFragmentPeer touchDashboardFragmentPeer = this.peer;
        // The order of checks means a fragment that was never attached reports "before
        // initialized", even after destruction.
        if (touchDashboardFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return touchDashboardFragmentPeer;
        }
    }

    @Override
    public final void aa(Activity activity) {
        this.fragmentHelper.beginTrace();
        try {
            super.aa(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ab() {
        // ab, ae and h use a TraceScope from beginLifecycleTrace, closed on both paths.
        TraceScope scope = this.fragmentHelper.beginLifecycleTrace();
        try {
            super.ab();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void ad() {
        this.fragmentHelper.beginTrace();
        try {
            super.ad();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void ae() {
        TraceScope scope = this.fragmentHelper.beginLifecycleTrace();
        try {
            super.ae();
            TouchDashboardFragmentPeer fragmentPeer = this.getPeer();
            pax logApi = (pax) TouchDashboardFragmentPeer.LOG.b().i("com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer", "onResume", 698, "TouchDashboardFragmentPeer.kt");
            // The status is logged on every resume, but settings signals are requested only while
            // it is normal.
            boolean normal = fragmentPeer.isTouchHealthStatusNormal;
            logApi.t("onResume isTouchHealthStatusNormal = %s", normal);
            if (normal) {
                TouchDashboardViewModel viewModel = fragmentPeer.getViewModel();
                ((pax) TouchDashboardViewModel.LOGGER.b().i("com/google/android/apps/pixel/support/dashboard/TouchDashboardViewModel", "fetchSettingsSignals", 36, "TouchDashboardViewModel.kt")).q("inside fetchSettingsSignals");
                // Sends szv.a to stateStore. In the view model, stateStore feeds stateFlow, which
                // aG collects.
                viewModel.stateStore.sendRequest(szv.a);
            }
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void af(View view, Bundle bundle) {
        this.fragmentHelper.beginTrace();
        try {
            super.af(view, bundle);
            TouchDashboardFragmentPeer fragmentPeer = this.getPeer();
            view.getClass();
            Launcher launcher = fragmentPeer.launcher;
            FragmentHost fragment = fragmentPeer.fragment;
            // Registers a back-press callback on the activity's dispatcher, tied to fragment.L().
            // It dispatches to the peer through DispatchingCallback.
            Launcher.addCallback(launcher, fragment.L(), fragment.D().getOnBackPressedDispatcher(), "TouchDashboardFragment OnBackPressedCallback", new DispatchingCallback(fragmentPeer, 4), 8);
            VisualElementLogger visualElementLogger = fragmentPeer.visualElementLogger;
            HashMap veIds = fragmentPeer.veIds;
            BluetoothEntry bluetoothEntry = fragmentPeer.config;
            // Uses the veIds map that aG built to create the container with element id 209944. The
            // result is stored on the peer as preferenceVes.
            fragmentPeer.preferenceVes = visualElementLogger.createContainerWithMetadata(view, 209944, veIds, bluetoothEntry);
            // Starts the upload using the same config that aG validated.
            UploadLauncher.launch(bluetoothEntry, fragmentPeer.fragment);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void aj(Bundle bundle) {
        // Arguments may be set only once. A call passes when none are set yet or when the same
        // Bundle is passed again. A different Bundle fails checkState.
        Checks.checkState(getArguments() == null || getArguments() == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.aj(bundle);
    }

    @Override
    public final void ak(Object obj) {
        PeerLifecycleManager peerLifecycleManager = this.fragmentHelper;
        // fragmentHelper is null only when this runs before the field initializers, that is, from
        // inside the superclass constructor. In that case the trace reset is skipped.
        if (peerLifecycleManager != null) {
            peerLifecycleManager.resetTrace();
        }
        super.ak(obj);
    }

    @Override
    public final boolean au(MenuItem menuItem) {
        TraceScope scope = this.fragmentHelper.beginMenuTrace();
        try {
            // Always returns false. The menu trace is closed in finally.
            return false;
        } finally {
            scope.close();
        }
    }

    @Override
    public final void az(int enter, int exit) {
        // Records the enter and exit animation values and ends the trace in the same call.
        this.fragmentHelper.traceAnimations(enter, exit);
        TraceHelper.endTrace();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.fragmentHelper.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = this.av();
            // The base inflater is cloned twice. First it is wrapped with InflaterContextWrapper,
            // then with a FragmentContextWrapper around that result, so inflated views see both
            // wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new FragmentContextWrapper(this, wrappedInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final void f(Context context) {
        this.fragmentHelper.beginTrace();
        try {
            // A destroyed instance cannot be attached again, because i has already unregistered
            // its peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            // The peer is created only on the first attach. The observer is added in the same
            // branch, so it is registered once per instance.
            if (this.peer == null) {
                TouchDashboardFragmentPeerHolder peerHolder = FragmentUtil.getEntryPoint(this, TouchDashboardFragmentPeerHolder.class);
                // The CreatePeer span is closed whether or not creating the peer throws.
                TraceSpan span = Tracer.beginSpan(49, TouchDashboardFragment.class, "CreatePeer");
                try {
                    this.peer = peerHolder.touchDashboardFragmentPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                span.close();
                super.getLifecycle().addObserver(new LifecycleCallbacks(this.fragmentHelper, this.lifecycleHelper));
            }
            if (this.C() != null) {
                TouchDashboardFragmentPeer currentPeer = this.peer;
                FragmentActivity activity = this.C();
                activity.getClass();
                // The peer is registered for BACK_PRESS only when the activity is a PeerOwner
                // whose peer is an EventRegistry. i unregisters under the same test.
                if ((activity instanceof PeerOwner) && (((PeerOwner) activity).getPeer() instanceof EventRegistry)) {
                    ((EventRegistry) ((PeerOwner) activity).getPeer()).register(EventType.BACK_PRESS, currentPeer);
                }
            }
            androidx.fragment.app.Fragment parent = getParentFragment();
            if (parent instanceof ComponentFragment) {
                PeerLifecycleManager peerLifecycleManager = this.fragmentHelper;
                // A parent's component is taken only when none has been set yet, so one already
                // attached is kept.
                if (peerLifecycleManager.component == null) {
                    peerLifecycleManager.setComponent(((ComponentFragment) parent).getPeerState(), true);
                }
            }
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void g(Bundle bundle) {
        this.fragmentHelper.beginTrace();
        try {
            super.g(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void h() {
        TraceScope scope = this.fragmentHelper.beginLifecycleTrace();
        try {
            super.h();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void i() {
        TraceScope scope = this.fragmentHelper.beginDestroyTrace();
        try {
            super.i();
            // getPeer is called before destroyed is set, because it would throw once the flag is
            // true.
            FragmentActivity activity = this.getPeer().fragment.D();
            if ((activity instanceof PeerOwner) && (((PeerOwner) activity).getPeer() instanceof EventRegistry)) {
                ((EventRegistry) ((PeerOwner) activity).getPeer()).unregister();
            }
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void j(Bundle bundle) {
        this.fragmentHelper.beginTrace();
        try {
            super.j(bundle);
            // Saves the expansion state shared by the level group's adapters, after the superclass
            // has written its own state.
            this.getPeer().groupState.saveState(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void k() {
        this.fragmentHelper.beginTrace();
        try {
            super.k();
            // Sets the host activity's title from a string resource each time this runs.
            this.getPeer().fragment.D().setTitle(2132085151);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void l() {
        this.fragmentHelper.beginTrace();
        try {
            super.l();
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void m(Bundle bundle) {
        this.fragmentHelper.beginTrace();
        try {
            super.m(bundle);
        } catch (Throwable th) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final Context v() {
        if (super.v() == null) {
            return null;
        }
        // The wrapper is built on the first call that has a context and is never cleared. Later
        // calls reuse it even if super.v() would return a different context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(this, super.v());
        }
        return this.contextWrapper;
    }
}
