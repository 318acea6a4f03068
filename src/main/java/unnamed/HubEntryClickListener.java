/*
 * Runs the action for one hub-style entry when its preference is clicked, choosing the branch by
 * the kind value fixed at construction and casting the shared target to the peer that branch
 * expects. Kinds 0 to 9 expect HubFragmentPeer, 10 to 12 expect PrivacyFragmentPeer, 13 expects
 * WarrantyFragmentPeer, and any other kind expects ThermalDiagnosticPeer. Report branches nest
 * builders from the inside out: device into attachment, attachment into report. The finished
 * report is wrapped by ConsentSerializer into a Bundle and passed to
 * DiagnosticSnackbarUtils.navigate. The remaining branches call a launch method on the peer. Most
 * branches then write a debug log line and record a tap through VisualElementLogger when the
 * peer's visual-element holder has a value.
 */
package unnamed;


import android.os.Bundle;

import androidx.preference.Preference;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import com.google.android.apps.pixel.support.hub.HubFragment;
import java.util.Map;

import com.google.android.apps.pixel.support.hub.WarrantyFragment;


public class HubEntryClickListener implements OnPreferenceClickListener {
   /**
    * The peer every branch acts on. Its runtime class must match the cast in the branch for kind,
    * or the click throws ClassCastException.
    */
   public final Object target;
   /**
    * Selects the branch in the switch. It is fixed for the listener's lifetime, so one instance
    * always performs the same action.
    */
   private final int kind;

   public HubEntryClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The preference is read only for its key, which becomes the tap label. Where that happens,
    * key.getClass() throws NullPointerException on a null key before anything is logged.
    */
   @Override
   public final void onEntryViewClick(Preference preference) {
      switch (this.kind) {
         case 0: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            peer.openSearch(null, true);
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               // This branch labels the tap with a string resource instead of the preference key,
               // so the clicked preference itself is never read here.
               String label = peer.fragment.getString(2132084619);
               label.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, label);
            }

            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "pcareEntrypointListener$lambda$0", 189, "HubFragmentPeer.kt")).q("onEntryViewClick() launchPixelCareChatActivity");
            return;
         }
         case 1: {
            // Builds a report whose note carries IDENTITY_HUB, adds an attachment holding a device
            // message with the current version, and navigates with id 2131427850.
            MessageBuilder report = BluetoothEntry.defaultInstance.l();
            report.getClass();
            MessageBuilder note = Note.defaultInstance.l();
            note.getClass();
            ApiResponses.setIdentityType(IdentityType.IDENTITY_HUB, note);
            DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
            MessageBuilder attachment = Attachment.defaultInstance.l();
            attachment.getClass();
            ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.l());
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            // The flow's current value is read as a Version. A null value falls back to the
            // default instance, so setVersion never receives null.
            Version version = (Version) peer.getViewModel().networkStateFlow.getValue();
            if (version == null) {
               version = Version.DEFAULT_INSTANCE;
               version.getClass();
            }

            HubFragment fragment = peer.fragment;
            TaskRunner navigator = peer.navigator;
            device.setVersion(version);
            // The device is built and set on the attachment before the attachment is built and set
            // on the report. The report is built last, so it carries the version.
            ApiResponses.setDevice(device.build(), attachment);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), report);
            DiagnosticSnackbarUtils.navigate(navigator, fragment, 2131427850, ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(report)).toBundle());
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "warrantyEntrypointListener$lambda$0", 331, "HubFragmentPeer.kt")).q("onEntryViewClick() launchWarrantyFragment");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
            }

            break;
         }
         case 2: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            Object ves = peer.preferenceVesHolder.value;
            // Kinds 2, 4, 5 and 6 log the tap only once initialized is true. The launch still runs
            // when it is false; here the launch comes after the tap check.
            if (ves != null && peer.initialized.get()) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
            }

            peer.launchBatteryDrainDetails();
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "batteryHealthEntrypointListener$lambda$0", 207, "HubFragmentPeer.kt")).q("onEntryViewClick() launchBatteryHealthActivity");
            return;
         }
         case 3: {
            // Builds a report with an IDENTITY_HUB note and a CATEGORY_HUB source. A device
            // message is then filled from whichever of four signals are present.
            MessageBuilder report = BluetoothEntry.defaultInstance.l();
            report.getClass();
            MessageBuilder note = Note.defaultInstance.l();
            note.getClass();
            ApiResponses.setIdentityType(IdentityType.IDENTITY_HUB, note);
            DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
            MessageBuilder span = Span.defaultInstance.l();
            span.getClass();
            ApiResponses.setCategory(CategoryType.CATEGORY_HUB, span);
            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            // The flow's value is cast to a Map keyed by SignalName and must be non-null, since
            // get is called on it directly. A missing key yields null and leaves that device field
            // unset.
            Map signals = (Map) peer.getViewModel().airplaneModeStateFlow.getValue();
            ConfigMessage batteryHealth = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR);
            ConfigMessage temperature = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
            ConfigMessage storage = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_DEVICE_STORAGE);
            ConfigMessage systemUpdate = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_SYSTEM_UPDATE);
            MessageBuilder attachment = Attachment.defaultInstance.l();
            attachment.getClass();
            ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.defaultInstance.l());
            if (batteryHealth != null) {
               ValueHolder session = DiagnosticProtoKt.newSessionBuilder(Session.defaultInstance.l());
               Metrics metrics;
               // The payload is cast to Metrics only when flags equals 2. Any other value
               // substitutes the default Metrics, so a present signal always produces a session.
               if (batteryHealth.flags == 2) {
                  metrics = (Metrics) batteryHealth.payload;
               } else {
                  metrics = Metrics.defaultInstance;
               }

               metrics.getClass();
               session.setMetrics(metrics);
               device.setSession(session.buildSession());
            }

            if (temperature != null) {
               MultiTypeWrapper thermal = DiagnosticProtoKt.newThermalSignalBuilder(ThermalSignal.defaultInstance.l());
               SensorReading reading;
               // As with battery health, flags must equal 7 for the payload to be read as a
               // SensorReading; otherwise the default reading is used.
               if (temperature.flags == 7) {
                  reading = (SensorReading) temperature.payload;
               } else {
                  reading = SensorReading.DEFAULT_INSTANCE;
               }

               reading.getClass();
               thermal.setSource(reading);
               device.setThermalSignal(thermal.buildResult());
            }

            if (storage != null) {
               TimeWindow window;
               // Only flags equal to 30 yields the payload as a TimeWindow; otherwise the default
               // window is stored.
               if (storage.flags == 30) {
                  window = (TimeWindow) storage.payload;
               } else {
                  window = TimeWindow.defaultInstance;
               }

               window.getClass();
               // Write the storage window straight into the device message, copying it first if it is frozen
               MessageBuilder builder = (MessageBuilder) device.delegate;
               if (!builder.b.D()) {
                  builder.u();
               }

               Device message = (Device) builder.b;
               message.window = window;
               // The field is assigned directly rather than through a setter, so its presence bit
               // 0x200 has to be set alongside it here.
               message.bitField0 |= 0x200;
            }

            if (systemUpdate != null) {
               // A present signal whose flags is not 9 still sets the field, to false, rather than
               // leaving it unset.
               device.setSystemUpdate(systemUpdate.flags == 9 ? ((Boolean) systemUpdate.payload).booleanValue() : false);
            }

            ApiResponses.setDevice(device.build(), attachment);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), report);
            BluetoothEntry builtReport = DiagnosticProtoKt.buildDeviceReportMessage(report);
            // Navigation uses id 2131427845 and happens before the log line and the tap.
            DiagnosticSnackbarUtils.navigate(peer.navigator, peer.fragment, 2131427845, ConsentSerializer.wrap(builtReport).toBundle());
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "contactSupportEntrypointListener$lambda$0", 224, "HubFragmentPeer.kt")).q("onEntryViewClick() launchContactSupportActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 4: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            // Launches storage first, then logs. The tap is recorded only when the visual-element
            // holder is set and initialized is true.
            peer.launchStorageActivity();
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "storageEntrypointListener$lambda$0", 238, "HubFragmentPeer.kt")).q("onEntryViewClick() launchStorageActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null && peer.initialized.get()) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 5: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            // getIntent may return null; then nothing is launched but the log line and tap check
            // still run.
            Intent intent = peer.settingIntentProvider.getIntent(SettingName.SETTING_NAME_SYSTEM_UPDATE);
            if (intent != null) {
               try {
                  IntentLauncher.launch(peer.fragment.w(), intent);
               } catch (Exception e) {
                  ((pax) ((pax) HubFragmentPeer.logger.d()).h(e).i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "launchSystemUpdateActivity", 1650, "HubFragmentPeer.kt")).q("Failed to launch system update setting intent");
                  // A failed launch is caught, logged and reported under the setting's name, so
                  // the exception never leaves this click handler.
                  peer.settingFailureReporter.report("SETTING_NAME_SYSTEM_UPDATE");
               }
            }

            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "systemUpdateEntrypointListener$lambda$0", 255, "HubFragmentPeer.kt")).q("onEntryViewClick() launchSystemUpdateActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null && peer.initialized.get()) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 6: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            peer.launchThermalDetails();
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "thermalEntrypointListener$lambda$0", 272, "HubFragmentPeer.kt")).q("onEntryViewClick() launchThermalActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null && peer.initialized.get()) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 7: {
            FrdValues values = new FrdValues(true, DoNotSet.INSTANCE, null, 28);
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            GoogleHelpHelper helper = peer.intentLauncher;
            DeviceId owner = peer.owner;
            FragmentActivity activity = peer.fragment.D();
            HelpLaunchTask action = new HelpLaunchTask(helper, owner, values, activity, null, 7);
            // The help launch runs as a task on the helper's coroutine scope, so it may finish
            // after this method returns. The log line and tap run at once.
            CoroutineLauncher.launch(helper.scope, null, 0, action, 3);
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "tipsAndSupportEntrypointListener$lambda$0", 289, "HubFragmentPeer.kt")).q("onEntryViewClick() launchTipsAndSupportActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 8: {
            // Builds a report with only an IDENTITY_HUB note and a CATEGORY_TOUCH source, with no
            // device attachment, and navigates with id 2131427849.
            MessageBuilder report = BluetoothEntry.defaultInstance.l();
            report.getClass();
            MessageBuilder note = Note.defaultInstance.l();
            note.getClass();
            ApiResponses.setIdentityType(IdentityType.IDENTITY_HUB, note);
            DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
            MessageBuilder span = Span.defaultInstance.l();
            span.getClass();
            ApiResponses.setCategory(CategoryType.CATEGORY_TOUCH, span);
            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
            Bundle bundle = ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(report)).toBundle();
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            HubFragment fragment = peer.fragment;
            DiagnosticSnackbarUtils.navigate(peer.navigator, fragment, 2131427849, bundle);
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "touchEntrypointListener$lambda$0", 303, "HubFragmentPeer.kt")).q("onEntryViewClick() launchTouchActivity");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 9: {
            HubFragmentPeer peer = (HubFragmentPeer) this.target;
            // Opens search with the fixed query "Charging issues" and false, unlike kind 0, which
            // passes null and true.
            peer.openSearch("Charging issues", false);
            ((pax) HubFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "chargingEntrypointListener$lambda$0", 317, "HubFragmentPeer.kt")).q("onEntryViewClick() launchPixelCareChatActivity charging query");
            Object ves = peer.preferenceVesHolder.value;
            if (ves != null) {
               VisualElementLogger veManager = peer.veManager;
               String key = preference.getKey();
               key.getClass();
               VisualElementLogger.logTap(veManager, (ConsentRecord) ves, key);
               return;
            }

            break;
         }
         case 13: {
            WarrantyFragmentPeer peer = (WarrantyFragmentPeer) this.target;
            // Start from a builder holding a copy of the peer's report
            ProtoMessage state = peer.state;
            MessageBuilder stateBuilder = (MessageBuilder) state.a(5, null);
            stateBuilder.x(state);
            MessageBuilder span = Span.defaultInstance.l();
            span.getClass();
            // The source on the copied report is replaced with CATEGORY_WARRANTY whatever it held
            // before.
            ApiResponses.setCategory(CategoryType.CATEGORY_WARRANTY, span);
            DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), stateBuilder);
            // Device info and its primary signal are copied into builders the same way. Only the
            // warranty info is set on top, and the other device fields carry over from the copy.
            ProtoMessage deviceInfo = DiagnosticProtoKt.getDeviceInfo(stateBuilder);
            MessageBuilder attachment = (MessageBuilder) deviceInfo.a(5, null);
            attachment.x(deviceInfo);
            attachment.getClass();
            ProtoMessage device = ApiResponses.getPrimarySignal(attachment);
            MessageBuilder deviceBuilder = (MessageBuilder) device.a(5, null);
            deviceBuilder.x(device);
            ValueHolder deviceFields = DiagnosticProtoKt.newPrimarySignalBuilder(deviceBuilder);
            deviceFields.setWarrantyInfo(peer.warrantyState);
            ApiResponses.setDevice(deviceFields.build(), attachment);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachment), stateBuilder);
            Bundle bundle = ConsentSerializer.wrap(DiagnosticProtoKt.buildDeviceReportMessage(stateBuilder)).toBundle();
            WarrantyFragment fragment = peer.fragment;
            // Navigation uses the peer's clickDispatcher and id 2131428519 rather than a hub
            // navigator.
            DiagnosticSnackbarUtils.navigate(peer.clickDispatcher, fragment, 2131428519, bundle);
            // The tap is logged only when pendingLoad is set, labelled from a string resource
            // instead of the preference key.
            ConsentRecord pending = peer.pendingLoad;
            if (pending != null) {
               VisualElementLogger veLogger = peer.warrantyLoader;
               String label = fragment.getString(2132084640);
               label.getClass();
               VisualElementLogger.logTap(veLogger, pending, label);
            }

            ((pax) WarrantyFragmentPeer.logger.b().i("com/google/android/apps/pixel/support/hub/WarrantyFragmentPeer", "contactSupportEntrypointListener$lambda$0", 101, "WarrantyFragmentPeer.kt")).q("onEntryViewClick() launchContactSupportActivity");
            return;
         }
         // Kinds 10 to 12 each open one settings deeplink on the privacy peer, with no log line or
         // tap.
         case 10:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_SPECIAL_APP_ACCESS);
            return;
         case 11:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_APP_NOTIFICATION_PERMISSION);
            return;
         case 12:
            ((PrivacyFragmentPeer)this.target).launchDeeplink(SettingName.SETTING_NAME_WRITE_SYSTEM_PREFERENCES);
            return;
         // Any kind outside 0 to 13 lands here. The action is posted as a FragmentActionRunnable
         // to the thermal peer's fragment instead of running inline.
         default: {
            Object target = this.target;
            FragmentActionRunnable runnable = new FragmentActionRunnable(target, 18);
            MainThreadPoster.post(((ThermalDiagnosticPeer) target).fragment, runnable);
            ((pax) ThermalDiagnosticPeer.logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "contactSupportListener$lambda$0", 135, "ThermalDiagnosticFragmentPeer.kt")).q("onEntryViewClick() launchContactSupportFragment");
            return;
         }
      }
   }
}
