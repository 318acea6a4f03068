/*
 * Handles a click on a preference entry by building a diagnostic entry message whose identity is
 * the hub and whose category is Bluetooth, turning it into navigation arguments and navigating to
 * the Bluetooth diagnostics destination. It then logs the launch and, only when the optional
 * listener holds a value, logs a tap for that value keyed by the clicked preference's key.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import androidx.preference.Preference;

public final class BluetoothEntryClickListener implements EntryClickListener {
   public final Fragment fragment;
   public final TaskRunner navigator;
   public final Logger2 logger;
   public final OptionalListener optionalListener;
   public final VisualElementLogger bluetoothLauncher;

    public BluetoothEntryClickListener(Fragment fragment, TaskRunner navigator, Logger2 logger, OptionalListener optionalListener, VisualElementLogger bluetoothLauncher) {
          this.fragment = fragment;
          this.navigator = navigator;
          this.logger = logger;
          this.optionalListener = optionalListener;
       this.bluetoothLauncher = bluetoothLauncher;
    }

    @Override
    public final void onEntryClick(Preference preference) {
       // The entry builder collects the identity and the category first, and is built only once
       // both are set, just before navigation.
       MessageBuilder bluetoothContextBuilder = (MessageBuilder)BluetoothEntry.defaultInstance.builder();
          // Calling getClass on the builder throws a NullPointerException here if the builder is
          // null, before any field is set.
          bluetoothContextBuilder.getClass();
       MessageBuilder identityBuilder = IdentityInfo.defaultInstance.builder();
          identityBuilder.getClass();
       ApiResponses.setIdentityType(IdentityType.IDENTITY_HUB, identityBuilder);
       DiagnosticProtoKt.setIdentity(ApiResponses.buildIdentity(identityBuilder), bluetoothContextBuilder);
       MessageBuilder spanBuilder = CategoryInfo.defaultInstance.builder();
          spanBuilder.getClass();
       ApiResponses.setCategoryType(CategoryType.CATEGORY_BLUETOOTH, spanBuilder);
       DiagnosticProtoKt.setCategory(ApiResponses.buildCategory(spanBuilder), bluetoothContextBuilder);
       Bundle bundle = ConsentSerializer.toArgs(DiagnosticProtoKt.buildEntry(bluetoothContextBuilder)).toBundle();
       DiagnosticSnackbarUtils.navigate(navigator, fragment, R.id.bluetoothDiagnosticsFragment, bundle);
       ((LogEntry) logger.newEntry().withSite("com/google/android/apps/pixel/support/bluetooth/BluetoothLauncherImpl", "getBluetoothEntrypointListenerForHub$lambda$0", 105, "BluetoothLauncherImpl.kt")).log("onEntryViewClick() launchBluetoothActivity");
       // The tap is logged only when the optional listener holds a value, and that value must be a
       // ConsentRecord or the cast throws.
       Object listenerValue = optionalListener.value;
       if (listenerValue != null) {
          VisualElementLogger visualElementLogger = bluetoothLauncher;
          String key = preference.r;
          // getClass throws if the preference's key is null, so the tap is never logged with a
          // null key.
          key.getClass();
          VisualElementLogger.logTap(visualElementLogger, (ConsentRecord) listenerValue, key);
       }
    }
}
