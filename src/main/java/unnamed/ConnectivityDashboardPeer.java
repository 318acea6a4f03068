/*
 * Controls the connectivity dashboard fragment. The constructor checks the dashboard arguments and
 * creates a lazy view model. It then collects the view model's combined state, and also its UI
 * state when the constructor flag is true, using collectors built with this peer. Clicks, settings
 * preference keys and incoming intents become events posted on the shared dispatcher. Preference
 * taps are also logged as visual-element interactions inside a traced section. handleIntent sets
 * intentHandled, routes any preference key in the intent, and only then launches the intent.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;

import java.util.Optional;

import java.util.HashMap;

public final class ConnectivityDashboardPeer implements View.OnClickListener {
  private static final Logger2 LOGGER =
      Logger2.forName("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer");
  public final ConnectivityDashboardFragment fragment;
  public final BluetoothEntry dashboardArgs;
  public final TaskRunner executor;
  public final DeviceId logger;
  public final EventLogger3 tracer;
  public final GoogleHelpHelper featureFlags;
  public final EventDispatcher actionDispatcher;
  public final VisualElementLogger interactionLogger;
  public final Optional optionalFeature;
  /**
   * Decides whether the constructor also collects the view model's UI state.
   */
  private final boolean enabled;
  /**
   * Resolved on the first getViewModel call, which the constructor itself makes.
   */
  private final Lazy viewModelLazy;
  public final ExpandableGroupState sessionState;
  public final HashMap valueCache;
  /**
   * Read by handleSettingKey as the visual element a tap is logged against.
   */
  public ConsentRecord preferenceVes;
  /**
   * Written only by onSignificantEventsChanged.
   */
  public boolean hasSignificantEvents;
  public boolean intentHandled;

  public ConnectivityDashboardPeer(ConnectivityDashboardFragment fragment, BluetoothEntry dashboardArgs, TaskRunner executor, DeviceId logger, EventLogger3 eventLogger, GoogleHelpHelper featureFlags, EventDispatcher eventBus, VisualElementLogger interactionLogger, Optional hardwareAuthRevocationCheckerOptional, boolean isImprovedMacAddressError, ObservableSetLogger setLogger) {
    // Dereferences eventLogger so that a null argument fails here with a NullPointerException,
    // before any field is assigned.
    eventLogger.getClass();
    this.fragment = fragment;
    this.dashboardArgs = dashboardArgs;
    this.executor = executor;
    this.logger = logger;
    this.tracer = eventLogger;
    this.featureFlags = featureFlags;
    this.actionDispatcher = eventBus;
    this.interactionLogger = interactionLogger;
    this.optionalFeature = hardwareAuthRevocationCheckerOptional;
    this.enabled = isImprovedMacAddressError;
    // The view model is created lazily, scoped to the owner resolved from the fragment.
    ProtoFieldSupplier fragmentSupplier = new ProtoFieldSupplier(fragment, 7);
    Lazy ownerLazy = CoroutineUtils.lazy(3, new ProtoFieldSupplier(fragmentSupplier, 8));
    int reflectionInit = KotlinReflection.initMarker;
    ClassReference viewModelClass = new ClassReference(ConnectivityDashboardViewModel.class);
    ProtoFieldSupplier storeSupplier = new ProtoFieldSupplier(ownerLazy, 9);
    ProtoFieldSupplier extrasSupplier = new ProtoFieldSupplier(ownerLazy, 10);
    ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(fragment, ownerLazy, 5);
    // ViewModelLazy calls none of the store, factory or extras suppliers until its value is first
    // requested.
    viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    sessionState = new ExpandableGroupState();
    valueCache = new HashMap<>();
    // A missing note falls back to the default instance. An unknown code maps to UNRECOGNIZED,
    // which passes the check, because only IDENTITY_UNSPECIFIED is rejected.
    Note note = dashboardArgs.note;
    if (note == null)
      note = Note.defaultInstance;
    IdentityType identityType = IdentityType.forNumber(note.code);
    if (identityType == null)
      identityType = IdentityType.UNRECOGNIZED;
    if (identityType == IdentityType.IDENTITY_UNSPECIFIED) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      Span span = dashboardArgs.span;
      if (span == null)
        span = Span.defaultInstance;
      // Any category other than CATEGORY_CONNECTIVITY is rejected, including an unknown number
      // mapped to UNRECOGNIZED.
      CategoryType categoryType = CategoryType.forNumber(span.start);
      if (categoryType == null)
        categoryType = CategoryType.UNRECOGNIZED;
      if (categoryType != CategoryType.CATEGORY_CONNECTIVITY) {
        throw new IllegalArgumentException("Failed requirement.");
      } else {
        ten pendingResultSubscriber = new ten(0);
        // Calling getViewModel here creates the view model while the peer is being constructed.
        Tracer.launch(Tracer.collect(setLogger.get(getViewModel().combinedState), new AudioCallbackFunction(pendingResultSubscriber, this, 6)));
        if (enabled) {
          optionalFeature.isPresent();
          Tracer.launch(Tracer.collect(setLogger.get(getViewModel().uiState), new WifiCallingBannerLauncher(this)));
        }
      }
    }
  }

  public final ConnectivityDashboardViewModel getViewModel() {
    return (ConnectivityDashboardViewModel)viewModelLazy.getValue();
  }

  /**
   * Wraps the action type together with the dashboard arguments, so receivers know which dashboard
   * raised the action.
   */
  private final void dispatchAction(int actionType) {
    BluetoothEntry entry = dashboardArgs;
    ClickCardEvent event = new ClickCardEvent(actionType, entry);
    actionDispatcher.post(event);
  }

  /** Dispatches the action matching a settings preference key and logs the tap. */
  public final void handleSettingKey(String key) {
    // A null or empty key returns before the logging step, so no tap is recorded for it.
    if (TextUtils.isEmpty(key)) {
      return;
    } else {
      ConnectivityDashboardFragment fragment = this.fragment;
      // The key is compared with three string resources in turn, which dispatch action types 2, 3
      // and 4. A fourth resource posts a LaunchPage instead. A key that matches none of them
      // dispatches nothing but is still logged as a tap.
      boolean matches = StringUtils.equalsText(key, fragment.getString(2132084582));
      byte actionType;
      if (matches) {
        actionType = 2;
        dispatchAction(actionType);
      } else {
        matches = StringUtils.equalsText(key, fragment.getString(2132084587));
        if (matches) {
          actionType = 3;
          dispatchAction(actionType);
        } else {
          matches = StringUtils.equalsText(key, fragment.getString(2132084589));
          if (matches) {
            actionType = 4;
            dispatchAction(actionType);
          } else {
            matches = StringUtils.equalsText(key, fragment.getString(2132084586));
            if (matches) {
              EventDispatcher eventBus = this.actionDispatcher;
              BluetoothEntry entry = this.dashboardArgs;
              LaunchPage event = new LaunchPage(entry);
              eventBus.post(event);
            }
          }
        }
      }
    }

    // endSection runs exactly once. On failure it receives the throwable, which is then rethrown.
    // On success it receives null.
    EventLoggerB section = this.tracer.beginSection("log VE interaction", 43);
    try {
      VisualElementLogger visualLogger = this.interactionLogger;
      ConsentRecord ves = this.preferenceVes;
      if (ves == null) {
        StringUtils.checkNotNull("preferenceVes");
        ves = null;
      }

      VisualElementLogger.logTap(visualLogger, ves, key);
    } catch (Throwable thrown) {
      ContinuationIntercepts.endSection(section, thrown);
      throw thrown;
    }
    ContinuationIntercepts.endSection(section, null);
  }

  public final void handleIntent(Intent intent) {
    intent.getAction();
    intentHandled = true;
    Bundle extras = intent.getExtras();
    if(extras != null) {
      // The preference key sits two bundles deep. If the extras, the nested bundle or the key is
      // missing, routing is skipped, but the intent is still launched.
      Bundle fragmentArgs = extras.getBundle(":settings:show_fragment_args");
      if(fragmentArgs != null) {
        String preferenceKey = fragmentArgs.getString("preference_key");
        if(preferenceKey != null) {
          handleSettingKey(preferenceKey);
        }
      }
    }
    // A null context means the intent is not launched. ActivityNotFoundException is logged at
    // severe level and swallowed, so the caller never sees it.
    try {
      Context context = fragment.getContext();
      if (context != null) {
        IntentLauncher.launch(context, intent);
      }
    } catch (ActivityNotFoundException notFound) {
      ((LogEntry)((LogEntry)LOGGER.atSevere().withCause(notFound)).withSite("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer", "onEntryViewClick", 619, "ConnectivityDashboardFragmentPeer.kt")).log("Activity not found!");
    }
  }

  public final void onSignificantEventsChanged(boolean detected) {
    ((LogEntry)LOGGER.atInfo().withSite("com/google/android/apps/pixel/support/dashboard/ConnectivityDashboardFragmentPeer", "onSignificantEventsDetectedChange", 555, "ConnectivityDashboardFragmentPeer.kt")).log("Update hasSignificantEvents to %s", detected);
    hasSignificantEvents = detected;
  }

  @Override
  public final void onClick(View view) {
    // The click event is posted before the network check, so it is sent even when a no-network
    // dialog is shown.
    ClickEvent clickEvent = new ClickEvent(dashboardArgs);
    actionDispatcher.post(clickEvent);
    DeviceCapabilityProbe probe = new DeviceCapabilityProbe(this, 18);
    // The probe holds this peer and is handed to the network check together with the fragment.
    ConnectionUtils.checkNetworkOrShowNoNetworkDialog(fragment, probe);
  }
}
