/*
 * One listener class serves many preferences. The caseIndex passed at construction picks the
 * action, and holder and target carry the objects that action casts and uses, so their runtime
 * types must match the index. Cases 0 and 2 to 6 act on Bluetooth peers: they post a message or
 * issue type, build and show a device report, or connect a device. Cases 7 to 19 build settings
 * intents, mostly carrying the preference key in a fragment-args bundle, and hand them to a
 * battery dashboard peer. Every other index, 1 included, opens network provider settings through a
 * connectivity peer.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

public final class PreferenceClickDispatcher implements PreferenceClickListener {
   /**
    * Fixed at construction; a value whose case expects other holder or target types fails with
    * ClassCastException only when the preference is clicked.
    */
   private final int caseIndex;

   /**
    * Its type depends on the case: a peer in cases 0 and 2 to 6, a HealthCheckSignal in cases 7
    * and 17 to 19, and the preference key String in cases 8 to 16 and the default case.
    */
   public final Object holder;
   /**
    * The clicked Preference in cases 0 and 2 to 4, a BluetoothDeviceState in cases 5 and 6, and
    * the dashboard peer that receives the intent in cases 7 to 19 and the default case.
    */
   public final Object target;

   @Override
   public final void onPreferenceClick(Preference preference) {
      switch (this.caseIndex) {
         case 0: {
            // The message is shown first, and then the same preference is passed on to the peer's
            // contactSupportAction, so both the message and the support flow happen on one click.
            Preference target = (Preference) this.target;
            String string = target.getContext().getString(2132084534);
            string.getClass();
            BluetoothDashboardFragmentPeer holder = (BluetoothDashboardFragmentPeer) this.holder;
            holder.showMessage(string);
            holder.contactSupportAction.onPreferenceClick(target);
            return;
         }

         // Cases 2 to 4 run the same two steps, posting the preference key and then opening the
         // report; they differ only in the DescriptionType they pass.
         case 2: {
            String key = ((Preference) this.target).getKey();
            // A preference without a key throws NullPointerException here, before any status is
            // posted.
            key.getClass();
            BluetoothIssuePeer holder = (BluetoothIssuePeer) this.holder;
            holder.postStatus(key);
            holder.showReport(DescriptionType.DESCRIPTION_BLUETOOTH_AUDIO_ISSUE);
            return;
         }

         case 3: {
            String key = ((Preference) this.target).getKey();
            key.getClass();
            BluetoothIssuePeer holder = (BluetoothIssuePeer) this.holder;
            holder.postStatus(key);
            holder.showReport(DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE);
            return;
         }

         case 4: {
            String key = ((Preference) this.target).getKey();
            key.getClass();
            BluetoothIssuePeer holder = (BluetoothIssuePeer) this.holder;
            holder.postStatus(key);
            holder.showReport(DescriptionType.DESCRIPTION_OTHER);
            return;
         }

         case 5: {
            // Stores the clicked device's address in the report entry, then shows it serialized;
            // refresh() runs before the name is read.
            BluetoothDeviceState target = (BluetoothDeviceState) this.target;
            target.refresh();
            BluetoothSelectDeviceFragmentPeer holder = (BluetoothSelectDeviceFragmentPeer) this.holder;
            BluetoothEntry entry = holder.entry;
            Attachment attachment = entry.attachment;
            // Each nested level falls back to its default instance when unset, so an entry without
            // an attachment still reaches a SetupStatus to start from.
            Device device = (attachment == null ? Attachment.defaultInstance : attachment).device;
            ProtoMessage setupStatus = (device == null ? Device.defaultInstance : device).setupStatus;
            if (setupStatus == null) {
               setupStatus = SetupStatus.DEFAULT_INSTANCE;
            }

            setupStatus.getClass();
            MessageBuilder statusBuilder = (MessageBuilder) setupStatus.a(5, null);
            statusBuilder.x(setupStatus);
            statusBuilder.getClass();
            MessageBuilder feedbackBuilder = Feedback2.defaultInstance.l();
            feedbackBuilder.getClass();
            String s = target.j();
            s.getClass();
            DiagnosticProtoKt.setChargerName(s, feedbackBuilder);
            // The address goes into a new device message, which is set on the status builder.
            DiagnosticProtoKt.setChargerStatus(DiagnosticProtoKt.buildChargerEventMessage(feedbackBuilder), statusBuilder);
            SetupStatus chargerInfo = DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder);
            // From here the report is rebuilt from the inside out: the device gets the new setup
            // status, the attachment gets that device, and the entry gets that attachment. Each
            // build result is the argument to the next setter, so the steps cannot be reordered.
            MessageBuilder entryBuilder = (MessageBuilder) entry.a(5, null);
            entryBuilder.x(entry);
            ProtoMessage attachment1 = entry.attachment;
            if (attachment1 == null) {
               attachment1 = Attachment.defaultInstance;
            }

            attachment1.getClass();
            MessageBuilder attachmentBuilder = (MessageBuilder) attachment1.a(5, null);
            attachmentBuilder.x(attachment1);
            attachmentBuilder.getClass();
            // The device is read again from the stored entry, so the copy being edited starts from
            // the saved device fields rather than from any builder above.
            Attachment attachment2 = entry.attachment;
            ProtoMessage device1 = (attachment2 == null ? Attachment.defaultInstance : attachment2).device;
            if (device1 == null) {
               device1 = Device.defaultInstance;
            }

            device1.getClass();
            MessageBuilder deviceBuilder = (MessageBuilder) device1.a(5, null);
            deviceBuilder.x(device1);
            ValueHolder flagBinding = DiagnosticProtoKt.newPrimarySignalBuilder(deviceBuilder);
            flagBinding.setSetupStatus(chargerInfo);
            ApiResponses.setDevice(flagBinding.build(), attachmentBuilder);
            DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), entryBuilder);
            BluetoothEntry report = DiagnosticProtoKt.buildDeviceReportMessage(entryBuilder);
            // The finished report is serialized to bytes, and those bytes are what the snackbar
            // utility receives along with the peer's task runner and fragment.
            DiagnosticSnackbarUtils.show(holder.taskRunner, holder.fragment, 2131427518, ConsentSerializer.serialize(report).toBytes());
            return;
         }

         case 6: {
            pax logEntry = (pax) BluetoothInfotainmentFragmentPeer.LOGGER
                    .b()
                    .i("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer",
                            "addDeviceToPreferenceCategory$lambda$0$0",
                            342, "BluetoothInfotainmentFragmentPeer.kt");
            BluetoothDeviceState target = (BluetoothDeviceState) this.target;
            // Logs the device's identifier and name at the moment of the click, before its state
            // is changed.
            logEntry.B("device onclick: %s, %s", target.j(), target.getName());
            BluetoothInfotainmentFragmentPeer holder = (BluetoothInfotainmentFragmentPeer) this.holder;
            // Scanning is switched off and the shared scanActive flag is cleared before connect()
            // is called, so the connection attempt does not start while the peer still reports an
            // active scan.
            holder.setScanning(false);
            holder.scanActive.set(false);
            target.connect();
            return;
         }

         case 7: {
            // Cases 7 and 17 to 19 share this body; holder must be a settings entry (HealthCheckSignal).
            Intent intent = AppUtils.build((HealthCheckSignal) this.holder);
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         case 8: {
            // Cases 8, 13, 15 and 16 follow one pattern. A settings action is paired with a
            // fragment_args_key naming the entry to highlight, plus the holder's preference key,
            // all inside the show_fragment_args bundle.
            Intent intent = new Intent("android.settings.TETHER_SETTINGS");
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "enable_bluetooth_tethering");
            bundle.putString("preference_key", (String) this.holder);
            Intent intent1 = intent.putExtra(":settings:show_fragment_args", bundle);
            intent1.getClass();
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent1);
            return;
         }

         case 9: {
            Object holder = this.holder;
            // Cases 9 and 10 both hand the preference key to openWirelessSettings instead of
            // building the intent themselves.
            DiagnosticProtoKt.openWirelessSettings((BatteryDashboardFragmentPeer) this.target, (String) holder);
            return;
         }

         case 10: {
            Object holder = this.holder;
            DiagnosticProtoKt.openWirelessSettings((BatteryDashboardFragmentPeer) this.target, (String) holder);
            return;
         }

         case 11: {
            // Unlike the other settings cases, this bundle has no fragment_args_key, so only the
            // preference key goes along with the battery saver screen.
            Intent intent = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
            Bundle bundle = new Bundle();
            bundle.putString("preference_key", (String) this.holder);
            Intent intent1 = intent.putExtra(":settings:show_fragment_args", bundle);
            intent1.getClass();
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent1);
            return;
         }

         case 12: {
            Object holder = this.holder;
            Object target;
            // The work goes through a SettingsCallback built with target first and mode 2. It is
            // posted via MainThreadPoster with the peer's fragment rather than run inside the
            // click.
            SettingsCallback callback = new SettingsCallback(target = this.target, holder, 2);
            MainThreadPoster.post(((BatteryDashboardFragmentPeer) target).fragment, (Runnable) callback::a);
            return;
         }

         case 13: {
            Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "dark_ui_mode");
            bundle.putString("preference_key", (String) this.holder);
            Intent intent1 = intent.putExtra(":settings:show_fragment_args", bundle);
            intent1.getClass();
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent1);
            return;
         }

         case 14: {
            Bundle bundle = new Bundle();
            bundle.putString("preference_key", (String) this.holder);
            Intent intent = new Intent();
            // An explicit component rather than an action picks the wallpaper picker. The launch
            // source extra is added next to the usual args bundle, and unlike the other cases this
            // intent gets no getClass check.
            intent.setComponent(BatteryDashboardFragmentPeer.WALLPAPER_PICKER_COMPONENT);
            intent.setFlags(268468224);
            intent.putExtra("com.android.wallpaper.LAUNCH_SOURCE", "app_launched_settings");
            intent.putExtra(":settings:show_fragment_args", bundle);
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         case 15: {
            Intent intent = new Intent("android.settings.DISPLAY_SETTINGS");
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "peak_refresh_rate");
            bundle.putString("preference_key", (String) this.holder);
            Intent intent1 = intent.putExtra(":settings:show_fragment_args", bundle);
            intent1.getClass();
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent1);
            return;
         }

         case 16: {
            Bundle bundle = new Bundle();
            bundle.putString(":settings:fragment_args_key", "auto_brightness_entry");
            bundle.putString("preference_key", (String) this.holder);
            Intent intent = new Intent("android.settings.DISPLAY_SETTINGS")
                    .putExtra(":settings:show_fragment_args", bundle);
            intent.getClass();
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         case 17: {
            Intent intent = AppUtils.build((HealthCheckSignal) this.holder);
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         case 18: {
            Intent intent = AppUtils.build((HealthCheckSignal) this.holder);
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         case 19: {
            Intent intent = AppUtils.build((HealthCheckSignal) this.holder);
            ((BatteryDashboardFragmentPeer) this.target).handleIntent(intent);
            return;
         }

         default: {
            // Catches 1 and any index above 19. The target must be a ConnectivityDashboardPeer
            // here, not the battery dashboard peer used by cases 7 to 19.
            Intent intent = new Intent("android.settings.NETWORK_PROVIDER_SETTINGS");
            Bundle bundle = new Bundle();
            bundle.putString("preference_key", (String) this.holder);
            Intent intent1 = intent.putExtra(":settings:show_fragment_args", bundle);
            intent1.getClass();
            ((ConnectivityDashboardPeer) this.target).handleIntent(intent1);
         }
      }
   }

   /**
    * Stores the three values as given; nothing is checked until onPreferenceClick casts holder and
    * target for the chosen index.
    */
   public PreferenceClickDispatcher(Object holder, Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.holder = holder;
      this.target = target;
   }

   // Same as above with the arguments in the other order; the array only tells the overloads apart.
   public PreferenceClickDispatcher(Object target, Object holder, int caseIndex, byte[] marker) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.holder = holder;
   }
}
