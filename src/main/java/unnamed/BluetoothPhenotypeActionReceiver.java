/*
 * Handles Phenotype update broadcasts on API 35 and above. For each one it recomputes a secure
 * setting and the enabled state of the Bluetooth navigation activity. onReceive filters first by
 * platform version, then by action, then by the package name in the extras, and only then writes
 * both values. Both values depend on isBluetoothAllowed, which reads user restrictions only when
 * restriction checking is on; the setting also needs diagnosticsEnabled. Every return hands back
 * RedirectFutures.COMPLETED.
 */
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
 * Broadcast receiver that handles updates from Phenotype.
 *
 * <p>When a Phenotype update for this package is received, this receiver updates the {@code
 * cs_bt_diagnostics_enabled} secure setting and the {@code BluetoothNavigationRootActivity}
 * component enabled state accordingly.
 */
public final class BluetoothPhenotypeActionReceiver implements IntentHandler {
    private final Context context;
    /**
     * Fixed at construction; the secure setting can only become 1 when this is true.
     */
    private final boolean diagnosticsEnabled;
    /**
     * When false, isBluetoothAllowed returns false without consulting userManager, so the setting
     * becomes 0 and the activity is disabled.
     */
    private final boolean checkRestrictions;
    private final UserManager userManager;
    private final PackageManager packageManager;
    /**
     * The BluetoothNavigationRootActivity component in this app whose enabled state is toggled.
     */
    private final ComponentName receiverComponent;

    private static final Logger2 logger =
            Logger2.forName("com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothPhenotypeActionReceiver");

    public BluetoothPhenotypeActionReceiver(Context context, boolean checkRestrictions, boolean diagnosticsEnabled, UserManager userManager) {
        this.context = context;
        this.checkRestrictions = checkRestrictions;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.userManager = userManager;
        this.packageManager = context.getPackageManager();
        receiverComponent = new ComponentName(context, BluetoothNavigationRootActivity.class);
    }

    /**
     * True only if checking is on and the user has neither DISALLOW_BLUETOOTH nor
     * DISALLOW_CONFIG_BLUETOOTH set.
     */
    private boolean isBluetoothAllowed() {
        return checkRestrictions ? (!this.userManager.hasUserRestriction(UserManager.DISALLOW_BLUETOOTH) &&
                !this.userManager.hasUserRestriction(UserManager.DISALLOW_CONFIG_BLUETOOTH)) : false;
    }

    @Override
    public ListenableFuture onReceive(Intent intent) {
        // Below API 35 nothing is written at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return RedirectFutures.COMPLETED;
        }
        // A null intent or null action fails this check and returns here, so the later
        // intent.getStringExtra call never sees a null intent.
        if (!StringUtils.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.phenotype.UPDATE")) {
            return RedirectFutures.COMPLETED;
        }
        ((LogEntry) logger.atInfo()
                .atSourceLocation(
                        "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothPhenotypeActionReceiver",
                        "onReceive", 51, "BluetoothPhenotypeActionReceiver.kt"))
                .log("PhenotypeConstants.ACTION_UPDATE");
        // Updates meant for other packages stop here: the extra must equal this app's package name
        // as mapped by PhenotypePackages.resolvePackageName.
        if (!StringUtils.areEqual(intent.getStringExtra("com.google.android.gms.phenotype.PACKAGE_NAME"),
                PhenotypePackages.resolvePackageName(this.context, this.context.getPackageName()))) {
            return RedirectFutures.COMPLETED;
        }
        // Example: diagnostics on, checking on and no restrictions gives 1; any restriction, or
        // checking off, gives 0.
        final int flag = diagnosticsEnabled && isBluetoothAllowed() ? 1 : 0;
        ((LogEntry) logger.atInfo()
                .atSourceLocation(
                        "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothPhenotypeActionReceiver",
                        "updateSecureSetting", 67, "BluetoothPhenotypeActionReceiver.kt"))
                .log("updateSecureSetting: %s", flag);
        // A SecurityException from writing secure settings is logged and swallowed, so the
        // component update below still runs.
        try {
            Settings.Secure.putInt(
                    this.context.getContentResolver(), "cs_bt_diagnostics_enabled", flag);
        } catch (SecurityException e) {
            ((LogEntry) ((LogEntry) logger.atError()).withCause(e)
                    .atSourceLocation(
                            "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothPhenotypeActionReceiver",
                            "updateSecureSetting", 75, "BluetoothPhenotypeActionReceiver.kt"))
                    .log("Failed to update secure setting");
        }
        // The activity state ignores diagnosticsEnabled, so restrictions alone decide enabled or
        // disabled.
        final int enabledState =
                isBluetoothAllowed() ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        ((LogEntry) logger.atInfo()
                .atSourceLocation(
                        "com/google/android/apps/pixel/support/bluetooth/receiver/BluetoothPhenotypeActionReceiver",
                        "updateComponentState", 90, "BluetoothPhenotypeActionReceiver.kt"))
                .log("updateComponentState: %s", enabledState);
        // Writes only when the current setting differs. A component never changed reads as
        // COMPONENT_ENABLED_STATE_DEFAULT, which matches neither target, so the first run writes.
        // DONT_KILL_APP keeps the app process alive during the change.
        if (this.packageManager.getComponentEnabledSetting(this.receiverComponent) !=
                enabledState) {
            this.packageManager.setComponentEnabledSetting(this.receiverComponent, enabledState, PackageManager.DONT_KILL_APP);
        }
        return RedirectFutures.COMPLETED;
    }
}
