/*
 * Shows warranty information for the device in a preference fragment. onViewCreated either hands
 * the warranty info carried in the peer's state straight to the peer, or collects the view model's
 * state flow, shows a progress view and starts a fetch while the flow still holds the default
 * value. Each onResumePeer asks the peer to refresh. The peer is created once in onAttach, and
 * getPeer rejects use before that or after onDestroy. Most lifecycle overrides wrap the superclass
 * call in a PeerLifecycle trace or ComponentScope that is closed even when super throws.
 */
package com.google.android.apps.pixel.support.hub;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.BundleKeys;
import unnamed.ComponentScope;
import kotlin.coroutines.Continuation;
import unnamed.ContextWrapperFactory;
import unnamed.CoroutineLauncher;
import unnamed.Attachment;
import unnamed.BluetoothEntry;
import unnamed.Device;
import unnamed.DeviceUtils;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentHost;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.KotlinIntrinsics;
import unnamed.LifecycleCallbacks;
import unnamed.CoroutineBody;
import unnamed.DispatchingCallback;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.WarrantyComponent;
import unnamed.WarrantyInfo;
import unnamed.HiltWarrantyFragment;
import unnamed.WarrantyFragmentPeer;
import unnamed.FragmentComponentManager;

public final class WarrantyFragment extends HiltWarrantyFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
   /**
    * Returned by getCallbackRegistry and shared with the LifecycleCallbacks observer registered in
    * onAttach.
    */
   private final FragmentTracer tracer = new FragmentTracer(this);
   /**
    * The one PeerLifecycle behind every enter and scope call here. It also holds the component
    * from a parent fragment, attachPeerState or setPendingPeer.
    */
   private final PeerLifecycle lifecycle = new PeerLifecycle(this);
   /**
    * Set only after super.onDestroy returns normally. From then on onAttach and getPeer throw
    * IllegalStateException.
    */
   private boolean destroyed;
   /**
    * Created on the first getContext call that finds an attached context, then reused.
    */
   private Context wrappedContext;
   /**
    * Created at most once, in the first onAttach.
    */
   private WarrantyFragmentPeer peer;

   @Deprecated
   public WarrantyFragment() {
      FragmentStatics.init();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // TraceCloser.end closes the trace on both paths. If it fails during a failure, its error is
      // added as suppressed so the original exception is the one thrown.
      this.lifecycle.enter();
      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onViewCreated(view, savedInstanceState);
         // getPeer throws if onAttach has not created the peer or if the fragment is destroyed.
         WarrantyFragmentPeer peer = this.getPeer();
         BluetoothEntry state = peer.state;
         Attachment deviceConfig = state.attachment;
         // Each level falls back to its default instance when null, so the chain never
         // dereferences null. For example, with attachment set but device null, the check reads
         // Device.defaultInstance.warrantyInfo, and if that is null the else branch runs.
         Device pairingConfig = (deviceConfig == null ? Attachment.defaultInstance : deviceConfig).device;
         // Use the warranty info carried in the diagnostic state when it is set (this tree's
         // Device keeps no presence bit for it: set means not null)
         if ((pairingConfig == null ? Device.defaultInstance : pairingConfig).warrantyInfo != null) {
            Attachment currentDeviceConfig = state.attachment;
            Device currentPairingConfig = (currentDeviceConfig == null ? Attachment.defaultInstance : currentDeviceConfig).device;
            WarrantyInfo warrantyConfig = (currentPairingConfig == null ? Device.defaultInstance : currentPairingConfig).warrantyInfo;
            if (warrantyConfig == null) {
               warrantyConfig = WarrantyInfo.DEFAULT_INSTANCE;
            }
            // peer.warrantyState and setUpPreferences both receive the warranty info, re-read from
            // state.attachment with the same fallbacks. A null warranty becomes
            // WarrantyInfo.DEFAULT_INSTANCE, and warrantyState is assigned before setUpPreferences runs.
            peer.warrantyState = warrantyConfig;
            Attachment latestDeviceConfig = state.attachment;
            Device latestPairingConfig = (latestDeviceConfig == null ? Attachment.defaultInstance : latestDeviceConfig).device;
            WarrantyInfo latestWarrantyConfig = (latestPairingConfig == null ? Device.defaultInstance : latestPairingConfig).warrantyInfo;
            if (latestWarrantyConfig == null) {
               latestWarrantyConfig = WarrantyInfo.DEFAULT_INSTANCE;
            }
            peer.setUpPreferences(latestWarrantyConfig);
         } else {
            // Runs on each view creation that finds no warranty info. The traced flow delivers
            // values to DispatchingCallback with peer and code 11.
            TraceScope.collectFlow(TraceScope.traceFlow(peer.repository.load(peer.getViewModel().pixelCareStateFlow), new DispatchingCallback(peer, 11)));
            FragmentHost fragment = peer.fragment;
            // An existing progress group in the host view is made visible, since 0 is
            // View.VISIBLE. When there is none, a layout is inflated into the container instead.
            ViewGroup progressGroup = (ViewGroup) fragment.getHostView().findViewById(2131427569);
            if (progressGroup != null) {
               progressGroup.setVisibility(0);
            }
            if (progressGroup == null) {
               // Compat devices get the second layout resource and others the first.
               int resId = !DeviceUtils.isCompatDevice(fragment.requireContext()) ? 2131624178 : 2131624179;
               // requireViewById throws IllegalArgumentException when the container is missing.
               // inflate with a non-null root attaches the inflated layout to that container.
               ViewGroup container = (ViewGroup) fragment.getHostView().requireViewById(2131427617);
               LayoutInflater.from(container.getContext()).inflate(resId, container);
            }
            // The fetch launches only while the flow still equals WarrantyInfo.DEFAULT_INSTANCE,
            // so recreating the view after data has arrived does not launch it again.
            if (KotlinIntrinsics.areEqual(peer.getViewModel().pixelCareStateFlow.getValue(), WarrantyInfo.DEFAULT_INSTANCE)) {
               HubViewModel model = peer.getViewModel();
               CoroutineLauncher.launch(model.pixelCareFlow, null, 0, new CoroutineBody(model, (Continuation) null, 12, (char[]) null), 3);
            }
         }
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.lifecycle.enter();
      LayoutInflater inflater;
      try {
         // The base inflater is cloned first into an InflaterWrapper context and then into a
         // ContextWrapperFactory around that clone, so the returned inflater carries both
         // wrappers.
         LayoutInflater baseInflater = this.getBaseLayoutInflater();
         LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
         inflater = wrappedInflater.cloneInContext(new ContextWrapperFactory(this, wrappedInflater));
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
      return inflater;
   }

   @Override
   public final void onResume() {
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final ExtrasBundle getContextWithExtras() {
      // Each call adds a fresh empty Bundle under BundleKeys.EXTRAS to a new wrapper of the
      // superclass extras.
      ExtrasBuilder extrasBundle = new ExtrasBuilder(super.getContextWithExtras());
      extrasBundle.put(BundleKeys.EXTRAS, new Bundle());
      return extrasBundle;
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onAttach(Context context) {
      this.lifecycle.enter();
      try {
         // Checked before super.onAttach, so a destroyed instance fails before the superclass
         // runs.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer and its observer are made together, only on the first attach. A repeat attach
         // reuses them and registers no second observer.
         if (this.peer == null) {
            WarrantyComponent component = FragmentUtil.getEntryPoint(this, WarrantyComponent.class);
            // The CreatePeer trace is closed whether createWarrantyPeer returns or throws. On
            // failure peer stays null and no observer is added.
            TraceHandle trace = TraceScope.beginTrace(69, WarrantyFragment.class, "CreatePeer");
            try {
               this.peer = component.createWarrantyPeer();
            } catch (Throwable e) {
               try {
                  trace.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            trace.close();
            getLifecycle().addObserver(new LifecycleCallbacks(this.lifecycle, this.tracer));
         }
         Object parent = getParentFragment();
         // The parent's peer state is adopted only when lifecycle has no component yet.
         if (parent instanceof ComponentFragment) {
            PeerLifecycle lifecycle = this.lifecycle;
            if (lifecycle.component == null) {
               lifecycle.setComponent(((ComponentFragment) parent).getPeerState(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onDestroy() {
      ComponentScope scope = this.lifecycle.enterDestroyScope();
      try {
         super.onDestroy();
         // Only reached when super.onDestroy returns, so a throwing super leaves the fragment
         // undestroyed.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final WarrantyFragmentPeer getPeer() {
      // Before onAttach this throws "before initialized". After onDestroy it throws "after
      // destroyed" even though peer is still set.
      WarrantyFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return peer;
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.tracer;
   }

   @Override
   public final void onInterceptEvent(int gestureType, int id) {
      // There is no try, so end runs only after interceptEvent returns.
      this.lifecycle.interceptEvent(gestureType, id);
      TraceCloser.end();
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtil.getLocale(this);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.lifecycle.enter();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
      return view;
   }

   @Override
   public final void setArguments(Bundle arguments) {
      Bundle current = getArguments();
      // Setting the same Bundle again passes. A different Bundle once arguments exist throws
      // IllegalArgumentException before super runs.
      com.google.common.base.Preconditions.checkArgument(current == null || current == arguments,
            "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(arguments);
   }

   @Override
   public final void onResumePeer() {
      this.lifecycle.enter();
      try {
         super.onResumePeer();
         // Runs on every onResumePeer, after super returns normally. Because it goes through
         // getPeer, it throws if the fragment was destroyed.
         this.getPeer().refreshWarranty();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onPause() {
      // onPause, onResume and onDestroyPeer share enterScope. The scope is closed on both paths,
      // with close errors added as suppressed.
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDestroyPeer() {
      ComponentScope scope = this.lifecycle.enterScope();
      try {
         super.onDestroyPeer();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.lifecycle.enter();
      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void setPeerTarget(Object target) {
      // lifecycle is null only if this runs before this class's field initializers, as from a
      // superclass constructor. Then only super runs.
      PeerLifecycle lifecycle = this.lifecycle;
      if (lifecycle != null) {
         lifecycle.clearTarget();
      }
      super.setPeerTarget(target);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The options scope is opened and closed at once, and returning false reports the item as
      // not consumed here.
      this.lifecycle.enterOptionsScope().close();
      return false;
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      ComponentScope scope = this.lifecycle.enterActivityResult();
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onStartPeer() {
      this.lifecycle.enter();
      try {
         super.onStartPeer();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onStart() {
      this.lifecycle.enter();
      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // Only the host title is set here, and no preference screen is built. The list comes from
      // the peer's setUpPreferences call in onViewCreated.
      FragmentHost fragment = this.getPeer().fragment;
      fragment.getHostView().setTitle(fragment.getText(2132084445));
   }

   @Override
   public final PeerComponent getPeerState() {
      // Null until lifecycle holds a component; the cast passes null through.
      return (PeerComponent) this.lifecycle.component;
   }

   @Override
   public final void onAttachActivity(Activity activity) {
      this.lifecycle.enter();
      try {
         super.onAttachActivity(activity);
      } catch (Throwable e) {
         try {
            TraceCloser.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceCloser.end();
   }

   @Override
   public final void attachPeerState(PeerComponent account, boolean force) {
      this.lifecycle.attachAccount(account, force);
   }

   @Override
   public final void setPendingPeer(PeerComponent account) {
      // Stored without checks, replacing any earlier pending component.
      this.lifecycle.pendingComponent = account;
   }

   @Override
   public final Context getContext() {
      // Returns null while the superclass has no context, and creates no wrapper then.
      if (super.getContext() != null) {
         if (this.wrappedContext == null) {
            this.wrappedContext = new ContextWrapperFactory(this, super.getContext());
         }
         return this.wrappedContext;
      }
      return null;
   }
}
