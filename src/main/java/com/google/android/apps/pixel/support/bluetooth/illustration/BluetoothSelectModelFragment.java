/*
 * Hosts a screen for choosing a Bluetooth device model, with behaviour held in a
 * BluetoothSelectModelFragmentPeer that is created on first attach and reached through getPeer.
 * getPeer throws before creation and after onDestroy. Most lifecycle callbacks follow one pattern:
 * a PeerLifecycle check or scope, the super call, then closing the trace on success and failure.
 * onCreatePreferences loads the preference screen and sets icons on four fixed preferences. For
 * each entry of MODELS found on the screen, it also records logging metadata and installs a traced
 * click listener. onViewCreated then passes that metadata to the view logger, and onStartDiscovery
 * sets the screen title.
 */
package com.google.android.apps.pixel.support.bluetooth.illustration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.ComponentOwner;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.FragmentUtil;
import unnamed.PeeredFragment;
import unnamed.BluetoothSelectModelFragmentComponent;
import unnamed.BluetoothSelectModelFragmentPeer;
import unnamed.BundleKeys;
import unnamed.ClickLogger;
import unnamed.ComponentScope;
import unnamed.ContextWrapperFactory;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasBundle;
import unnamed.FragmentStatics;
import unnamed.FragmentTracer;
import unnamed.LifecycleCallbacks;
import unnamed.ModelEntry;
import unnamed.PeerLifecycle;
import unnamed.PeerOwner;
import unnamed.PreferenceClickCallback;
import unnamed.TraceCloser;
import unnamed.TraceHandle;
import unnamed.TraceScope;
import unnamed.TracedPreferenceClick;
import unnamed.FragmentComponentManager;

public final class BluetoothSelectModelFragment extends PeeredFragment implements PeerOwner, ComponentFragment, ComponentOwner, CallbackProvider {
   /**
    * Stays null until onAttachContext creates it, and is only assigned while null.
    */
   private BluetoothSelectModelFragmentPeer peer;
   /**
    * Becomes true after onDestroy's super call returns, after which getPeer and onAttachContext
    * throw.
    */
   private boolean destroyed;
   /**
    * Cache for the wrapper that getContext builds.
    */
   private Context wrappedContext;
   /**
    * Source of the state checks and scopes used around callbacks; also carries the component
    * inherited from a parent fragment.
    */
   private final PeerLifecycle componentManager;
   /**
    * Given to the LifecycleCallbacks observer and returned from getCallbackRegistry.
    */
   private final FragmentTracer fragmentTracer;

   @Deprecated
   public BluetoothSelectModelFragment() {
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
      // Activity results run inside their own scope, which is closed on both paths.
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
            BluetoothSelectModelFragmentComponent component = FragmentUtil.getEntryPoint(this, BluetoothSelectModelFragmentComponent.class);
            // The span closes whether createSelectModelPeer returns or throws; the observer is
            // added only after a successful creation.
            TraceHandle trace = TraceScope.begin(23, BluetoothSelectModelFragment.class, "CreatePeer");
            try {
               this.peer = component.createSelectModelPeer();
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
            // Applies the parent's component, which may be null, only when this fragment has none.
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
      BluetoothSelectModelFragmentPeer peer = this.getPeer();
      BluetoothSelectModelFragment fragment = peer.fragment;
      fragment.setPreferencesFromResource(2132279312, null);
      // This result and the next are cast to PreferenceGroup. A null passes the cast, but a
      // preference of another type under that key would throw ClassCastException.
      Preference preference = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084570));
      if (preference != null) {
         preference.setIcon(BluetoothSelectModelFragmentPeer.loadIcon(peer, 2131231202));
      }
      Preference preference1 = (PreferenceGroup) fragment.findPreference(fragment.getString(2132084577));
      if (preference1 != null) {
         preference1.setIcon(BluetoothSelectModelFragmentPeer.loadIcon(peer, 2131231203));
      }
      Preference preference2 = fragment.findPreference(fragment.getString(2132084565));
      if (preference2 != null) {
         preference2.setIcon(BluetoothSelectModelFragmentPeer.loadIcon(peer, 2131231023));
      }
      Preference preference3 = fragment.findPreference(fragment.getString(2132084566));
      if (preference3 != null) {
         // This one gets a tinted icon from the peer; the other three use loadIcon.
         preference3.setIcon(peer.loadTintedIcon(2131231005, 2131099695));
      }
      // Hook up every known device model preference with logging and a traced click handler.
      for (ModelEntry entry : BluetoothSelectModelFragmentPeer.MODELS) {
         int keyRes = entry.keyRes;
         // A model whose key is not on the loaded screen gets neither metadata nor a listener.
         Preference modelPreference = fragment.findPreference(fragment.getString(keyRes));
         if (modelPreference != null) {
            // The key is resolved through the preference's own context and mapped to the model id.
            // If two entries share a key, the later id is left in the map.
            peer.loggingMetadata.put(modelPreference.getContext().getString(keyRes), entry.modelId);
            // Only entries with enabled set to false reserve the icon's space. Enabled entries keep whatever
            // the resource defines.
            if (!entry.enabled) {
               modelPreference.setIconSpaceReserved(true);
            }
            ClickLogger clickLogger = peer.clickLogger;
            // The handler is built in two layers: the inner one holds the peer, the entry and the
            // preference, and the outer one adds the click logger and a fixed description. Only
            // the outer one, adapted by asListener, is installed.
            TracedPreferenceClick click = new TracedPreferenceClick(peer, entry, modelPreference, 1);
            // Setting the listener replaces any handler the preference already had.
            modelPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new TracedPreferenceClick(click, clickLogger, "[BluetoothSelectModelFragment] Click bluetooth device model", 0)));
         }
      }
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
      // The options scope is opened and closed at once; returning false lets the menu system keep
      // processing the item.
      this.componentManager.options().close();
      return false;
   }

   @Override
   public final void onPause() {
      // Pause, start and stop run inside an enterScope scope, which is closed on both paths.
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
      // No try block, so a throwing notifySizeChanged skips TraceCloser.close.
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
         this.getPeer().fragment.getHostActivity().setTitle(2132085141);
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
         BluetoothSelectModelFragmentPeer peer = this.getPeer();
         peer.viewLogHandle = peer.viewLogger.attach(view, 278675, peer.loggingMetadata, peer.session);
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
      // A null manager skips only prepareTransition; super always receives the transition.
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
   public final BluetoothSelectModelFragmentPeer getPeer() {
      BluetoothSelectModelFragmentPeer peer = this.peer;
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
