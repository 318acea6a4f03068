/*
 * Hosts a preference screen whose content and behavior live in a separate HubFragmentPeer. The
 * fragment creates that peer once, on its first attach, through an entry-point component, and
 * getPeer hands it out only from then until onDestroy. Most lifecycle overrides wrap the
 * superclass call between a PeerManager start (checkThread or a trace scope) and
 * TraceHelper.endTrace or a scope close. That end runs whether the call returns or throws, and a
 * failure while ending is attached to the original exception as suppressed. onCreatePreferences
 * builds the entrypoint row, the diagnostics rows and the status banner, and onViewCreated sets
 * the title and up button, binds view-model flows to peer handlers, starts the view model's
 * collectors and registers the menu provider. The lifecycle the fragment exposes is its own
 * LifecycleRegistry, which an observer added during the first attach drives.
 */
package com.google.android.apps.pixel.support.hub;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import com.android.settingslib.widget.StatusBannerPreference;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ComponentContextWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.AbstractLogger;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;
import unnamed.BaseFragment;
import unnamed.HiltHubFragment;
import unnamed.BuildersKt;
import unnamed.BundleKeys;
import unnamed.ClassLoaderAdapter;
import unnamed.CoroutineBody;
import unnamed.DispatchingCallback;
import unnamed.EmbeddingComponentProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.Continuation;
import unnamed.EmbeddingChecker;
import unnamed.EmbeddingComponents;
import unnamed.EmbeddingDecorators;
import unnamed.EmbeddingRuntime;
import unnamed.PreferenceFactory;
import unnamed.SettingsIntentSpec;
import unnamed.ExtensionEmbedding;
import unnamed.ExtensionsVersion;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FlowSubscriber;
import unnamed.FragmentContextWrapper;
import unnamed.HubFragmentComponent;
import unnamed.HubFragmentPeer;
import unnamed.FragmentStatics;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LogEntry;
import unnamed.Mapper;
import unnamed.HubRepairResponseHandler;
import unnamed.HubSignalsHandler;
import unnamed.OverlayAdapter;
import unnamed.LifecycleCallbacks;
import unnamed.PeerManager;
import unnamed.PeerOwner;
import unnamed.Preconditions;
import unnamed.RuleAdapter;
import unnamed.HubSignalsLoader;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Traces;
import unnamed.FragmentComponentManager;

/**
 * A preference fragment that gets its {@link HubFragmentPeer} through delegation.
 */
public final class HubFragment extends HiltHubFragment implements PeerOwner, ComponentFragment, ComponentOwner {

  /**
   * Assigned once in onAttachContext and never reset, so a detach and reattach before onDestroy
   * keeps the same peer; getPeer throws while this is null or once destroyed is set.
   */
  private HubFragmentPeer peer;

  /**
   * Cached FragmentContextWrapper around the superclass context, built by the first getContext
   * call that finds a host context and reused after that.
   */
  private Context context;

  /**
   * Set only after onDestroy's superclass call returns normally; from then on getPeer throws and
   * onAttachContext refuses to attach this instance again.
   */
  private boolean destroyed;

  /**
   * The traced lifecycle that this Fragment hands out; the observer added on attach drives it.
   */
  private final LifecycleRegistry lifecycleDispatcher = new LifecycleRegistry(this);

  /**
   * Holds the peer component state (component and pendingComponent), starts the trace work that
   * the lifecycle overrides close, and receives multi-window changes.
   */
  private final PeerManager componentManager = new PeerManager(this);

  /**
   * No-argument constructor the framework uses to recreate the fragment; FragmentStatics.init runs
   * for every instance created.
   */
  @Deprecated
  public HubFragment() {
    FragmentStatics.init();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Paired with TraceHelper.endTrace, which runs exactly once on either path; if the superclass
    // throws and endTrace also throws, the second failure is added as suppressed so the original
    // exception is the one that propagates.
    componentManager.checkThread();
    View superResult;
    try {
      superResult = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return superResult;
  }

  @Override
  public PeerComponent getPeerState() {
    // Returns the component PeerManager holds; it can be null until onAttachContext copies a
    // parent ComponentFragment's state or attachPeerState supplies one.
    return (PeerComponent) componentManager.component;
  }

  @Override
  public void attachPeerState(PeerComponent state, boolean includeAncestors) {
    componentManager.setState(state, includeAncestors);
  }

  @Override
  public void setPendingPeer(PeerComponent stateHolder) {
    componentManager.pendingComponent = stateHolder;
  }

  @Override
  public Locale getLocale() {
    return FragmentUtil.getLocale(this);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // Needs the peer, so this runs only between the first onAttachContext and onDestroy; a fresh
    // preference screen replaces any earlier one on each call.
    HubFragmentPeer peer = getPeer();
    HubFragment fragment = peer.fragment;
    fragment.setPreferenceScreen(fragment.getPreferenceManager().createPreferenceScreen(fragment.requireContext()));
    PreferenceGroup screen = fragment.getPreferenceScreen();
    // The defaults mask 14 has the 2 bit set, so the constructor passes null attrs to the
    // superclass; the entry sits at order 0 and takes the peer's fragment title as its key.
    Preference entrypoint = new PixelCareEntrypointPreference(fragment.requireContext(), null, 14);
    entrypoint.setOrder(0);
    entrypoint.setKey(peer.fragmentTitle);
    screen.addPreference(entrypoint);
    // Battery, thermal, storage and system-update rows share this category and sort by setOrder:
    // battery 0, thermal 1, storage 2, system update 4.
    PreferenceGroup diagnostics = peer.getOrCreateCategory(2132084615, 2);
    // The battery row is added only when the peer reports battery health support; the thermal,
    // storage and system-update rows are added on every call.
    if (peer.isBatteryHealthSupported) {
      ((LogEntry) HubFragmentPeer.logger.newEntry()
          .withSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "initBatteryHealthPreference", 943,
              "HubFragmentPeer.kt")).log("initBatteryHealthPreference");
      // Each diagnostics spec starts from the same resource id, a null and an empty string;
      // PreferenceFactory then combines the spec with the row title and the peer's entry object
      // for that row.
      SettingsIntentSpec batteryStatus = peer.createBatteryDiagnosticsEntry(2131230960, null, "");
      Context batteryContext = fragment.requireContext();
      String batteryTitle = batteryContext.getString(2132084611);
      Preference battery =
          PreferenceFactory.create(batteryContext, batteryTitle, batteryStatus, peer.batteryHealthEntry);
      // Reserving icon space keeps these rows' titles aligned with one another whether or not a
      // row shows an icon.
      battery.setIconSpaceReserved(true);
      battery.setOrder(0);
      diagnostics.addPreference(battery);
    }
    AbstractLogger logger = HubFragmentPeer.logger;
    ((LogEntry) logger.newEntry()
        .withSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "initThermalPreference", 1227,
            "HubFragmentPeer.kt")).log("initThermalPreference");
    SettingsIntentSpec thermalStatus = peer.createThermalDiagnosticsEntry(2131230960, null, "");
    Context thermalContext = fragment.requireContext();
    diagnostics.findPreference(thermalContext.getString(2132084627));
    String thermalTitle = thermalContext.getString(2132084627);
    Preference thermal =
        PreferenceFactory.create(thermalContext, thermalTitle, thermalStatus, peer.thermalEntry);
    thermal.setIconSpaceReserved(true);
    thermal.setOrder(1);
    diagnostics.addPreference(thermal);
    ((LogEntry) logger.newEntry()
        .withSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "initStoragePreference", 1013,
            "HubFragmentPeer.kt")).log("initStoragePreference");
    SettingsIntentSpec storageStatus = peer.createStorageEntry(2131230960, null, "");
    Context storageContext = fragment.requireContext();
    diagnostics.findPreference(storageContext.getString(2132084624));
    String storageTitle = storageContext.getString(2132084624);
    Preference storage =
        PreferenceFactory.create(storageContext, storageTitle, storageStatus, peer.storageEntry);
    storage.setIconSpaceReserved(true);
    storage.setOrder(2);
    diagnostics.addPreference(storage);
    ((LogEntry) logger.newEntry()
        .withSite("com/google/android/apps/pixel/support/hub/HubFragmentPeer", "initSystemUpdatePreference", 1105,
            "HubFragmentPeer.kt")).log("initSystemUpdatePreference");
    SettingsIntentSpec updateStatus = peer.createSystemUpdateEntry(2131230960, null, "");
    Context updateContext = fragment.requireContext();
    diagnostics.findPreference(updateContext.getString(2132084626));
    String updateTitle = updateContext.getString(2132084626);
    Preference systemUpdate =
        PreferenceFactory.create(updateContext, updateTitle, updateStatus, peer.systemUpdateEntry);
    systemUpdate.setIconSpaceReserved(true);
    systemUpdate.setOrder(4);
    diagnostics.addPreference(systemUpdate);
    // The status banner goes into its own category with a key, title, summary and icon from
    // resources; it sits at order 1 and is not selectable, so tapping it triggers nothing.
    Context bannerContext = fragment.requireContext();
    PreferenceGroup statusCategory = peer.getOrCreateCategory(2132084617, 1);
    Preference banner = new StatusBannerPreference(bannerContext, null, 0, 0, 14, null);
    banner.setKey(bannerContext.getString(2132084618));
    banner.setTitle(bannerContext.getString(2132084390));
    banner.setSummary(bannerContext.getString(2132084388));
    banner.setIcon(bannerContext.getDrawable(2131230961));
    banner.setOrder(1);
    banner.setSelectable(false);
    statusCategory.addPreference(banner);
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // The scope from startTrace is closed once on both paths, with any close failure during a
    // throw suppressed onto the original exception.
    TraceScope traceScope = componentManager.startTrace();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onStart() {
    // Uses startScope rather than checkThread, closing the returned scope the same way as in
    // onActivityResult.
    TraceScope traceScope = componentManager.startScope();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onResume() {
    // Same checkThread and endTrace pairing as onCreateView.
    componentManager.checkThread();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onPause() {
    // Same scope pattern as onStart.
    TraceScope traceScope = componentManager.startScope();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void setExitTransition(Object detachTransition) {
    // May run from the superclass constructor, before the field is set.
    PeerManager manager = componentManager;
    if (manager != null) {
      // Clears PeerManager's state before the superclass stores the new transition.
      manager.clear();
    }
    super.setExitTransition(detachTransition);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only closes the menu trace scope; returning false reports the item as unhandled, so dispatch
    // goes on to other handlers.
    componentManager.menuScope().close();
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Everything after the superclass call, including peer setup, runs inside this trace, and the
    // endTrace at the end closes it once on success or failure.
    componentManager.checkThread();
    try {
      super.onViewCreated(view, savedInstanceState);
      HubFragmentPeer peer = getPeer();
      HubFragment fragment = peer.fragment;
      // The activity title is set from a string resource on every view creation.
      fragment.requireActivity().setTitle(fragment.getString(2132084427));
      ActionBar actionBar = fragment.requireActivity().getActionBar();
      // Up-button logic runs only when the activity has an action bar.
      if (actionBar != null) {
        FragmentActivity activity = fragment.requireActivity();
        boolean embedded;
        String hideNavigateUp = Settings.Global.getString(activity.getContentResolver(),
            "settings_hide_second_layer_page_navigate_up_button_in_two_pane");
        // A non-empty global setting that does not parse as true (for example "false") marks the
        // page as not embedded, which shows the up button; an empty, missing or "true" value lets
        // the embedding runtime decide.
        if (!TextUtils.isEmpty(hideNavigateUp) && !Boolean.parseBoolean(hideNavigateUp)) {
          embedded = false;
        } else {
          Mapper decorator = EmbeddingDecorators.decorator;
          // Lazily creates the shared embedding runtime under its lock.
          if (EmbeddingRuntime.instance == null) {
            Lock lock = EmbeddingRuntime.instanceLock;
            lock.lock();
            try {
              // Checked again after taking the lock, so two threads that both passed the first
              // check create only one runtime.
              if (EmbeddingRuntime.instance == null) {
                int apiLevel = new ExtensionsVersion().apiLevel;
                ExtensionEmbedding extension;
                try {
                  // An API level of zero or less, unsupported embedding components or a missing
                  // class loader leave extension null.
                  if (apiLevel > 0 && EmbeddingComponents.isSupported()) {
                    ClassLoader loader = EmbeddingChecker.class.getClassLoader();
                    if (loader != null) {
                      ActivityEmbeddingComponent component;
                      // Each way of failing to get a component falls back to
                      // EmbeddingComponents.emptyComponent() instead of leaving component null.
                      if (EmbeddingComponents.isSupported()) {
                        ClassLoader componentLoader = ExtensionEmbedding.class.getClassLoader();
                        if (componentLoader != null) {
                          ClassLoaderAdapter componentAdapter = new ClassLoaderAdapter(componentLoader);
                          WindowExtensions windowExtensions = WindowExtensionsProvider.getWindowExtensions();
                          component = new EmbeddingComponentProvider(componentLoader, componentAdapter, windowExtensions)
                              .getComponent();
                          if (component == null) {
                            component = EmbeddingComponents.emptyComponent();
                          }
                        } else {
                          component = EmbeddingComponents.emptyComponent();
                        }
                      } else {
                        component = EmbeddingComponents.emptyComponent();
                      }
                      RuleAdapter ruleAdapter = new RuleAdapter();
                      ClassLoaderAdapter adapter = new ClassLoaderAdapter(loader);
                      if (apiLevel >= 8) {
                        new OverlayAdapter(component, ruleAdapter);
                      }
                      if (apiLevel >= 6) {
                        new ReentrantLock();
                        new ArrayMap<>();
                        new ExtensionsVersion().checkLevel(6);
                      }
                      extension = new ExtensionEmbedding(component, ruleAdapter, adapter);
                    } else {
                      extension = null;
                    }
                  } else {
                    extension = null;
                  }
                } catch (Throwable th) {
                  Log.d("EmbeddingBackend", "Failed to load embedding extension: ".concat(th.toString()));
                  extension = null;
                }
                if (extension == null) {
                  Log.d("EmbeddingBackend", "No supported embedding extension found");
                }
                // The runtime is cached even with a null extension, so later calls skip the
                // loading attempt.
                EmbeddingRuntime.instance = new EmbeddingRuntime(extension);
              }
            } finally {
              lock.unlock();
            }
          }
          EmbeddingRuntime runtime = EmbeddingRuntime.instance;
          // The decorator maps the shared runtime to the checker that decides whether this
          // activity is embedded.
          embedded = ((EmbeddingChecker) decorator.map(runtime)).isEmbedded(activity);
        }
        // The up button appears only when the page is not embedded.
        actionBar.setDisplayHomeAsUpEnabled(!embedded);
      }
      // Stores the result of veManager.attach for this view and the child preference ids;
      // onDestroyView sets the holder back to null.
      peer.preferenceVesHolder.value = peer.veManager.attach(view, 262593, peer.childPreferenceVeIds);
      FlowSubscriber subscriber = peer.flowSubscriber;
      // Each flow is bound to a peer handler: airplane mode to HubSignalsHandler, network state to
      // HubRepairResponseHandler, and battery state to a DispatchingCallback with 9.
      Traces.submit(Traces.attach(subscriber.subscribe(peer.viewModel().airplaneModeStateFlow),
          new HubSignalsHandler(peer)));
      Traces.submit(Traces.attach(subscriber.subscribe(peer.viewModel().networkStateFlow),
          new HubRepairResponseHandler(peer)));
      Traces.submit(Traces.attach(subscriber.subscribe(peer.viewModel().batteryStateFlow),
          new DispatchingCallback(peer, 9)));
      HubViewModel model = peer.viewModel();
      boolean batteryHealthEnabled = peer.isBatteryHealthSupported;
      AbstractLogger logger = HubViewModel.logger;
      ((LogEntry) logger.newEntry()
          .withSite("com/google/android/apps/pixel/support/hub/HubViewModel", "collectSignals", 81,
              "HubViewModel.kt")).log("collectSignals");
      // Starts the view model's collectors on its own scopes, passing the battery health flag to
      // HubSignalsLoader; these launches run on every onViewCreated call, so each recreated view
      // starts a new set.
      BuildersKt.launch(model.airplaneModeFlow, null, 0, new HubSignalsLoader(batteryHealthEnabled, model, null, 0), 3);
      BuildersKt.launch(model.pixelCareFlow, null, 0, new CoroutineBody(model, (Continuation) null, 11, (byte[]) null), 3);
      HubViewModel pixelCareModel = peer.viewModel();
      ((LogEntry) logger.newEntry()
          .withSite("com/google/android/apps/pixel/support/hub/HubViewModel", "collectPixelCareAvailability",
              69, "HubViewModel.kt")).log("collectPixelCareAvailability");
      // Body 10 runs on the same pixelCareFlow scope as body 11 launched above.
      BuildersKt.launch(pixelCareModel.pixelCareFlow, null, 0, new CoroutineBody(pixelCareModel, null, 10), 3);
      // Registers the menu provider for the view lifecycle, with RESUMED as its state; the
      // activity drops an earlier registration of the same provider first, so one provider is not
      // registered twice when the view is recreated.
      FragmentActivity menuActivity = fragment.requireActivity();
      MenuProvider menuProvider = peer.menuProvider;
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      menuActivity.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void setArguments(Bundle state) {
    Bundle arguments = getArguments();
    // Arguments can be set only once: a first call or the same Bundle again passes, and a
    // different Bundle throws through Preconditions.
    Preconditions.checkArgument(arguments == null || arguments == state,
        "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
    super.setArguments(state);
  }

  @Override
  public void onDestroyView() {
    TraceScope traceScope = componentManager.startScope();
    try {
      super.onDestroyView();
      // Drops the handle stored in onViewCreated once the superclass has torn down the view.
      getPeer().preferenceVesHolder.value = null;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public void onDestroy() {
    // startDestroyScope brackets destruction; destroyed stays false if the superclass throws.
    TraceScope traceScope = componentManager.startDestroyScope();
    try {
      super.onDestroy();
      destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    componentManager.checkThread();
    LayoutInflater wrapperContextLayoutInflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // Two wrappers are applied. The base inflater is cloned with a ComponentContextWrapper, and that clone is
      // cloned again with a FragmentContextWrapper, which is the context views see.
      LayoutInflater cloneInContext = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
      wrapperContextLayoutInflater =
          cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
    return wrapperContextLayoutInflater;
  }

  @Override
  public void onAttach(Activity activity) {
    componentManager.checkThread();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onAttachContext(Context context) {
    componentManager.checkThread();
    try {
      // Checked before the superclass attach, so a destroyed instance fails without attaching at
      // all.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // Peer creation and the lifecycle observer happen only on the first attach, so a later
      // reattach adds no second observer.
      if (peer == null) {
        HubFragmentComponent component =
            FragmentUtil.getEntryPoint(this, HubFragmentComponent.class);
        // Peer creation gets its own trace section, closed even when the component throws.
        TraceSection traceSection = Traces.beginSection(67, HubFragment.class, "CreatePeer");
        try {
          peer = component.hubFragmentPeer();
        } catch (Throwable th) {
          try {
            traceSection.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceSection.close();
        // The observer sits on the superclass lifecycle and feeds lifecycleDispatcher, the
        // registry getLifecycle hands out.
        super.getLifecycle().addObserver(new LifecycleCallbacks(componentManager, lifecycleDispatcher));
      }
      androidx.fragment.app.Fragment fragment = getParentFragment();
      // Takes the parent's peer state only when the parent is a ComponentFragment and no component
      // is set yet, so an existing component is kept.
      if (fragment instanceof ComponentFragment) {
        PeerManager manager = componentManager;
        if (manager.component == null) {
          manager.setComponent(((ComponentFragment) fragment).getPeerState(), true);
        }
      }
    } catch (Throwable th3) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th4) {
        th3.addSuppressed(th4);
      }
      throw th3;
    }
    TraceHelper.endTrace();
  }

  @Override
  public HubFragmentPeer getPeer() {
    // Null before the first attach and refused after onDestroy; callers such as
    // onCreatePreferences and onViewCreated depend on running inside that window.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!destroyed) {
      return peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    componentManager.checkThread();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    componentManager.checkThread();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    componentManager.checkThread();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onStop() {
    componentManager.checkThread();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onDetach() {
    componentManager.checkThread();
    try {
      super.onDetach();
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  public void onMultiWindowChanged(int code, int value) {
    // Forwards the code and value to PeerManager without a superclass call, then ends the trace.
    componentManager.notifyMultiWindow(code, value);
    TraceHelper.endTrace();
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    componentManager.checkThread();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.endTrace();
  }

  @Override
  protected FragmentComponentManager createComponentManager() {
    // Supplies the manager the superclass works with; it is separate from componentManager, which
    // holds the peer state.
    return new FragmentComponentManager(this);
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    // Returns the fragment's own registry rather than the superclass lifecycle, so observers see
    // the events the attach observer forwards.
    return lifecycleDispatcher;
  }

  @Override
  public ExtrasBundle getDefaultViewModelCreationExtras() {
    // Copies the superclass extras and sets ARGUMENTS to a new empty Bundle, so view models
    // created through these extras see no fragment arguments.
    ExtrasBuilder withArguments = new ExtrasBuilder(super.getDefaultViewModelCreationExtras());
    withArguments.put(BundleKeys.ARGUMENTS, new Bundle());
    return withArguments;
  }

  @Override
  public Context getContext() {
    // Null while no host context is available; once built, the wrapper is reused for the life of
    // the instance, including later attaches.
    if (super.getContext() == null) {
      return null;
    }
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getContext());
    }
    return context;
  }
}
