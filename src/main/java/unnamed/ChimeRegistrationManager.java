/*
 * Holds the notification registration collaborators and forwards an event as a ChimeCallbacks
 * shown signal when an AccountIdSupplier value is present. The constructor stores every dependency
 * before calling initializer.initialize with the application context, so the initializer runs once
 * per manager built.
 */
package unnamed;

import android.content.Context;

public final class ChimeRegistrationManager {

  public final ResponseHandler accountManager;
  public final ChimeTracker tracker;
  public final ConfigHolder settingsStore;
  public final ClientSync clientSync;
  public final ImpressionManager chimeStore;
  private final AccountIdSupplier chimeDeviceProvider;

  public static final KeyHolder2 EMPTY_KEY = KeyHolder2.create("");

  public ChimeRegistrationManager(
          ImpressionManager chimeStore,
          ResponseHandler accountManager,
          ClientSync clientSync,
          ConfigHolder settingsStore,
          ChimeTracker tracker,
          AccountIdSupplier chimeDeviceProvider,
          Context applicationContext,
          GnpInitializer initializer) {
    this.chimeStore = chimeStore;
    this.accountManager = accountManager;
    this.clientSync = clientSync;
    this.settingsStore = settingsStore;
    this.tracker = tracker;
    this.chimeDeviceProvider = chimeDeviceProvider;

    initializer.initialize(applicationContext);
  }

  public final void notifyEvent(String event) {
    // With no value present nothing happens. When a value is present, get() must return a
    // ChimeCallbacks or the cast throws ClassCastException.
    if (chimeDeviceProvider.isPresent()) {
      GnpAccountBuilder builder = GnpAccount.builder();
      builder.setAccountRepresentation(new AccountRepresentation(event));
      builder.build();
      ((ChimeCallbacks) chimeDeviceProvider.get()).onShown();
    }
  }
}
