/*
 * Hosts a Bluetooth screen whose behaviour lives in a BluetoothInfotainmentFragmentPeer, which is
 * created on first attach and reached through getPeer; getPeer throws before creation and after
 * onDestroy. Most lifecycle callbacks run a PeerLifecycle check or scope, call super, then close
 * the trace on both the normal and the failing path. onCreatePreferences loads the preferences,
 * unpairs the device whose address the settings attachment holds, and adds the footer.
 * onStartDiscovery registers three broadcast receivers and starts discovery or asks for Bluetooth
 * to be enabled. onStopDiscovery undoes the registration, guarded by the peer's
 * receiversRegistered flag, stops the scan and removes the footer.
 */
package com.google.android.apps.pixel.support.bluetooth.illustration;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.PeeredFragment;
import unnamed.BaseFragment;
import unnamed.BluetoothInfotainmentFragmentComponent;
import unnamed.BluetoothInfotainmentFragmentPeer;
import unnamed.BluetoothDeviceState;
import unnamed.BundleKeys;
import unnamed.ComponentScope;
import unnamed.ContextWrapperFactory;
import unnamed.CoroutineLauncher;
import unnamed.Attachment;
import unnamed.HearingAidManager;
import unnamed.Device;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import androidx.core.app.ComponentActivity;
import unnamed.LifecycleCallbacks;
import unnamed.LogBuilder;
import unnamed.SetupStatus;
import unnamed.Feedback2;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.ViewModelCoroutine;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.FragmentComponentManager;

public final class BluetoothInfotainmentFragment extends PeeredFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
   /**
    * Null until the first onAttachContext creates it, and only assigned while it is still null.
    */
   private BluetoothInfotainmentFragmentPeer peer;
   /**
    * Set once onDestroy's super call returns; from then on getPeer and onAttachContext both throw.
    */
   private boolean destroyed;
   /**
    * Built lazily by getContext around the base context and handed out on every later call.
    */
   private Context wrappedContext;
   /**
    * Supplies the per-callback state check and scopes, and holds the component that a parent
    * fragment can pass down in onAttachContext.
    */
   private final PeerLifecycle componentManager;
   /**
    * Shared with the LifecycleCallbacks observer added in onAttachContext and returned by
    * getCallbackRegistry.
    */
   private final FragmentTracer fragmentTracer;

   @Deprecated
   public BluetoothInfotainmentFragment() {
      this.fragmentTracer = new FragmentTracer(this);
      this.componentManager = new PeerLifecycle(this);
      FragmentStatics.init();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.componentManager.checkState();
      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Unlike the checkState callbacks, this one gets a scope object for the activity-result
      // phase and closes that scope instead of calling TraceCloser.
      ComponentScope scope = this.componentManager.enterActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.componentManager.checkState();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onAttachContext(Context context) {
      this.componentManager.checkState();
      try {
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttachContext(context);
         if (this.peer == null) {
            // The component is looked up from this fragment and asked for a fresh peer.
            BluetoothInfotainmentFragmentComponent component = FragmentUtil.getEntryPoint(this, BluetoothInfotainmentFragmentComponent.class);
            // The trace span covers only peer creation and is closed whether
            // createInfotainmentPeer returns or throws.
            TraceHandle trace = TraceScope.begin(21, BluetoothInfotainmentFragment.class, "CreatePeer");
            try {
               this.peer = component.createInfotainmentPeer();
            } catch (Throwable e) {
               try {
                  trace.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
               throw e;
            }
            trace.close();
            getLifecycle().addObserver(new LifecycleCallbacks(this.componentManager, this.fragmentTracer));
         }
         // Inherit the account of an enclosing fragment unless one is already set.
         androidx.fragment.app.Fragment parent = getParentFragment();
         if (parent instanceof ComponentFragment) {
            PeerLifecycle componentManager = this.componentManager;
            // The parent's getPeerState may itself be null, in which case null is what gets passed
            // to setComponent.
            if (componentManager.component == null) {
               componentManager.setComponent(((ComponentFragment) parent).getPeerState(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.componentManager.checkState();
      try {
         super.onCreate(savedInstanceState);
         BluetoothInfotainmentFragmentPeer peer = this.getPeer();
         peer.callbacks.register(peer.callback);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.componentManager.checkState();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
      return view;
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      BluetoothInfotainmentFragmentPeer peer = this.getPeer();
      peer.deviceLabels.clear();
      peer.fragment.setPreferencesFromResource(2132279310, null);
      // Each step falls back to its type's default instance when the field is null, so a missing
      // attachment, device, setup status or step does not fail at that step. For example, a null
      // attachment reads Attachment.defaultInstance.device.
      Attachment status = peer.settingsRepository.attachment;
      Device deviceConfig = (status == null ? Attachment.defaultInstance : status).device;
      SetupStatus pairingConfig = (deviceConfig == null ? Device.DEFAULT_INSTANCE : deviceConfig).setupStatus;
      Feedback2 pairedDevice = (pairingConfig == null ? SetupStatus.DEFAULT_INSTANCE : pairingConfig).step_;
      String address = (pairedDevice == null ? Feedback2.defaultInstance : pairedDevice).title;
      // Forget a previously bonded device before showing the illustration again.
      if (address.length() != 0) {
         HearingAidManager registry = peer.deviceRepository;
         String missingName = null;
         Object instance;
         BluetoothDeviceState device;
         // The lookup needs both deviceRepository and its devices to be non-null. If either is
         // missing, device stays null, nothing is unpaired, and the log entry records a null name.
         if (registry != null && (instance = registry.devices) != null) {
            BluetoothDevice remoteDevice = peer.bluetoothAdapter.getRemoteDevice(address);
            device = ((HearingAidManager) instance).findDevice(remoteDevice);
         } else {
            device = null;
         }
         // unpair is called only for a device the registry found, but the log entry below is
         // written for every non-empty address either way.
         if (device != null) {
            device.unpair();
         }
         ((LogBuilder) BluetoothInfotainmentFragmentPeer.logger.newEntry()
               .withSource("com/google/android/apps/pixel/support/bluetooth/illustration/BluetoothInfotainmentFragmentPeer",
               "unpairBondedDevice", 247, "BluetoothInfotainmentFragmentPeer.kt"))
               .log("unpairBondedDevice: %s", device != null ? device.getName() : missingName);
      }
      // The footer is inflated whether or not an address was present.
      peer.inflateFooter();
   }

   @Override
   public final void onDestroy() {
      ComponentScope scope = this.componentManager.destroyScope();
      try {
         super.onDestroy();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.componentManager.checkState();
      LayoutInflater inflater;
      try {
         LayoutInflater original = av();
         LayoutInflater wrapped = original.cloneInContext(new InflaterWrapper(original, this));
         inflater = wrapped.cloneInContext(new ContextWrapperFactory(this, wrapped));
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
      return inflater;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      this.componentManager.options().close();
      return false;
   }

   @Override
   public final void onPause() {
      ComponentScope scope = this.componentManager.enterScope();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onResume() {
      this.componentManager.checkState();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.componentManager.checkState();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      this.componentManager.notifySizeChanged(width, height);
      TraceCloser.close();
   }

   @Override
   public final void onStart() {
      ComponentScope scope = this.componentManager.enterScope();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStartDiscovery() {
      this.componentManager.checkState();
      try {
         super.onStartDiscovery();
         BluetoothInfotainmentFragmentPeer peer = this.getPeer();
         BaseFragment fragment = peer.fragment;
         fragment.getHostActivity().setTitle(2132085139);
         // The footer is shown only when this screen's is absent, so a repeated start does not
         // add it twice.
         if (peer.footer == null || peer.footer.getParent() == null) {
            peer.inflateFooter();
         }
         // Found-device, discovery start/finish and scan-mode actions share one receiver;
         // bond-state and adapter-state changes each get their own.
         IntentFilter discoveryFilter = new IntentFilter("android.bluetooth.device.action.FOUND");
         discoveryFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_STARTED");
         discoveryFilter.addAction("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
         discoveryFilter.addAction("android.bluetooth.adapter.action.SCAN_MODE_CHANGED");
         IntentFilter bondStateFilter = new IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED");
         IntentFilter adapterStateFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
         ComponentActivity activity = fragment.getHostActivity();
         activity.registerReceiver(peer.discoveryReceiver, discoveryFilter);
         activity.registerReceiver(peer.bondStateReceiver, bondStateFilter);
         activity.registerReceiver(peer.adapterStateReceiver, adapterStateFilter);
         // Set only after all three registrations return; onStopDiscovery reads it to decide
         // whether to unregister.
         peer.receiversRegistered.set(true);
         // 12 is BluetoothAdapter.STATE_ON.
         if (peer.bluetoothAdapter.getState() == 12) {
            peer.startDiscovery();
         } else {
            // The adapter is not on, so discovery does not start. The user is asked to turn
            // Bluetooth on instead.
            peer.requestEnableBluetooth();
         }
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onStop() {
      ComponentScope scope = this.componentManager.enterScope();
      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStopDiscovery() {
      this.componentManager.checkState();
      try {
         super.onStopDiscovery();
         BluetoothInfotainmentFragmentPeer peer = this.getPeer();
         AtomicBoolean registered = peer.receiversRegistered;
         // Unregister only what onStartDiscovery registered.
         if (registered.get()) {
            ComponentActivity activity = peer.fragment.getHostActivity();
            activity.unregisterReceiver(peer.discoveryReceiver);
            activity.unregisterReceiver(peer.bondStateReceiver);
            activity.unregisterReceiver(peer.adapterStateReceiver);
            // Clearing the flag makes a second stop skip unregistering. Context.unregisterReceiver
            // throws IllegalArgumentException for a receiver that is not registered.
            registered.set(false);
         }
         // The scan is stopped whether or not the receivers were registered.
         peer.stopScan();
         View illustration = peer.footer;
         // This screen's footer is removed from the peer's container. The removal happens only if
         // the view exists.
         if (illustration != null) {
            peer.getContentRoot().removeView(illustration);
         }
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.componentManager.checkState();
      try {
         super.onViewCreated(view, savedInstanceState);
         BluetoothInfotainmentFragmentPeer peer = this.getPeer();
         peer.listener = peer.featureFlags.bind(view, 281579, peer.deviceLabels, peer.settingsRepository);
         CoroutineLauncher.launch(peer.scope, null, 0, new ViewModelCoroutine(peer, null, 3), 3);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.componentManager.checkState();
      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.close();
         } catch (Throwable closeError) {
            e.addSuppressed(closeError);
         }
         throw e;
      }
      TraceCloser.close();
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.fragmentTracer;
   }

   @Override
   public final void setArguments(Bundle newArguments) {
      Bundle current = getArguments();
      com.google.common.base.Preconditions.checkArgument(current == null || current == newArguments,
            "Cannot overwrite fragment arguments. See - http://links.example/dev/fragment-arguments.md#argument");
      super.setArguments(newArguments);
   }

   @Override
   public final void setTransition(Object transition) {
      // May run from the superclass constructor, before the field is assigned.
      PeerLifecycle componentManager = this.componentManager;
      // Without a manager the transition is still forwarded to super; only prepareTransition is
      // skipped.
      if (componentManager != null) {
         componentManager.prepareTransition();
      }
      super.setTransition(transition);
   }

   @Override
   public final Context getContext() {
      if (super.getContext() != null) {
         if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
         }
         return this.wrappedContext;
      }
      return null;
   }

   @Override
   public final ExtrasBundle getDefaultExtras() {
      ExtrasBuilder builder = new ExtrasBuilder(super.getDefaultExtras());
      builder.put(BundleKeys.EXTRAS, new Bundle());
      return builder;
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final BluetoothInfotainmentFragmentPeer getPeer() {
      BluetoothInfotainmentFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final PeerComponent getPeerState() {
      return (PeerComponent) this.componentManager.component;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtil.getLocale(this);
   }

   @Override
   public final void attachPeerState(PeerComponent account, boolean overrideExisting) {
      this.componentManager.setAccount(account, overrideExisting);
   }

   @Override
   public final void setPendingPeer(PeerComponent source) {
      this.componentManager.pendingComponent = source;
   }
}
