package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.UserManager;
import android.provider.Settings;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;

/**
 * Broadcast receiver that handles various Bluetooth-related intents.
 *
 * <p>This receiver updates the BluetoothNavigationRootActivity component state and a secure setting
 * (`cs_bt_diagnostics_enabled`) based on:
 *
 * <ul>
 *   <li>{@link Intent#ACTION_BOOT_COMPLETED}: To initialize settings after device boot.
 *   <li>{@link Intent#ACTION_MY_PACKAGE_REPLACED}: To re-initialize settings after app update.
 *   <li>{@code com.google.android.setupwizard.SETUP_WIZARD_FINISHED}: To update component state
 *       upon completion of the setup wizard.
 * </ul>
 *
 * The secure setting and component state are updated only on API level 35 and above.
 */
public final class BluetoothActionReceiver implements IntentHandler {
  /**
   * Read only through the flag computed in updateSecureSetting; it never affects the component
   * state.
   */
  private final boolean diagnosticsEnabled;
  private final UserManager userManager;
  private final boolean checkRestrictions;
  private final Context context;
  private final PackageManager packageManager;
  private final ComponentName receiverComponent;

  private static final Logger2 logger =
      Logger2.forName(
          "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver");

  /**
   * The package manager and the component name are resolved once here and reused by every
   * onReceive call.
   */
  public BluetoothActionReceiver(Context context, boolean checkRestrictions, boolean diagnosticsEnabled, UserManager userManager) {
    this.context = context;
    this.checkRestrictions = checkRestrictions;
    this.diagnosticsEnabled = diagnosticsEnabled;
    this.userManager = userManager;
    this.packageManager = context.getPackageManager();
    this.receiverComponent = new ComponentName(context, BluetoothNavigationRootActivity.class);
  }

  /**
   * Updates the secure setting `cs_bt_diagnostics_enabled`.
   *
   * <p>The secure setting is set to 1 only if diagnostics are enabled and {@link
   * #isBluetoothAllowed()} returns true. Otherwise, the setting is set to 0.
   */
  private void updateSecureSetting() {
    // Example: with diagnosticsEnabled true but DISALLOW_BLUETOOTH set, the flag is 0, so
    // restrictions always win over the diagnostics flag.
    final int flag = diagnosticsEnabled && isBluetoothAllowed() ? 1 : 0;
    ((LogEntry) logger.atInfo()
        .atSourceLocation(
            "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
            "updateSecureSetting", 71, "BluetoothActionReceiver.kt"))
        .log("updateSecureSetting: %s", flag);
    // Writing a secure setting needs WRITE_SECURE_SETTINGS; without it the failure is only logged,
    // and callers still go on to update the component state.
    try {
      Settings.Secure.putInt(
          context.getContentResolver(), "cs_bt_diagnostics_enabled", flag);
    } catch (SecurityException e) {
      ((LogEntry) ((LogEntry) logger.atError()).withCause(e)
          .atSourceLocation(
              "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
              "updateSecureSetting", 79, "BluetoothActionReceiver.kt"))
          .log("Failed to update secure setting");
    }
  }

  /**
   * Updates the enabled state of the BluetoothNavigationRootActivity component.
   *
   * <p>The component is enabled only if {@link #isBluetoothAllowed()} returns true. Otherwise, it
   * is disabled.
   */
  private void updateComponentState() {
    final int enabledState =
        isBluetoothAllowed()
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
    ((LogEntry) logger.atInfo()
        .atSourceLocation(
            "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
            "updateComponentState", 94, "BluetoothActionReceiver.kt"))
        .log("updateComponentState: %s", enabledState);

    // The current state is compared first so an unchanged state causes no write. A component never
    // set reports COMPONENT_ENABLED_STATE_DEFAULT, which matches neither target, so the first run
    // always writes.
    if (packageManager.getComponentEnabledSetting(receiverComponent) != enabledState) {
      packageManager.setComponentEnabledSetting(
          receiverComponent, enabledState, PackageManager.DONT_KILL_APP);
    }
  }

  /**
   * Returns true only when checkRestrictions is set and neither DISALLOW_BLUETOOTH nor
   * DISALLOW_CONFIG_BLUETOOTH applies. With checkRestrictions false it always returns false, which
   * disables the component and writes 0.
   */
  private boolean isBluetoothAllowed() {
    return checkRestrictions ? (!this.userManager.hasUserRestriction(UserManager.DISALLOW_BLUETOOTH) &&
        !this.userManager.hasUserRestriction(UserManager.DISALLOW_CONFIG_BLUETOOTH)) : false;
  }

  @Override
  public ListenableFuture onReceive(Intent intent) {
    // Below API 35 (VANILLA_ICE_CREAM) neither the secure setting nor the component state is
    // touched, and every intent is reported as completed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      return RedirectFutures.COMPLETED;
    }

    // A null intent or a null action falls through with no update.
    String action = intent != null ? intent.getAction() : null;
    if (action != null) {
      switch (action) {
        // Finishing setup only refreshes the component state; the secure setting is left as it
        // was.
        case "com.google.android.setupwizard.SETUP_WIZARD_FINISHED":
          ((LogEntry) logger.atInfo()
              .atSourceLocation(
                  "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
                  "onReceive", 59, "BluetoothActionReceiver.kt"))
              .log("ACTION_SETUP_WIZARD_FINISHED");
          updateComponentState();
          break;

        case Intent.ACTION_BOOT_COMPLETED:
          ((LogEntry) logger.atInfo()
              .atSourceLocation(
                  "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
                  "onReceive", 54, "BluetoothActionReceiver.kt"))
              .log("Intent.ACTION_BOOT_COMPLETED");
          // The setting is written before the component state, and each call queries restrictions
          // separately.
          updateSecureSetting();
          updateComponentState();
          break;

        case Intent.ACTION_MY_PACKAGE_REPLACED:
          ((LogEntry) logger.atInfo()
              .atSourceLocation(
                  "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothActionReceiver",
                  "onReceive", 49, "BluetoothActionReceiver.kt"))
              .log("Intent.ACTION_MY_PACKAGE_REPLACED");
          updateSecureSetting();
          updateComponentState();
          break;
      }
    }
    // Unknown actions are ignored, and the result is always completed.
    return RedirectFutures.COMPLETED;
  }
}
