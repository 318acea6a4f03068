/*
 * One callback type serves many screens: the kind fixed at construction picks the branch of a, and
 * target is cast to the peer class that branch expects. Kinds 4, 7 and 12 to 16 take an
 * OnBackPressedCallback and forward the press to their peer. Kind 6 builds and schedules a touch
 * diagnostic report. Kind 9 rebuilds hub preferences from an availability flag, kind 10 syncs a
 * consent switch, and kind 11 applies a warranty response. Any other kind falls to the
 * session-expiry branch. Each branch returns szv.a, and a kind paired with the wrong target or
 * argument type fails with ClassCastException.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.content.Context;

import androidx.preference.SwitchPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;


import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;
import com.google.android.apps.pixel.support.hub.PrivacyFragment;
import com.google.android.apps.pixel.support.hub.HubFragment;
import com.google.android.apps.pixel.support.hub.PixelCareEntrypointPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import java.util.ArrayList;
import java.util.Iterator;

import java.time.Instant;


public final class DispatchingCallback implements tdd {
    private final int kind;
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        int eventCode = 4;
        // Kinds without a case label, including any not listed, go to default, which expects a
        // Boolean argument and a PixelCareMainFragmentPeer target.
        switch (kind) {
            case 4:
                ((OnBackPressedCallback) obj).getClass();
                ((TouchDashboardFragmentPeer) this.target).onBackPress();
                return szv.a;

            case 6:
                // Only a true readiness flag starts the report; false returns at once with no
                // logging.
                if (!((Boolean) obj).booleanValue()) {
                    return szv.a;
                }
                Object touchTarget = this.target;
                paq logSource3 = TouchDiagnosticPeer2.LOGGER;
                ((pax) logSource3.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "_init_$lambda$0", 161, "TouchDiagnosticProgressFragmentPeer.kt")).q("isTouchSignalDataReady: true");
                TouchDiagnosticPeer2 touchDiagnosticPeer = (TouchDiagnosticPeer2) touchTarget;
                TouchSignals touchSignal2 = (TouchSignals) touchDiagnosticPeer.getViewModel().signals.getValue();
                ((pax) logSource3.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 321, "TouchDiagnosticProgressFragmentPeer.kt")).t("onTouchSignalUpdated() touchSignal : %s", touchSignal2);
                TouchDiagnosticProgressFragment touchDiagnosticProgressFragment = touchDiagnosticPeer.fragment;
                FragmentActivity touchHostActivity = touchDiagnosticProgressFragment.C();
                // A finishing host stops the branch before any report or UI work. A null host does
                // not stop it and continues.
                if (touchHostActivity != null && touchHostActivity.isFinishing()) {
                    ((pax) logSource3.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 323, "TouchDiagnosticProgressFragmentPeer.kt")).q("onTouchSignalUpdated() activity is finished.");
                    return szv.a;
                }
                pax logEntry = (pax) logSource3.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 329, "TouchDiagnosticProgressFragmentPeer.kt");
                TouchResult healthInfo = touchSignal2.result;
                // An unset result is replaced by TouchResult.DEFAULT_INSTANCE for logging and
                // checking, so a missing result is not dereferenced.
                if (healthInfo == null) {
                    healthInfo = TouchResult.DEFAULT_INSTANCE;
                }
                LegacyValues legacyValues = touchSignal2.settings;
                logEntry.B("onTouchSignalUpdated() healthInformation: %s: featureSettings : %s", healthInfo, legacyValues == null ? LegacyValues.DEFAULT_INSTANCE : legacyValues);
                TouchResult healthInfo2 = touchSignal2.result;
                if (healthInfo2 == null) {
                    healthInfo2 = TouchResult.DEFAULT_INSTANCE;
                }
                // Per the log line below, Integer.MAX_VALUE in errorCode marks an invalid health
                // status; such a signal produces no report and leaves the ready flag as it was.
                if (healthInfo2.errorCode == Integer.MAX_VALUE) {
                    return szv.a;
                }
                ((pax) logSource3.b().i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 336, "TouchDiagnosticProgressFragmentPeer.kt")).q("healthstatus != TOUCH_INVALID_HEALTH_STATUS");
                BluetoothEntry touchConfig = touchDiagnosticPeer.config;
                // A builder is obtained from config and given config. Its span
                // (Span.defaultInstance when unset) gets the same treatment with the view model's
                // descriptionType set, and the built span is written back as the report source.
                MessageBuilder touchConfigBuilder = (MessageBuilder) touchConfig.a(5, null);
                touchConfigBuilder.x(touchConfig);
                ProtoMessage touchSpan = touchConfig.span;
                if (touchSpan == null) {
                    touchSpan = Span.defaultInstance;
                }
                touchSpan.getClass();
                MessageBuilder touchSpanBuilder = (MessageBuilder) touchSpan.a(5, null);
                touchSpanBuilder.x(touchSpan);
                touchSpanBuilder.getClass();
                ApiResponses.setDescriptionType(touchDiagnosticPeer.getViewModel().descriptionType, touchSpanBuilder);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(touchSpanBuilder), touchConfigBuilder);
                MessageBuilder touchAttachmentBuilder = Attachment.defaultInstance.l();
                touchAttachmentBuilder.getClass();
                // The attachment carries a device entry whose primary signal is the current touch
                // signal, plus an extras timestamp.
                ValueHolder touchDeviceBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.l());
                touchDeviceBuilder.setTouchSignal(touchSignal2);
                ApiResponses.setAttachmentDeviceInfo(touchDeviceBuilder.build(), touchAttachmentBuilder);
                MessageBuilder touchTimestampBuilder = rjg.a.l();
                touchTimestampBuilder.getClass();
                // The current time is cut to whole epoch seconds, for example 1700000000987 ms
                // becomes 1700000000 s.
                rme.N(Instant.ofEpochMilli(Instant.now().toEpochMilli()).getEpochSecond(), touchTimestampBuilder);
                ApiResponses.setAttachmentExtras(rme.M(touchTimestampBuilder), touchAttachmentBuilder);
                DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(touchAttachmentBuilder), touchConfigBuilder);
                // The report is built before the UI is restored, and it is passed to the delayed
                // navigation listener below.
                BluetoothEntry touchReportMessage = DiagnosticProtoKt.buildDeviceReportMessage(touchConfigBuilder);
                touchDiagnosticPeer.restoreWindow();
                touchDiagnosticProgressFragment.D().setTitle(2132085151);
                touchDiagnosticPeer.setStatusText(2132085527);
                touchDiagnosticPeer.setControlsVisible(true);
                // Puts back the brightness held in savedBrightness, after the window and controls
                // are restored.
                touchDiagnosticPeer.setScreenBrightness(touchDiagnosticPeer.savedBrightness);
                TimeAnimator timeAnimator = new TimeAnimator();
                // The TimeAnimator ticks a NavigateAfterDelayListener that holds the animator
                // itself, the peer and the built report.
                timeAnimator.setTimeListener(new NavigateAfterDelayListener(timeAnimator, touchDiagnosticPeer, touchReportMessage, 0));
                timeAnimator.start();
                ActionBar actionBar = touchDiagnosticProgressFragment.D().getActionBar();
                if (actionBar != null) {
                    actionBar.show();
                }
                // Clears the view model's ready flag once the report has been queued and the UI
                // restored.
                touchDiagnosticPeer.getViewModel().setSignalDataReady(false);
                return szv.a;

            case 7:
                ((OnBackPressedCallback) obj).getClass();
                ((TouchDiagnosticPeer2) this.target).onBackPress();
                return szv.a;

            case 9:
                Boolean bool = (Boolean) obj;
                paq logSource4 = HubFragmentPeer.LOGGER;
                ((pax) logSource4.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "onViewCreated$lambda$2", 489, "HubFragmentPeer.kt")).t("onViewCreated() isAvailable = %s", bool);
                // A null availability value is logged and then ignored.
                if (bool != null) {
                    Object hubTarget = this.target;
                    HubFragmentPeer hubFragmentPeer = (HubFragmentPeer) hubTarget;
                    // pendingRefresh is set here and never reset in this branch, so one peer
                    // rebuilds its hub entries at most once, on the first non-null value.
                    if (!hubFragmentPeer.pendingRefresh) {
                        hubFragmentPeer.pendingRefresh = true;
                        HubFragment hubFragment = hubFragmentPeer.fragment;
                        String key = hubFragmentPeer.fragmentTitle;
                        boolean isAvailable = bool.booleanValue();
                        // The Pixel Care entry is found by fragmentTitle, shown or hidden to match
                        // availability, and given its click listener only when available.
                        Preference pixelCareEntrypointPreference = (PixelCareEntrypointPreference) hubFragment.findPreference(key);
                        if (pixelCareEntrypointPreference != null) {
                            pixelCareEntrypointPreference.setVisible(isAvailable);
                        }
                        if (isAvailable) {
                            hubFragmentPeer.addChildPreference(key, 262594);
                            if (pixelCareEntrypointPreference != null) {
                                pixelCareEntrypointPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(hubFragmentPeer.pixelCareEntry));
                            }
                        }
                        boolean booleanValue = bool.booleanValue();
                        ManualDiagnosticsPreference manualDiagnosticsPreference = new ManualDiagnosticsPreference(booleanValue, new DefaultCallback(hubTarget, 12, (float[][]) null));
                        // Builds six candidates in fixed order: the two-pane entry, three built
                        // with false, the availability entry, and the Pixel-device entry. That
                        // order becomes the order in the category.
                        ManualDiagnosticsPreference[] manualDiagnosticsPreferenceArr = new ManualDiagnosticsPreference[6];
                        manualDiagnosticsPreferenceArr[0] = new ManualDiagnosticsPreference(hubFragmentPeer.isTwoPane, new DefaultCallback(hubTarget, 13, (byte[][][]) null));
                        manualDiagnosticsPreferenceArr[1] = new ManualDiagnosticsPreference(false, new DefaultCallback(hubTarget, 14, (char[][][]) null));
                        manualDiagnosticsPreferenceArr[2] = new ManualDiagnosticsPreference(false, new DefaultCallback(hubTarget, 15, (short[][][]) null));
                        manualDiagnosticsPreferenceArr[3] = new ManualDiagnosticsPreference(false, new DefaultCallback(hubTarget, 16, (int[][][]) null));
                        manualDiagnosticsPreferenceArr[4] = manualDiagnosticsPreference;
                        manualDiagnosticsPreferenceArr[5] = new ManualDiagnosticsPreference(hubFragmentPeer.isPixelDevice, new DefaultCallback(hubTarget, 17, (boolean[][][]) null));
                        Iterable iterableAsList = syz.d(manualDiagnosticsPreferenceArr);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterableAsList.iterator();
                        while (it.hasNext()) {
                            ManualDiagnosticsPreference manualDiagnosticsPreference2 = (ManualDiagnosticsPreference) it.next();
                            // Only candidates whose isEnabled holds are kept, so the position
                            // flags below count enabled entries only.
                            if (manualDiagnosticsPreference2.isEnabled) {
                                arrayList.add(manualDiagnosticsPreference2);
                            }
                        }
                        PreferenceGroup orCreateCategory = hubFragmentPeer.getOrCreateCategory(2132084616, 3);
                        Iterator it2 = arrayList.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and rises by one each pass, so this check fires
                            // only if the count passes Integer.MAX_VALUE.
                            if (index < 0) {
                                syz.aC();
                            }
                            ManualDiagnosticsPreference manualDiagnosticsPreference3 = (ManualDiagnosticsPreference) next;
                            boolean isFirst = index == 0;
                            // Each kept entry is told whether it is first and last among the kept
                            // ones. With three kept, it is built with (true,false), (false,false),
                            // (false,true); with one kept, (true,true).
                            boolean isLast = index == arrayList.size() - 1;
                            orCreateCategory.addPreference((Preference) manualDiagnosticsPreference3.buildPreference.a(isFirst, isLast));
                            index = nextIndex;
                        }
                    }
                }
                return szv.a;

            case 10:
                Boolean consent = (Boolean) obj;
                // Unboxing here throws NullPointerException on a null value before anything is
                // logged.
                boolean consentGiven = consent.booleanValue();
                paq logSource5 = PrivacyFragmentPeer.LOGGER;
                ((pax) logSource5.b().i("com/google/android/apps/pixel/support/hub/PrivacyFragmentPeer", "onViewCreated$lambda$0", 69, "PrivacyFragmentPeer.kt")).t("onViewCreated() consent = %s", consent);
                PrivacyFragment privacyFragment = ((PrivacyFragmentPeer) this.target).fragment;
                Context context2 = privacyFragment.w();
                // Compat devices look the switch up as SwitchPreferenceCompat and others as
                // SwitchPreference, under the same string key. The cast must match the class the
                // screen actually uses. A missing switch is skipped.
                if (DeviceUtils.isCompatDevice(context2)) {
                    TwoStatePreference switchPreferenceCompat = (SwitchPreferenceCompat) privacyFragment.findPreference(privacyFragment.w().getString(2132084620));
                    if (switchPreferenceCompat != null) {
                        switchPreferenceCompat.setChecked(consentGiven);
                    }
                } else {
                    TwoStatePreference switchPreference = (SwitchPreference) privacyFragment.findPreference(privacyFragment.w().getString(2132084620));
                    if (switchPreference != null) {
                        switchPreference.setChecked(consentGiven);
                    }
                }
                return szv.a;

            case 11:
                WarrantyInfo warrantyResponse = (WarrantyInfo) obj;
                warrantyResponse.getClass();
                paq logSource6 = WarrantyFragmentPeer.LOG;
                ((pax) logSource6.b().i("com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer", "onViewCreated$lambda$0", 136, "WarrantyFragmentPeer.kt")).t("onViewCreated() warrantyResponse = %s", warrantyResponse);
                // Nothing happens when teb.e matches the response with
                // WarrantyInfo.DEFAULT_INSTANCE or with the stored warrantyState. Otherwise the
                // state is replaced before the group is hidden and the preferences are rebuilt
                // from the new response.
                if (!teb.e(warrantyResponse, WarrantyInfo.DEFAULT_INSTANCE)) {
                    WarrantyFragmentPeer warrantyFragmentPeer = (WarrantyFragmentPeer) this.target;
                    if (!teb.e(warrantyFragmentPeer.warrantyState, warrantyResponse)) {
                        warrantyFragmentPeer.warrantyState = warrantyResponse;
                        warrantyFragmentPeer.hideWarrantyGroup();
                        warrantyFragmentPeer.setUpPreferences(warrantyResponse);
                        return szv.a;
                    }
                }
                return szv.a;

            case 12:
                ((OnBackPressedCallback) obj).getClass();
                ((BatteryNavigationRootActivityPeer) this.target).handleBackKey();
                return szv.a;

            case 13:
                ((OnBackPressedCallback) obj).getClass();
                ((ChimeNotificationNavigationRootActivityPeer) this.target).activity.finishAffinity();
                return szv.a;

            case 14:
                ((OnBackPressedCallback) obj).getClass();
                ContactSupportNavigationRootActivityPeer contactSupportNavigationRootActivityPeer = (ContactSupportNavigationRootActivityPeer) this.target;
                // The activity finishes only when the navigation root does not handle the back press.
                if (!contactSupportNavigationRootActivityPeer.getNavigationRootFragmentPeer().onBackPressed()) {
                    contactSupportNavigationRootActivityPeer.activity.finish();
                }
                return szv.a;

            case 15:
                ((OnBackPressedCallback) obj).getClass();
                ((NetworkNavigationRootActivityPeer) this.target).handleBackKey();
                return szv.a;

            case 16:
                ((OnBackPressedCallback) obj).getClass();
                ((NavigationRootActivityPeer) this.target).onBackPressed();
                return szv.a;

            default:
                // Only a value for which teb.e with true holds goes on; other values return at
                // once.
                if (!teb.e((Boolean) obj, true)) {
                    return szv.a;
                }
                PixelCareMainFragmentPeer pixelCareMainFragmentPeer3 = (PixelCareMainFragmentPeer) this.target;
                // An UNKNOWN firstState leaves the screen untouched even though the
                // session-expired signal arrived.
                if (pixelCareMainFragmentPeer3.getViewModel().firstState.getValue() == WelcomeDialogState.UNKNOWN) {
                    return szv.a;
                }
                paq logSource9 = PixelCareMainFragmentPeer.LOGGER;
                ((pax) logSource9.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "onViewCreated$lambda$5", 438, "PixelCareMainFragmentPeer.kt")).q("Session expired");
                ((pax) logSource9.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer", "clearBackStackAndNavigateToZeroStateFragment", 328, "PixelCareMainFragmentPeer.kt")).q("clearBackStackAndNavigateToZeroStateFragment");
                pixelCareMainFragmentPeer3.setTitle(null);
                // Pops every back stack entry at once, so showZeroState runs on an empty stack
                // before the chat coroutine is launched in the peer's scope.
                pixelCareMainFragmentPeer3.activity.E().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
                PixelCareMainFragmentPeer.showZeroState(pixelCareMainFragmentPeer3);
                CoroutineLauncher.launch(pixelCareMainFragmentPeer3.scope, null, 0, new ChatViewModelCoroutine(pixelCareMainFragmentPeer3, (Continuation) null, 10, (int[]) null), 3);
                return szv.a;
        }
    }
}
