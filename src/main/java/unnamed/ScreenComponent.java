/*
 * Per-activity component that wires a chain of providers from the activity at construction and
 * hands out activity-level objects. getCollectionHelperProvider combines the view-model defaults
 * map with a GlobalData built on the application's registry, and fragment components reach it
 * through getFragmentCollectionHelper. The account controller is cached in a field, while the
 * defaults map and GlobalData are built anew on each call.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ScreenComponent implements ControllerAccess, ActivityComponentAccess, DefaultsAccess, GeneratedComponent {

  final Provider activityHolder;
  final Provider dispatcherHolder;
  final Provider optionalHolder;
  final Provider sessionHolder;
  final Provider clientHolder;
  final Provider adapterHolder;
  final Provider controllerHolder;

  private final ComponentRegistry appComponent;
  private final ProviderModule screenModule;
  private final ScreenComponent self = this;
  private final Activity activity;

  public ScreenComponent(
      ComponentRegistry appComponent, ProviderModule screenModule, Activity activity) {
    this.appComponent = appComponent;
    this.screenModule = screenModule;
    this.activity = activity;

    // Order matters: each provider below is built from ones created earlier, so dispatcher,
    // client, session, adapter and finally controller all trace back to activityHolder.
    this.activityHolder = InstanceFactory.createNullable(activity);
    this.dispatcherHolder = new DispatcherFactory(activityHolder, 11);
    this.optionalHolder = InstanceFactory.createNullable(null);
    // The session provider combines the dispatcher with an optional slot that is always null here,
    // wrapped by SingleCheckSource.
    this.sessionHolder =
        SingleCheckSource.wrap(new PairedFactory(dispatcherHolder, optionalHolder, 13, null));
    this.clientHolder = new ActivityClientFactory(activityHolder);
    this.adapterHolder = new AccessibilityHelperFactory(sessionHolder);
    this.controllerHolder =
        new ControllerFactory(adapterHolder, clientHolder, 1, null);
  }

  public final Activity getActivity() {
    Activity sInstance = activity;
    // The activity comes straight from the constructor argument, and ProvisionChecks.checkProvided
    // is applied to it before it is returned.
    ProvisionChecks.checkProvided(sInstance);
    return sInstance;
  }

  /** The screen's activity, as the activity component's peer accessors ask for it. */
  public final Activity requireActivity() {
    return getActivity();
  }

  private EventBus2 accountController;

  /** The screen's account controller (the account library's stand-in), made on first use. */
  public final EventBus2 getHeaderHelper() {
    // Once the field is set it is returned on later calls, so every caller shares one EventBus2
    // built from this screen's activity.
    if (accountController == null) {
      accountController = new EventBus2(requireActivity());
    }
    return accountController;
  }

  @Override
  public final Map getDefaults() {

    FrozenMap defaults =
        // Keyed by the class names of the view models ViewModelMapModule binds.
        FrozenMap.of(
            "com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.hub.HubViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel", Boolean.TRUE,
            "com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel", Boolean.TRUE);
    // Each call builds a new FrozenMap with the same ten entries, each mapped to TRUE, and wraps
    // it.
    WrappedMap defaultsProvider = new WrappedMap(defaults);

    return defaultsProvider;
  }

  @Override
  public final Set getEmptySet() {
    return FrozenSet.EMPTY;
  }

  @Override
  public final GlobalData getGlobalData() {
    GlobalData fragmentUtilsProvider = new GlobalData(appComponent);
    return fragmentUtilsProvider;
  }

  @Override
  public final CollectionHelper getCollectionHelperProvider() {
    // Each call builds a fresh defaults map and a fresh GlobalData, so two helpers never share
    // those instances.
    Map defaultsProvider = this.getDefaults();
    GlobalData fragmentUtilsProvider = getGlobalData();
    CollectionHelper collectionHelper = new CollectionHelper(defaultsProvider, fragmentUtilsProvider);
    return collectionHelper;
  }
}
