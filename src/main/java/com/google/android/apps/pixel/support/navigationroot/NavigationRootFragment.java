/*
 * Hosts a navigation graph chosen from the fragment's proto argument, and creates a peer object
 * that holds the fragment's state and helpers. The factories bind an account and the argument to a
 * new instance. The first onAttach(Context) asks the generated component for the peer and
 * registers a lifecycle observer that links the tracker to the callback registry. onCreateView
 * maps the argument's status to a source code and picks a graph and its start destination. It then
 * navigates to that graph with a bundle carrying the account and, when flagged, the action
 * argument, and attaches a destination listener. getPeer works only between that first attach and
 * onDestroy.
 */
package com.google.android.apps.pixel.support.navigationroot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentOwner;
import unnamed.NavigationIntentBuilder;
import unnamed.PeerLifecycleManager;
import com.google.android.apps.pixel.support.R;
import unnamed.FragmentUtil;
import unnamed.BackStackEntry;
import unnamed.NavController;
import unnamed.NavDestination;
import unnamed.NavGraph;
import androidx.core.app.ComponentActivity;
import unnamed.TypeErrors;
import unnamed.FragmentComponent;
import unnamed.IssueCategory;
import unnamed.IssueDescription;
import unnamed.ApiResponses;
import unnamed.BluetoothEntry;
import unnamed.DiagnosticProtoKt;
import unnamed.FeatureAvailabilityProtos;
import unnamed.IdentityType;
import unnamed.Note;
import unnamed.ProtoEnums;
import unnamed.Span;
import unnamed.NavigationRootFragmentComponent;
import unnamed.NavigationRootFragmentPeer;
import unnamed.PeeredFragment;
import unnamed.FragmentStatics;
import unnamed.AccountId;
import unnamed.DeviceId;
import unnamed.NavigationRootMessage;
import unnamed.ArgumentUtils;
import unnamed.PeerOwner;
import unnamed.LifecycleCallbacks;
import unnamed.ComponentFragment;
import unnamed.PeerContextWrapper;
import unnamed.FragmentComponentManager;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TraceAware;
import unnamed.TraceHandle;
import unnamed.PeerComponent;
import unnamed.ContentAccessor;
import unnamed.LogApi;
import unnamed.Traces;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.FragmentArguments;
import unnamed.CallbackProvider;
import unnamed.ClientHolder2;
import unnamed.BackStack;
import unnamed.FragmentTracer;

public final class NavigationRootFragment extends PeeredFragment implements PeerOwner, CallbackProvider, ComponentFragment, ComponentOwner, TraceAware {
  /**
   * Registry returned by getCallbackRegistry; onAttach hands it, together with the tracker, to the
   * LifecycleCallbacks observer.
   */
  private final FragmentTracer lifecycleCallbacks = new FragmentTracer(this);
  /**
   * Holds the peer component read by getPeerState and the pending component set by setPendingPeer;
   * its check() and beginTrace() bracket the lifecycle overrides.
   */
  private final PeerLifecycleManager tracker = new PeerLifecycleManager(this);
  /**
   * Set in onDestroy after destroyPeer and never cleared, so getPeer then throws and onAttach
   * refuses any later attach.
   */
  private boolean destroyed;
  /**
   * Wrapper built lazily and cached by getContext.
   */
  private Context context;
  /**
   * Null until the first onAttach(Context) assigns it from the component; it is assigned nowhere
   * else.
   */
  private NavigationRootFragmentPeer peer;

  /**
   * Creates a new Fragment from the arguments.
   *
   * @param accountId the AccountId bound to the fragment.
   * @param argument the argument to pass in using the @Argument field.
   */
  public static NavigationRootFragment create(
      AccountId accountId, NavigationRootMessage argument) {
    NavigationRootFragment fragment = new NavigationRootFragment();
    // The arguments bundle is ensured before the account and proto are bound; afterwards
    // setArguments accepts only that same bundle instance.
    FragmentArguments.ensureArguments(fragment);
    FragmentComponentManager.bindAccountId(fragment, accountId);
    ArgumentUtils.bindArguments(fragment, argument);
    return fragment;
  }

  /** As {@link #create}, for the account callbacks: the account comes as its DeviceId. */
  public static NavigationRootFragment newInstance(DeviceId deviceId, NavigationRootMessage message) {
    NavigationRootFragment fragment = new NavigationRootFragment();
    FragmentArguments.ensureArguments(fragment);
    // The DeviceId's id value goes through AccountId.forId, so this factory binds the same kind of
    // AccountId as create.
    FragmentComponentManager.bindAccountId(fragment, AccountId.forId(deviceId.id));
    ArgumentUtils.bindArguments(fragment, message);
    return fragment;
  }

  @Override
  public final FragmentTracer getCallbackRegistry() {
    return lifecycleCallbacks;
  }

  /**
   * The platform recreates fragments through this public no-argument constructor; callers use the
   * factories, which also bind the account and argument. FragmentStatics.init runs on every
   * construction.
   */
  @Deprecated
  public NavigationRootFragment() {
    FragmentStatics.init();
  }

  @Override
  public final void onAttach(Activity activity) {
    // check() pairs with TraceScope.end() in finally, so the scope closes even if super.onAttach
    // throws.
    tracker.check();
    try {
      super.onAttach(activity);
    }
    finally {
      TraceScope.end();
    }
  }

  @Override
  public final PeerComponent getPeerState() {
    // Returns whatever attachPeerState last gave the tracker, cast to PeerComponent.
    return (PeerComponent) tracker.component;
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public final void attachPeerState(PeerComponent state, boolean isAttached) {
    // Unlike setPendingPeer below, this hands the state and the attached flag to the tracker's
    // attach logic.
    tracker.attach(state, isAttached);
  }

  @Override
  public final void setPendingPeer(PeerComponent peerState) {
    // Only stores the component on the tracker; nothing here attaches it.
    tracker.pendingComponent = peerState;
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle existingArgs = getArguments();
    // Passes when no arguments exist yet or when the identical Bundle instance is set again; any
    // other bundle makes checkArgument throw IllegalArgumentException.
    com.google.common.base.Preconditions.checkArgument(
        existingArgs == null || existingArgs == args,
        "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracker.check();
    try {
      // Wrap the inflater so that views are created in the peer-aware contexts.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Order matters: the wrapper around the host inflater comes first and the one around this
      // clone wraps it, so the second is the outermost context the inflater sees.
      inflater = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
      inflater = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
      return inflater;
    }
    finally {
      TraceScope.end();
    }
  }

  @Override
  public final NavigationRootFragmentPeer getPeer() {
    // Read once into a local. It is null before the first onAttach(Context), and destroyed is true
    // after onDestroy; either case throws IllegalStateException.
    NavigationRootFragmentPeer result = peer;

    if (result == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return result;
  }

  @Override
  public final void onAttach(Context context) {
    tracker.check();
    try {
      // Because destroyed is never reset, a destroyed instance cannot be attached again and a new
      // fragment must be created.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // Component and peer are built only while peer is null, so a later attach reuses the peer
      // and does not add a second observer.
      if (peer == null) {
        Object generatedComponent;
        try {
          try (TraceSection section = Traces.begin("CreateComponent")) {
            generatedComponent = generatedComponent();
          }
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. "
                  + "If you're in a test with explicit entry points specified in your @TestRoot, "
                  + "check that you're not missing the one for this class.",
              e);
        }

        try (TraceSection section = Traces.begin("CreatePeer")) {
          // The component makes the peer from the fragment, its account and its proto argument.
          peer = ((NavigationRootFragmentComponent) generatedComponent).fragmentPeer();
        }

        // Registered only after the peer exists, so the observer's callbacks run with a peer in
        // place.
        getLifecycle().addObserver(new LifecycleCallbacks(tracker, lifecycleCallbacks));
      }
    }
    finally {
      TraceScope.end();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceHandle handle = tracker.beginTrace()) {
      // The peer is torn down before destroyed is set, so getPeer still succeeds during
      // destroyPeer.
      destroyPeer();
      this.destroyed = true;
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracker.check();
    try {
      // Runs before getPeer, which throws if onAttach has not created the peer.
      createViewPeer(inflater, container, savedInstanceState);

      NavigationRootFragmentPeer localPeer = getPeer();
      // getClass() throws NullPointerException right away if inflater is null.
      inflater.getClass(); // nullAway
      // attachToRoot is false because the fragment framework adds the returned view to the
      // container itself.
      View view = inflater.inflate(2131558529, container, false);
      // A code of 0 becomes 1. No case handles 1 or 2, so both fall to the default branch.
      // Example: mapLevelCode returns 0, sourceType becomes 1, and the default branch inflates a
      // graph, logs a warning and finishes the host activity.
      int sourceType = FeatureAvailabilityProtos.mapLevelCode(localPeer.navigationRootState.status);
      if (sourceType == 0) {
        sourceType = 1;
      }
      NavGraph graph;
      // Depending on the navigation source, retrieve the corresponding nav graph to inflate.
      switch (sourceType) {
        case 3:
          // The battery root: at the screen the support gateway's intent names (the battery diagnostic, the
          // thermal check), else at the battery diagnostic.
          graph = localPeer.graphStartingAt(NavigationIntentBuilder.destination(
              localPeer.fragment.requireActivity().getIntent(), 2131361910));
          break;
        case 4:
          // A fixed start destination; unlike cases 3, 6 and 12, the intent is not consulted.
          graph = localPeer.graphStartingAt(2131361972);
          break;
        case 5:
          // Contact support.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "getNavGraphForContactSupport", 135, "NavigationRootFragmentPeer.kt"))
              .log("getNavGraphForContactSupport");
          // The graph keeps the start destination defined in its resource.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820544);
          break;
        case 6:
          // The touch root: at the screen the support gateway's intent names (the description, the
          // test's instructions), else at the description.
          graph = localPeer.graphStartingAt(NavigationIntentBuilder.destination(
              localPeer.fragment.requireActivity().getIntent(), 2131362680));
          break;
        case 7: {
          // Chime consent: the start destination depends on the issue category.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "getNavGraphForChimeConsent", 144, "NavigationRootFragmentPeer.kt"))
              .log("getNavGraphForChimeConsent");
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820545);
          // The category number is span.start. A missing destination or span falls back to its
          // default instance, and a null from forNumber becomes UNRECOGNIZED. The switch below
          // tests enum ordinals, not proto numbers.
          BluetoothEntry actionArgument = localPeer.navigationRootState.destination;
          Span countPair = (actionArgument == null ? BluetoothEntry.defaultInstance : actionArgument).span;
          IssueCategory category =
              IssueCategory.forNumber((countPair == null ? Span.defaultInstance : countPair).start);
          switch ((category == null ? IssueCategory.UNRECOGNIZED : category).ordinal()) {
            case 2:
              graph.setStartDestination(2131361910);
              break;
            case 3:
              graph.setStartDestination(2131361953);
              break;
            case 5:
              graph.setStartDestination(2131362680);
              break;
            case 6:
              graph.setStartDestination(2131362656);
              break;
            // The host activity is finished when present. The graph keeps its resource start
            // destination and is still navigated to after the outer switch.
            default: {
              ((LogApi) NavigationRootFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                      "getNavGraphForChimeConsent", 160, "NavigationRootFragmentPeer.kt"))
                  .log("invalid category provided for chime consent flow");
              ComponentActivity host = localPeer.fragment.getHostActivity();
              if (host != null) {
                host.finish();
              }
              break;
            }
          }
          break;
        }
        case 8: {
          // Chime upload.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "getNavGraphForChimeUpload", 205, "NavigationRootFragmentPeer.kt"))
              .log("getNavGraphForChimeUpload");
          // Reads the category like the consent case, but the start destinations differ for
          // ordinals 2, 3 and 5.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820545);
          BluetoothEntry actionArgument = localPeer.navigationRootState.destination;
          Span countPair = (actionArgument == null ? BluetoothEntry.defaultInstance : actionArgument).span;
          IssueCategory category =
              IssueCategory.forNumber((countPair == null ? Span.defaultInstance : countPair).start);
          switch ((category == null ? IssueCategory.UNRECOGNIZED : category).ordinal()) {
            case 2: {
              BluetoothEntry current = localPeer.navigationRootState.destination;
              // The issue description is consulted only when bit 2 of bitField0 is set. Example:
              // category ordinal 2 with that bit clear leaves the graph's own start destination
              // unchanged.
              if (((current == null ? BluetoothEntry.defaultInstance : current).bitField0 & 2) != 0) {
                Span currentPair = (current == null ? BluetoothEntry.defaultInstance : current).span;
                IssueDescription description = IssueDescription.forNumber(
                    (currentPair == null ? Span.defaultInstance : currentPair).end);
                // The description number is span.end. Ordinals 3 and 4 pick specific screens; any
                // other value, including UNRECOGNIZED, takes the fallback.
                switch ((description == null ? IssueDescription.UNRECOGNIZED : description).ordinal()) {
                  case 3:
                    graph.setStartDestination(2131362011);
                    break;
                  case 4:
                    graph.setStartDestination(2131361916);
                    break;
                  default:
                    graph.setStartDestination(2131361908);
                    break;
                }
              }
              break;
            }
            case 3:
              graph.setStartDestination(2131361972);
              break;
            case 5:
              graph.setStartDestination(2131362678);
              break;
            case 6:
              graph.setStartDestination(2131362656);
              break;
            default: {
              ((LogApi) NavigationRootFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                      "getNavGraphForChimeUpload", 233, "NavigationRootFragmentPeer.kt"))
                  .log("invalid navigation source");
              ComponentActivity host = localPeer.fragment.getHostActivity();
              if (host != null) {
                host.finish();
              }
              break;
            }
          }
          break;
        }
        case 9: {
          // Chime without consent.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "getNavGraphForChimeNoConsent", 171, "NavigationRootFragmentPeer.kt"))
              .log("getNavGraphForChimeNoConsent");
          // Same graph and category lookup as the consent case; only ordinal 3 maps to a different
          // start destination.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820545);
          BluetoothEntry actionArgument = localPeer.navigationRootState.destination;
          Span countPair = (actionArgument == null ? BluetoothEntry.defaultInstance : actionArgument).span;
          IssueCategory category =
              IssueCategory.forNumber((countPair == null ? Span.defaultInstance : countPair).start);
          switch ((category == null ? IssueCategory.UNRECOGNIZED : category).ordinal()) {
            case 2:
              graph.setStartDestination(2131361910);
              break;
            case 3:
              graph.setStartDestination(2131361972);
              break;
            case 5:
              graph.setStartDestination(2131362680);
              break;
            case 6:
              graph.setStartDestination(2131362656);
              break;
            default: {
              ((LogApi) NavigationRootFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                      "getNavGraphForChimeNoConsent", 187, "NavigationRootFragmentPeer.kt"))
                  .log("invalid category provided for chime no consent flow");
              ComponentActivity host = localPeer.fragment.getHostActivity();
              if (host != null) {
                host.finish();
              }
              break;
            }
          }
          break;
        }
        case 10: {
          // Chime notification.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "getNavGraphForChimeNotification", 120, "NavigationRootFragmentPeer.kt"))
              .log("getNavGraphForChimeNotification");
          // The start destination changes only if flags bit 2 is set, the note's code maps to kind
          // 8, and bit 0x10 of the destination's bitField0 is set. Otherwise the graph's own start
          // is used.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820544);
          NavigationRootMessage navigationArgument = localPeer.navigationRootState;
          if ((navigationArgument.flags & 2) != 0) {
            BluetoothEntry actionArgument = navigationArgument.destination;
            Note range =
                (actionArgument == null ? BluetoothEntry.defaultInstance : actionArgument).note;
            int kind = ProtoEnums.fromNumber((range == null ? Note.defaultInstance : range).code);
            if (kind == 8) {
              BluetoothEntry current = localPeer.navigationRootState.destination;
              if (((current == null ? BluetoothEntry.defaultInstance : current).bitField0 & 0x10) != 0) {
                graph.setStartDestination(2131362706);
              }
            }
          }
          break;
        }
        case 11:
          // The home screen (HubActivity's root, AccountUiCallbacks' source 11): its own graph,
          // which starts at HubFragment.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(R.navigation.hub_nav_graph);
          // The support gateway's warranty link opens the warranty screen the intent names.
          graph.setStartDestination(NavigationIntentBuilder.destination(
              localPeer.fragment.requireActivity().getIntent(), R.id.hubFragment));
          break;
        case 12:
          // The Bluetooth root (BluetoothNavigationRootActivity, AccountUiCallbacks' source 12): the
          // diagnostics graph, opening at the screen the support gateway's intent names (the model
          // picker, an illustration, a device's diagnostic), else at the device picker.
          graph = localPeer.graphStartingAt(NavigationIntentBuilder.destination(
              localPeer.fragment.requireActivity().getIntent(), R.id.bluetoothSelectDeviceFragment));
          break;
        default: {
          // Also reached for sources 1 and 2. A graph is still inflated so that the navigate call
          // below has one, even though the host is finished.
          graph = localPeer.getNavHost().getNavController().getGraphInflater().inflate(2131820545);
          ((LogApi) NavigationRootFragmentPeer.logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "onCreateView", 76, "NavigationRootFragmentPeer.kt"))
              .log("invalid navigation source");
          ComponentActivity host = localPeer.fragment.getHostActivity();
          if (host != null) {
            host.finish();
          }
          break;
        }
      }

      Bundle arguments = new Bundle();
      // The account comes from the peer's viewModel id, not from the fragment's bound AccountId.
      ArgumentUtils.putAccountId(arguments, AccountId.forId(localPeer.viewModel.id));
      NavigationRootMessage navigationArgument = localPeer.navigationRootState;
      // With flags bit 2 clear, the bundle carries only the account. The source is recomputed here
      // without the 0-to-1 remap, which does not change the comparison with 9.
      if ((navigationArgument.flags & 2) != 0) {
        int source = FeatureAvailabilityProtos.mapLevelCode(navigationArgument.status);
        if (source != 9) {
          BluetoothEntry actionArgument = navigationArgument.destination;
          ArgumentUtils.putActionArgument(
              arguments, actionArgument == null ? BluetoothEntry.defaultInstance : actionArgument);
        } else {
          // Pass a copy of the action argument with a reset battery range.
          ((LogApi) NavigationRootFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/google/android/apps/pixel/support/navigationroot/NavigationRootFragmentPeer",
                  "onCreateView", 87, "NavigationRootFragmentPeer.kt"))
              .log("SOURCE_CHIME_NO_CONSENT - clear chime identity");
          // A missing destination falls back to the default instance, so the builder always starts
          // from a message.
          ProtoMessage message = localPeer.navigationRootState.destination;
          if (message == null) {
            message = BluetoothEntry.defaultInstance;
          }
          // Only the copy built here gets a note whose identity is set to code 3 (number 1). All
          // other fields come from mergeFrom(message).
          MessageBuilder builder = (MessageBuilder) message.invokeMethod(5, null);
          builder.mergeFrom(message);
          MessageBuilder rangeBuilder = Note.defaultInstance.newBuilder();
          ApiResponses.setIdentityType(IdentityType.forNumber(ProtoEnums.toNumber(3)), rangeBuilder);
          DiagnosticProtoKt.setReportType(ApiResponses.buildNote(rangeBuilder), builder);
          // The bundle gets the rebuilt copy, not the peer's stored destination.
          ArgumentUtils.putActionArgument(arguments, DiagnosticProtoKt.buildDeviceReportMessage(builder));
        }
      }
      // Runs on every path, including the default branches that finished the host activity.
      localPeer.getNavHost().getNavController().navigate(graph, arguments);

      // Register the destination listener and notify it of the current destination, if any.
      NavController controller = localPeer.getNavHost().getNavController();
      // Adding the listener straight to the list does not notify it of the current destination, so
      // the code below does that by hand.
      ClientHolder2 listener = new ClientHolder2(localPeer, null);
      controller.onDestinationChangedListeners.add(listener);
      BackStack backQueue = controller.backQueue;
      // With an empty back stack, the listener hears only about later destination changes.
      // Otherwise it receives the top entry's destination.
      if (!backQueue.isEmpty()) {
        BackStackEntry entry = (BackStackEntry) backQueue.last();
        NavDestination destination = entry.destination;
        entry.getArguments();
        listener.onDestinationChanged(destination);
      }

      // Returns the inflated layout; the graph itself goes to the peer's nav host controller
      // above.
      return view;
    }
    finally {
      TraceScope.end();
    }
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    // Each call builds a new manager bound to this fragment.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Context getContext() {
    // Returns null while super.getContext() is null. Otherwise the wrapper built around the first
    // non-null host context is cached and returned on every later call.
    if (super.getContext() != null) {
      if (this.context == null) {
        context = new PeerContextWrapper(this, super.getContext());
      }
      return this.context;
    } else
        return null;
    }
}
