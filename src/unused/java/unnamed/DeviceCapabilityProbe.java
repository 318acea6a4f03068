// Cases of unnamed.DeviceCapabilityProbe that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DeviceCapabilityProbe.call(), switch (this.capacity) {
         case 5: {
            // Case 5 adds up getTotalBytes for every volume the StorageManager reports and returns
            // the sum as a boxed long.
            StorageManagerWrapperImpl wrapper = ((StorageUtil) this.input).storageWrapper;
            long totalBytes = 0L;
            for (StorageVolume volume : wrapper.storageManager.getStorageVolumes()) {
               String uuid = volume.getUuid();
               UUID storageUuid;
               // A volume without a UUID string is counted under StorageManager.UUID_DEFAULT.
               if (uuid == null) {
                  storageUuid = StorageManager.UUID_DEFAULT;
               } else {
                  // A UUID string that UUID.fromString rejects logs two warnings and also falls
                  // back to UUID_DEFAULT. Each volume that falls back adds UUID_DEFAULT's total to
                  // the sum.
                  try {
                     storageUuid = UUID.fromString(uuid);
                  } catch (IllegalArgumentException e) {
                     ApiResponses.logWarning("StorageManagerWrapperImpl",
                           StringFormatter.formatString(uuid, "Invalid UUID format found: ", ". Falling back to UUID_DEFAULT."));
                     ApiResponses.logWarning("StorageManagerWrapperImpl", "exception: ".concat(e.toString()));
                     storageUuid = StorageManager.UUID_DEFAULT;
                  }
               }
               // An IOException from getTotalBytes is not caught here, so it leaves call() and no
               // partial sum is returned.
               totalBytes += wrapper.storageStatsManager.getTotalBytes(storageUuid);
            }
            // The total is logged at debug level before it is returned.
            ApiResponses.logDebug("StorageManagerWrapperImpl", StringFormatter.formatLong(totalBytes, "getTotalStorageCapacityBytes: "));
            return totalBytes;
         }
         case 6:
            /**
             * getSystemService(Class) returns null when the service is unavailable, so callers of
             * cases 6 and 7 must accept null.
             */
            return ((TelephonyProvider) this.input).context.getSystemService(TelephonyManager.class);
         case 7:
            return ((BugreportProvider) this.input).context.getSystemService(BugreportManager.class);
         /**
          * Case 9 calls the consent controller's proceed() and yields Unit.INSTANCE.
          */
         case 9:
            ((ConsentController) this.input).proceed();
            return Unit.INSTANCE;

// DeviceCapabilityProbe: imports that only the moved code used
import android.os.BugreportManager;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import java.util.UUID;

// Cases 13-17: built only by PeerPreferenceClickDispatcher, which nothing in the tree constructs
// (left out); BatteryClickListener does the same work through this build's peers.
         case 13: {
            // Case 13 opens the help article whose title is a string resource, passing the
            // controller's session scope and the fragment's activity.
            BatteryDashboardController controller = (BatteryDashboardController) this.input;
            BatteryDashboardFragment fragment = controller.fragment;
            String title = fragment.getString(2132083490);
            FragmentActivity activity = fragment.D();
            SessionScope sessionScope = controller.sessionScope;
            controller.helpLauncher.openHelpArticle(title, sessionScope, activity);
            return Unit.INSTANCE;
         }
         /**
          * Case 14 only advances the battery dashboard to its next step.
          */
         case 14:
            ((BatteryDashboardController) this.input).showNextStep();
            return Unit.INSTANCE;
         case 15: {
            BatteryOtherIssueController controller = (BatteryOtherIssueController) this.input;
            // helpOpened is set before the article opens, so it is already true even if opening
            // throws.
            controller.helpOpened = true;
            BatteryOtherIssueFragment fragment = controller.fragment;
            String title = fragment.getString(2132083490);
            FragmentActivity activity = fragment.D();
            SessionScope sessionScope = controller.sessionScope;
            controller.helpLauncher.openHelpArticle(title, sessionScope, activity);
            return Unit.INSTANCE;
         }
         case 16: {
            BatteryOtherIssueController controller = (BatteryOtherIssueController) this.input;
            // The flow arguments are wrapped and turned into a Bundle. Navigation then goes from
            // this fragment to a fixed destination id with that bundle.
            Bundle bundle = NavArgs.wrap(controller.flowArgs).toBundle();
            BatteryOtherIssueFragment fragment = controller.fragment;
            NavigationHelper.navigate(controller.navigationController, fragment, 2131427490, bundle);
            return Unit.INSTANCE;
         }
         case 17: {
            ConnectivityDashboardController controller = (ConnectivityDashboardController) this.input;
            // Same help-opening sequence as case 15, but for the connectivity dashboard, with its
            // own title resource.
            controller.helpOpened = true;
            ConnectivityDashboardFragment fragment = controller.fragment;
            String title = fragment.getString(2132083493);
            FragmentActivity activity = fragment.D();
            SessionScope sessionScope = controller.sessionScope;
            controller.helpLauncher.openHelpArticle(title, sessionScope, activity);
            return Unit.INSTANCE;
         }
