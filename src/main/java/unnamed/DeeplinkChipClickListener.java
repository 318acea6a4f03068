/*
 * Handles a click on one deeplink chip by reading the chip's DeeplinkConfig, building an Intent
 * for its DeeplinkType, and starting it from the peer's fragment context. Setting chips get their
 * intent from the peer's settingsResolver, while Cavalry pages, URI chips and the remaining types
 * are built here. Before the activity is started, a job is launched through
 * Preconditions.launchLocked with the peer's taskScheduler and extraState. If starting fails,
 * setting failures are logged and recorded, and a second job is launched. Any throwable leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

/**
 * Built once per shown chip by DeeplinksFragment.onCreatePreferences, which wraps it in a
 * LoggingClickListener.
 */
public final class DeeplinkChipClickListener implements PreferenceClickCallback {
   public final DeeplinksFragmentPeer peer;
   /**
    * Chip this listener is bound to. Its payload is read as a DeeplinkConfig only when status is
    * 10; otherwise the default instance is read.
    */
   public final ProtoMessageReply chip;

   public DeeplinkChipClickListener(DeeplinksFragmentPeer peer, ProtoMessageReply chip) {
      this.peer = peer;
      this.chip = chip;
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      try {
         ProtoMessageReply chip = this.chip;
         // forNumber gives null for a number with no matching constant; that is mapped to
         // UNRECOGNIZED and then handled by the switch below.
         DeeplinkType type = DeeplinkType.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).type);
         if (type == null) {
            type = DeeplinkType.UNRECOGNIZED;
         }

         DeeplinksFragmentPeer peer = this.peer;
         Intent launchIntent;
         // Branches go by enum ordinal, not by wire number, so reordering DeeplinkType constants
         // changes which branch runs. Ordinals outside 1 to 5 leave launchIntent null, and the
         // click does nothing.
         switch (type.ordinal()) {
            case 1: {
               NavigationIntentProvider settingsResolver = peer.settingsResolver;
               SettingName setting = SettingName.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
               if (setting == null) {
                  setting = SettingName.UNRECOGNIZED;
               }

               // The resolver may return null, and then nothing is launched. The fragment already
               // drops setting chips whose lookup gave null when the screen was built.
               launchIntent = settingsResolver.getLaunchIntent(setting);
               break;
            }
            case 2:
               launchIntent = new Intent();
               launchIntent.setAction("android.intent.action.MAIN");
               launchIntent.addCategory("android.intent.category.APP_CONTACTS");
               launchIntent.addFlags(268468224);
               // The explicit package limits resolution to that one app. The flags are the same
               // value added to Cavalry page intents below.
               launchIntent.setPackage("com.google.android.contacts");
               break;
            case 3:
               launchIntent = new Intent("android.intent.action.DIAL");
               break;
            case 4: {
               CavalryPageType page = CavalryPageType.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).cavalryPage);
               if (page == null) {
                  page = CavalryPageType.UNRECOGNIZED;
               }

               LogSource logger = DeeplinksFragmentPeer.logger;
               ((LogEntry) logger.atInfo()
                     .withSource("com/google/android/apps/pixel/support/pixelcare/chat/DeeplinksFragmentPeer",
                     "createLaunchIntentForCavalryAppPages", 214, "DeeplinksFragmentPeer.kt"))
                     .log("createLaunchIntent called for cavalryPageType: %s", page);
               // Page ordinals 3 to 6 share one action and differ only in the device-type extra.
               // Any other page gives null, which skips the flags and package below and launches
               // nothing.
               switch (page.ordinal()) {
                  case 1:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION");
                     break;
                  case 2:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_DIAGNOSTICS");
                     break;
                  case 3:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE");
                     launchIntent.putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE", "PIXEL_BUDS");
                     break;
                  case 4:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE");
                     launchIntent.putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE", "PIXEL_WATCH");
                     break;
                  case 5:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE");
                     launchIntent.putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE", "CAR_INFOTAINMENT");
                     break;
                  case 6:
                     launchIntent = new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_DEVICE");
                     launchIntent.putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE", "OTHERS");
                     break;
                  default:
                     launchIntent = null;
                     break;
               }

               ((LogEntry) logger.atInfo()
                     .withSource("com/google/android/apps/pixel/support/pixelcare/chat/DeeplinksFragmentPeer",
                     "createLaunchIntentForCavalryAppPages", 253, "DeeplinksFragmentPeer.kt"))
                     .log("createLaunchIntent returned intent: %s", launchIntent);
               if (launchIntent != null) {
                  // Applied only after the null check, pinning every Cavalry intent to a single
                  // package.
                  launchIntent.addFlags(268468224);
                  launchIntent.setPackage("com.google.android.apps.pixel.support");
               }
               break;
            }
            case 5: {
               DeeplinkUri deeplinkUri = (chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).uri;
               // parseUri runs outside the inner try, so a malformed URI throws a checked
               // exception that leaves through sneakyThrow rather than reaching the failure
               // handling below.
               launchIntent = Intent.parseUri((deeplinkUri == null ? DeeplinkUri.DEFAULT_INSTANCE : deeplinkUri).uri, 1);
               // Requiring the browsable category and clearing the component, selector and grant
               // flags keeps a configured URI from naming an explicit target or carrying URI
               // permission grants.
               launchIntent.addCategory(Intent.CATEGORY_BROWSABLE);
               launchIntent.setComponent(null);
               launchIntent.setSelector(null);
               launchIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                     | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                     | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                     | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
               break;
            }
            default:
               launchIntent = null;
         }

         if (launchIntent != null) {
            // This job is launched before startActivity is tried, so it is launched even when the
            // start then fails.
            Preconditions.launchLocked(peer.taskScheduler, peer.extraState, new PeerSuspendLambda(peer, null, 5));

            try {
               IntentLauncher.startActivity(peer.fragment.requireContext(), launchIntent);
               return;
            } catch (Exception e) {
               // The type is read again from the chip. Only setting chips are logged and recorded,
               // keyed by the enum name; an unknown setting number, for example, gives the key
               // UNRECOGNIZED.
               int payloadType = chip.status;
               DeeplinkType failedType = DeeplinkType.forNumber((payloadType == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).type);
               if ((failedType == null ? DeeplinkType.UNRECOGNIZED : failedType) == DeeplinkType.SETTING) {
                  SettingName setting = SettingName.forNumber((payloadType == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
                  String failureKey = (setting == null ? SettingName.UNRECOGNIZED : setting).name();
                  ((LogEntry) ((LogEntry) DeeplinksFragmentPeer.logger.atError()).withCause(e)
                        .withSource("com/google/android/apps/pixel/support/pixelcare/chat/DeeplinksFragmentPeer",
                        "onChipClicked", 201, "DeeplinksFragmentPeer.kt"))
                        .log("Failed to launch %s setting intent", failureKey);
                  peer.statusReporter.recordSettingLaunchFailure(failureKey);
               }

               // Launched after every failed start, whether or not the chip is a setting.
               Preconditions.launchLocked(peer.taskScheduler, peer.extraState, new MultiSuspendLambda(peer, null, 7));
               return;
            }
         }
      } catch (Throwable thrown) {
         // Catching Throwable and rethrowing it as is lets checked exceptions from parseUri pass
         // through a method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from Intent.parseUri) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked under erasure, so nothing is converted. The original throwable
      // is thrown with its own type and stack trace, and the RuntimeException return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
