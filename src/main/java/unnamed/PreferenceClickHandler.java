/*
 * One click callback class whose kind picks among twenty cases plus a default, for preference rows
 * on several dashboard and hub screens. source and target hold whatever objects a case needs and
 * are cast inside it, so each construction must pair a kind with the right object types and
 * argument order. Most cases turn the click into an Intent or a preference key and hand it to a
 * screen peer; the repair and settings cases launch an intent themselves.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.hub.WarrantyFragment;

public final class PreferenceClickHandler implements PreferenceClickCallback {
    private final int kind;
    public final Object source;
    public final Object target;

    /**
     * Takes source before target, while the three-argument constructor takes them in the opposite
     * order; switching constructors without swapping arguments puts the objects in the wrong
     * fields.
     */
    public PreferenceClickHandler(Object source, Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public PreferenceClickHandler(Object target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0: {
                // The key comes from the Preference stored in source, not from the clicked
                // preference passed in; a null key throws NullPointerException before the peer is
                // called.
                final String key = ((Preference) source).getKey();
                key.getClass();
                ((ConnectivityDashboardPeer) target).handleSettingKey(key);
                return;
            }
            case 1: {
                final String key2 = ((Preference) source).getKey();
                key2.getClass();
                ((ConnectivityDashboardPeer) target).handleSettingKey(key2);
                return;
            }
            case 2: {
                final String key3 = ((Preference) source).getKey();
                key3.getClass();
                ((ConnectivityDashboardPeer) target).handleSettingKey(key3);
                return;
            }
            // Cases 3 to 5, like 0 to 2, are identical and differ only in the peer type that
            // receives the key.
            case 3: {
                final String key4 = ((Preference) source).getKey();
                key4.getClass();
                ((IssueWithChargingPeer) target).handlePreferenceKey(key4);
                return;
            }
            case 4: {
                final String key5 = ((Preference) source).getKey();
                key5.getClass();
                ((IssueWithChargingPeer) target).handlePreferenceKey(key5);
                return;
            }
            case 5: {
                final String key6 = ((Preference) source).getKey();
                key6.getClass();
                ((IssueWithChargingPeer) target).handlePreferenceKey(key6);
                return;
            }
            case 6: {
                // source must be a SettingsIntentSpec; AppUtils.build turns it into the Intent
                // handed to the touch dashboard peer, and cases 8 to 12 repeat this.
                final Intent build = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build);
                return;
            }
            case 7: {
                final Intent intent = new Intent();
                final Bundle bundle = new Bundle();
                // Here the roles are swapped: target is the preference key string and source is
                // the peer. The Intent has no action and carries the key in a Bundle under the
                // settings fragment-arguments extra.
                bundle.putString("preference_key", (String) target);
                final Intent putExtra = intent.putExtra(":settings:show_fragment_args", bundle);
                putExtra.getClass();
                ((TouchDashboardFragmentPeer) source).onEntryViewClick2(putExtra);
                return;
            }
            case 8: {
                final Intent build2 = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build2);
                return;
            }
            case 9: {
                final Intent build3 = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build3);
                return;
            }
            case 10: {
                final Intent build4 = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build4);
                return;
            }
            case 11: {
                final Intent build5 = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build5);
                return;
            }
            case 12: {
                final Intent build6 = AppUtils.build((SettingsIntentSpec) source);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(build6);
                return;
            }
            case 13: {
                final Object target = this.target;
                final Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse((String) target));
                final Object source = this.source;
                try {
                    // A launch failure is logged with the link and reported as
                    // action_repair_center. The click then continues to the info log and tap
                    // logging rather than propagating the exception.
                    IntentLauncher.launch(((HubFragmentPeer) source).fragment.requireContext(), intent2);
                }
                catch (Exception ex) {
                    ((LogEntry)((LogEntry)HubFragmentPeer.LOGGER.atWarning()).withCause(ex).withInjectedLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "launchRepairCenterLink", 1755, "HubFragmentPeer.kt")).log("Failed to launch repair center link for %s", target);
                    ((HubFragmentPeer) source).settingFailureReporter.report("action_repair_center");
                }
                ((LogEntry)HubFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "repairEntrypointListener$lambda$0", 374, "HubFragmentPeer.kt")).log("onEntryViewClick() launch repair link");
                // The info line is logged after every launch attempt, whether or not it succeeded.
                final HubFragmentPeer hubPeer = (HubFragmentPeer) source;
                final Object value = hubPeer.preferenceVesHolder.value;
                // The tap is logged only once the holder has a ConsentRecord, keyed by the clicked
                // preference's key.
                if (value != null) {
                    final VisualElementLogger visualElementLogger = hubPeer.veManager;
                    final String key7 = preference.getKey();
                    key7.getClass();
                    VisualElementLogger.logTap(visualElementLogger, (ConsentRecord) value, key7);
                    return;
                }
                return;
            }
            case 14: {
                final Object target2 = this.target;
                final Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse((String) target2));
                final Object source2 = this.source;
                final WarrantyFragment warrantyFragment = ((WarrantyFragmentPeer) source2).fragment;
                // Unlike case 13, this launch is not caught here, so an exception escapes and
                // skips both the tap log and the info log.
                IntentLauncher.launch(warrantyFragment.requireContext(), intent3);
                final ConsentRecord pendingLoad = ((WarrantyFragmentPeer) source2).pendingLoad;
                if (pendingLoad != null) {
                    final VisualElementLogger warrantyLoader = ((WarrantyFragmentPeer) source2).warrantyLoader;
                    // The tap key is a fixed fragment string rather than the clicked preference's
                    // key.
                    final String string = warrantyFragment.getString(2132084642);
                    string.getClass();
                    VisualElementLogger.logTap(warrantyLoader, pendingLoad, string);
                }
                ((LogEntry)WarrantyFragmentPeer.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer", "repairEntrypointListener$lambda$0", 120, "WarrantyFragmentPeer.kt")).log("onEntryViewClick() launchRepairCenterActivity");
                return;
            }
            case 15: {
                final DeviceSettings2 details = ((SettingItem) target).d;
                // A null d falls back to the default instance, and a setting number that forNumber
                // does not know becomes UNRECOGNIZED, so settingName is non-null from here on.
                SettingName settingName = SettingName.forNumber((details == null ? DeviceSettings2.DEFAULT_INSTANCE : details).setting);
                if (settingName == null) {
                    settingName = SettingName.UNRECOGNIZED;
                }
                final Object source3 = this.source;
                settingName.getClass();
                final SettingsFragmentPeer settingsPeer = (SettingsFragmentPeer) source3;
                // navigator.getIntent maps the setting name to a launchable Intent or null.
                final Intent intent4 = settingsPeer.navigator.getIntent(settingName);
                // With no intent for this setting, the click does nothing else.
                if (intent4 != null) {
                    // This coroutine is started before the launch attempt, so it is started even
                    // when the launch below fails.
                    Preconditions.launchLocked(settingsPeer.launchScope, settingsPeer.settingsCache, new ChatViewModelCoroutine(settingsPeer, null, 15));
                    try {
                        IntentLauncher.launch(((SettingsFragmentPeer) source3).fragment.requireContext(), intent4);
                        return;
                    }
                    catch (Exception ex2) {
                        // The name is recomputed from the item in the same way and used for both
                        // the log and the failure record.
                        final DeviceSettings2 details2 = ((SettingItem) target).d;
                        SettingName settingName2 = SettingName.forNumber((details2 == null ? DeviceSettings2.DEFAULT_INSTANCE : details2).setting);
                        if (settingName2 == null) {
                            settingName2 = SettingName.UNRECOGNIZED;
                        }
                        final String name = settingName2.name();
                        ((LogEntry)((LogEntry)SettingsFragmentPeer.LOGGER.atWarning()).withCause(ex2).withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/SettingsFragmentPeer", "createDeeplinkPreference$lambda$1", 224, "SettingsFragmentPeer.kt")).log("Failed to launch %s setting intent", name);
                        settingsPeer.navigator.reporter.recordSettingLaunchFailure(name);
                        // A second coroutine is started only on failure, after the failure has
                        // been recorded.
                        Preconditions.launchLocked(settingsPeer.launchScope, settingsPeer.settingsCache, new MultiSuspendLambda(settingsPeer, null, 10));
                        return;
                    }
                }
                return;
            }
            case 16: {
                final Intent intent6 = new Intent();
                final Bundle bundle2 = new Bundle();
                // Cases 16 and 17 mirror case 7 for the thermal peer: source is the peer and
                // target is the key.
                bundle2.putString("preference_key", (String) target);
                final Intent putExtra2 = intent6.putExtra(":settings:show_fragment_args", bundle2);
                putExtra2.getClass();
                ((ThermalDiagnosticPeer) source).handleEntryClick(putExtra2);
                return;
            }
            case 17: {
                final Intent intent7 = new Intent();
                final Bundle bundle3 = new Bundle();
                bundle3.putString("preference_key", (String) target);
                final Intent putExtra3 = intent7.putExtra(":settings:show_fragment_args", bundle3);
                putExtra3.getClass();
                ((ThermalDiagnosticPeer) source).handleEntryClick(putExtra3);
                return;
            }
            case 18: {
                // Cases 18 and 19 build the intent from a SettingsIntentSpec source and hand it to
                // a thermal peer target.
                final Intent build7 = AppUtils.build((SettingsIntentSpec) source);
                ((ThermalDiagnosticPeer) target).handleEntryClick(build7);
                return;
            }
            case 19: {
                final Intent build8 = AppUtils.build((SettingsIntentSpec) source);
                ((ThermalDiagnosticPeer) target).handleEntryClick(build8);
                return;
            }
            default: {
                // Any kind above 19, and any negative kind, lands here with the same casts as
                // cases 18 and 19.
                final Intent build9 = AppUtils.build((SettingsIntentSpec) source);
                ((ThermalDiagnosticPeer) target).handleEntryClick(build9);
            }
        }
    }
}
