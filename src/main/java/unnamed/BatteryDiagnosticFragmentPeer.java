/*
 * Builds the controller behind the battery diagnostic fragment. The constructor rebuilds the entry
 * it is given so that its report source carries the battery category, and it requires a specified
 * identity. It then wires a result launcher and a lazily created BatteryDiagnosticViewModel, and
 * subscribes to that view model's UI state. runDataCollectAsync starts one collection at a time on
 * the view model and then calls setProgressVisible, which shows the progress entry and hides the
 * others, or the reverse. navigateToUploadDataForChimeFlow and postEvent pass an entry on, as
 * navigation arguments or as an event on the dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticFragment;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.diagnostic.DiagnosticsProgressPreference;

import java.util.Optional;

import java.util.HashMap;

public final class BatteryDiagnosticFragmentPeer {

  public static final Logger2 LOG =
      Logger2.create("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer");

  public final BatteryDiagnosticFragment fragment;

  public final TaskRunner taskRunner;
  public final EventLogger3 eventLogger;
  public final DiagnosticEventDispatcher eventBus;
  public final VisualElementLogger visualElementLogger;
  public final Optional optionalOne;
  public final Optional optionalTwo;
  public final boolean flagTwo;
  public final boolean flagOne;
  public final boolean flagThree;
  public final ActivityLauncher activityLauncher;

  public final HashMap fieldMap;

  public ConsentRecord preferenceVes;
  /**
   * Not final because the constructor replaces the injected entry with the rebuilt message, so
   * every later reader sees the battery-category version.
   */
  public BluetoothEntry config;
  /**
   * Nothing is created until getValue is first called; the subscription at the end of the
   * constructor makes that first call.
   */
  private final Lazy viewModelLazy;

  public BatteryDiagnosticFragmentPeer(
      ConsentObserver observer,
      BatteryDiagnosticFragment fragment,
      BluetoothEntry config,
      TaskRunner taskRunner,
      ConfigSource2 configSource,
      EventLogger3 eventLogger,
      DiagnosticEventDispatcher eventBus,
      VisualElementLogger visualElementLogger,
      Optional optional,
      Optional optional2,
      boolean flagOne,
      boolean flagTwo,
      boolean flagThree) {
    // The getClass() calls act as null checks: a null configSource or eventLogger throws
    // NullPointerException before any field is set.
    configSource.getClass();
    eventLogger.getClass();
    this.fragment = fragment;
    this.config = config;
    this.taskRunner = taskRunner;
    this.eventLogger = eventLogger;
    this.eventBus = eventBus;
    this.visualElementLogger = visualElementLogger;
    this.optionalOne = optional;
    this.optionalTwo = optional2;
    this.flagTwo = flagOne;
    this.flagOne = flagTwo;
    this.flagThree = flagThree;
    this.fieldMap = new HashMap<>();
    PermissionRequestContract contract = new PermissionRequestContract();

    var nn = new ResultCallbackRouter(this, 0);

    // Keeps, as activityLauncher, the result of fragment.J for the permission contract and a
    // kind-0 ResultCallbackRouter bound to this peer.
    activityLauncher = fragment.J(contract, nn);
    final ProtoFieldSupplier supplier = new ProtoFieldSupplier(fragment, 15);

    final Lazy lazyViewModel;
    // The store, extras and factory suppliers all wrap this one lazyViewModel instance.
    // ViewModelLazy receives them together with the BatteryDiagnosticViewModel class.
    lazyViewModel = CoroutineUtils.lazy(3, new ProtoFieldSupplier(supplier, 16));
    int reflectionMarker = ReflectionConstants.marker;
    ClassReference viewModelClass = new ClassReference(BatteryDiagnosticViewModel.class);
    ProtoFieldSupplier storeSupplier = new ProtoFieldSupplier(lazyViewModel, 17);
    ProtoFieldSupplier extrasSupplier = new ProtoFieldSupplier(lazyViewModel, 18);
    ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(fragment, lazyViewModel, 7);
    viewModelLazy =
        new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);

    ProtoMessage deviceReportMessage2 = this.config;
    // The current entry is copied into a builder with mergeFrom. A span builder is given
    // CATEGORY_BATTERY and set as the report source, and the built message replaces this.config.
    MessageBuilder builder = (MessageBuilder) deviceReportMessage2.invokeMethod(5, null);
    builder.mergeFrom(deviceReportMessage2);
    var deviceReportMessage = (MessageBuilder) builder;
    deviceReportMessage.getClass();
    MessageBuilder descriptionBuilder = Span.defaultInstance.newBuilder();
    descriptionBuilder.getClass();
    ApiResponses.setCategory(CategoryType.CATEGORY_BATTERY, descriptionBuilder);
    DiagnosticProtoKt.setReportSource(ApiResponses.build(descriptionBuilder), deviceReportMessage);

    var vvvb = DiagnosticProtoKt.buildDeviceReportMessage(deviceReportMessage);

    this.config = vvvb;

    // A missing note falls back to Note.defaultInstance, and an unknown identity number falls back
    // to UNRECOGNIZED. Only IDENTITY_UNSPECIFIED is rejected, with IllegalArgumentException, so an
    // unrecognised identity still passes.
    Note c = this.config.note;
    if (c == null) c = Note.defaultInstance;
    IdentityType identityType = IdentityType.forNumber(c.identity);
    if (identityType == null) {
      identityType = IdentityType.UNRECOGNIZED;
    }
    if (identityType == IdentityType.IDENTITY_UNSPECIFIED) {
      throw new IllegalArgumentException("Failed requirement.");
    }

    // This must run last, because getViewModel needs viewModelLazy assigned. It creates the view
    // model here, subscribes a kind-5 DispatchingCallback bound to this peer to the observed
    // uiState, and launches the subscription.
    var vr = observer.observe(getViewModel().uiState);
    var tv = Tracer.subscribe(vr, new DispatchingCallback(this, 5));
    Tracer.launch(tv);
  }

  /**
   * The first call triggers creation through ViewModelLazy; later calls return the same cached
   * object.
   */
  public final BatteryDiagnosticViewModel getViewModel() {
    return (BatteryDiagnosticViewModel) viewModelLazy.getValue();
  }

  /**
   * Serializes the entry into a Bundle through ConsentSerializer. It then passes the bundle as
   * arguments to DiagnosticSnackbarUtils.navigate, together with the task runner, the fragment and
   * a fixed destination id.
   */
  public final void navigateToUploadDataForChimeFlow(BluetoothEntry b) {
    ((LogEntry)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer",
                    "navigateToUploadDataForChimeFlow",
                    322,
                    "BatteryDiagnosticFragmentPeer.kt"))
        .log("navigateToUploadDataForChimeFlow");
    var api = ConsentSerializer.forEntry(b);
    Bundle bundle = api.toBundle();

    DiagnosticSnackbarUtils.navigate(taskRunner, fragment, 2131427488, bundle);
  }

  public final void runDataCollectAsync(DescriptionType description) {
    var t = getViewModel();
    // A null description throws NullPointerException here, before any logging or change to the
    // view model.
    description.getClass();
    ((LogEntry)
            BatteryDiagnosticViewModel.LOG
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel",
                    "runDataCollectAsync",
                    113,
                    "BatteryDiagnosticViewModel.kt"))
        .log("runDataCollectAsync() : %b, with description %s", t.collecting, description);
    // The collecting flag is set before the launch. A second call while it is true therefore
    // neither replaces the stored description nor starts another coroutine: two quick calls with A
    // and then B collect only for A.
    if (!t.collecting) {
      t.description = description;
      t.collecting = true;
      CoroutineBuilders.launch(
          t.scope,
          t.dispatcher,
          0,
          new DiagnosticCoroutine(t, description, null, 19),
          2);
    }
    // This check comes after the guard, so even a skipped call shows the progress entry whenever
    // the view model reports work in progress.
    if (getViewModel().isInProgress()) {
      setProgressVisible(true);
    }
  }

  /**
   * true shows the progress entry and hides the seven other entries looked up, the category among
   * them; false does the opposite. Each lookup result is null-checked, so an absent entry is
   * skipped.
   */
  public final void setProgressVisible(boolean visible) {
    Preference preference1 =
        (DiagnosticsProgressPreference) this.fragment.a(
            this.fragment
                .S(2132084506));
    if (preference1 != null) {
      preference1.setVisible(visible);
    }
    Preference preference3 =
        this.fragment.a(
            this.fragment
                .S(2132084500));
    if (preference3 != null) {
      preference3.setVisible(!visible);
    }
    Preference preference5 =
        this.fragment.a(
            this.fragment.S(2132084501));
    if (preference5 != null) {
      preference5.setVisible(!visible);
    }
    Preference preference7 =
        this.fragment.a(
            this.fragment
                .S(2132084504));
    if (preference7 != null) {
      preference7.setVisible(!visible);
    }
    Preference preference2 =
        this.fragment.a(
            this.fragment.S(2132084502));
    if (preference2 != null) {
      preference2.setVisible(!visible);
    }
    Preference preference4 =
        this.fragment.a(
            this.fragment
                .S(2132084503));
    if (preference4 != null) {
      preference4.setVisible(!visible);
    }
    Preference preference6 =
        this.fragment.a(
            this.fragment
                .S(2132084499));
    if (preference6 != null) {
      preference6.setVisible(!visible);
    }
    Preference preference =
        (PreferenceCategory) this.fragment.a(
            this.fragment
                .S(2132084505));
    if (preference != null) {
      preference.setVisible(!visible);
    }
  }

  /**
   * Wraps the code and the entry in one DispatchEvent and hands it to eventBus.dispatch.
   */
  public final void postEvent(int i, BluetoothEntry bluetoothEntry) {
    var de = new DispatchEvent(i, bluetoothEntry);
    this.eventBus.dispatch(de);
  }

}
