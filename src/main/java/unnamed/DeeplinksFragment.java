/*
 * Hosts the deeplink chips as a preference screen and routes each Android lifecycle callback
 * through peerManager, so the callback runs inside a trace that is closed on both normal and
 * failing exit. onAttach creates the DeeplinksFragmentPeer once, after the base attach, and
 * getPeer refuses access before that or after onDestroy. onCreatePreferences first filters the
 * session's chips, then builds one DynamicBackgroundPreference per kept chip and binds a
 * DeeplinkChipClickListener to each. getContext and onGetLayoutInflater hand out
 * ComponentContextWrapper instances in place of the base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceScreen;

import com.google.android.apps.pixel.support.pixelcare.common.ui.preferences.DynamicBackgroundPreference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class DeeplinksFragment extends PeeredFragment implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {
   /**
    * Created in onAttach on the first attach and never replaced; read only through getPeer.
    */
   private DeeplinksFragmentPeer peer;
   /**
    * Set once onDestroy's super call returns. It then blocks getPeer and any later onAttach.
    */
   private boolean destroyed;
   private final FragmentTracer componentTracker = new FragmentTracer(this);
   /**
    * Wrapper returned by getContext, built on the first call made while attached.
    */
   private Context context;
   /**
    * Opens and closes the trace scopes around each lifecycle callback and holds the peer component
    * state.
    */
   private final PeerLifecycleManager peerManager = new PeerLifecycleManager(this);

   @Deprecated
   public DeeplinksFragment() {
      // Runs FragmentStatics.init on every construction; the framework recreates fragments through
      // this no-argument constructor.
      FragmentStatics.init();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // enterLifecycle opens a trace that TraceHelper.endTrace closes on both paths. If closing
      // fails after a callback error, that failure is attached as suppressed, so the callback's
      // own exception still propagates. The same pattern repeats in the callbacks below.
      this.peerManager.enterLifecycle();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.componentTracker;
   }

   @Override
   public final ExtrasBundle onGetExtras() {
      ExtrasBuilder extras = new ExtrasBuilder(super.onGetExtras());
      // Adds an empty Bundle under DEFAULT_ARGS_KEY on top of the extras from super.
      extras.put(BundleKeys.DEFAULT_ARGS_KEY, new Bundle());
      return extras;
   }

   @Override
   public final void onInflate(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onInflate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The TraceScope form closes the same way: on success, or before rethrowing with close
      // failures suppressed.
      TraceScope traceScope = this.peerManager.enterActivityResult();

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      // getPeer throws unless onAttach has created the peer and onDestroy has not run.
      DeeplinksFragmentPeer peer = this.getPeer();
      DeeplinksFragment host = peer.fragment;
      Context cxt = peer.context;
      PreferenceScreen screen = host.getPreferenceManager().createPreferenceScreen(cxt);
      // First pass filters the session's items into uiElements; the second pass turns each kept
      // chip into a preference.
      Iterable<?> items = peer.config.getItems();
      ArrayList<Object> uiElements = new ArrayList<>();

      // Keep only chips that can be shown; setting chips also need a resolvable launch intent.
      for (Object element : items) {
         // Throws ClassCastException if the session holds anything other than a ProtoMessageReply.
         ProtoMessageReply chip = (ProtoMessageReply) element;
         DeeplinkConfig config;
         // The payload is read as a DeeplinkConfig only when status (the payload case) is 10. Any other payload
         // falls back to the default instance, which is then filtered by its type like any other.
         if (chip.status == 10) {
            config = (DeeplinkConfig) chip.payload;
         } else {
            config = DeeplinkConfig.DEFAULT_INSTANCE;
         }

         DeeplinkType type;
         // config is null only when status (the payload case) is 10 but the payload itself is null, and such
         // chips are skipped.
         if (config != null) {
            type = DeeplinkType.forNumber(config.type);
            if (type == null) {
               type = DeeplinkType.UNRECOGNIZED;
            }
         } else {
            type = null;
         }

         if (type == null) {
            continue;
         }

         // Ordinal 1 is kept only if settingsResolver gives a non-null intent, the same lookup the
         // click listener repeats. Ordinals 2 to 5 are always kept, and any other ordinal is
         // dropped.
         switch (type.ordinal()) {
            case 1: {
               NavigationIntentProvider settingsResolver = peer.settingsResolver;
               SettingName setting = SettingName.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
               if (setting == null) {
                  setting = SettingName.UNRECOGNIZED;
               }

               if (settingsResolver.getLaunchIntent(setting) == null) {
                  continue;
               }
               break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
               break;
            default:
               continue;
         }

         uiElements.add(element);
      }

      ((LogEntry) DeeplinksFragmentPeer.logger.atInfo()
            .withSource("com/google/android/apps/pixel/support/pixelcare/chat/DeeplinksFragmentPeer", "setUpPreferences", 70,
            "DeeplinksFragmentPeer.kt")).log("setUpPreferences with uiElements %s", uiElements);
      // index counts from 0 over kept chips only, so keys and backgrounds follow the filtered
      // order, not the session order.
      Iterator iterator = uiElements.iterator();
      int index = 0;

      while (iterator.hasNext()) {
         int next = index + 1;
         ProtoMessageReply chip = (ProtoMessageReply) iterator.next();
         // The chip's own title and description are the defaults. Ordinals 1, 2, 3 and 5 always
         // replace them, and ordinal 4 replaces them only for page ordinals 1 to 6.
         String uiTitle = chip.title;
         String uiDescription = chip.description;
         // Every element here passed the filter, so its config is non-null.
         DeeplinkType type = DeeplinkType.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).type);
         if (type == null) {
            type = DeeplinkType.UNRECOGNIZED;
         }

         switch (type.ordinal()) {
            case 1: {
               SettingName settingName = SettingName.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).setting);
               if (settingName == null) {
                  settingName = SettingName.UNRECOGNIZED;
               }

               // The title and description resource ids come from SettingsUi.resolveStrings for
               // this setting name.
               StringResourcePair strings = SettingsUi.resolveStrings(settingName, 3, null, null);
               uiTitle = cxt.getString(strings.titleResId);
               uiDescription = cxt.getString(strings.descriptionResId);
               break;
            }
            case 2:
               uiTitle = cxt.getString(2132084146);
               // The summary is an empty string rather than the chip description.
               uiDescription = "";
               break;
            case 3:
               uiTitle = cxt.getString(2132084147);
               uiDescription = "";
               break;
            case 4: {
               CavalryPageType page = CavalryPageType.forNumber((chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).cavalryPage);
               if (page == null) {
                  page = CavalryPageType.UNRECOGNIZED;
               }

               switch (page.ordinal()) {
                  case 1:
                     uiTitle = cxt.getString(2132084139);
                     uiDescription = "";
                     break;
                  case 2:
                     uiTitle = cxt.getString(2132084144);
                     uiDescription = "";
                     break;
                  case 3:
                     uiTitle = cxt.getString(2132084140);
                     uiDescription = "";
                     break;
                  case 4:
                     uiTitle = cxt.getString(2132084143);
                     uiDescription = "";
                     break;
                  case 5:
                     uiTitle = cxt.getString(2132084141);
                     uiDescription = "";
                     break;
                  case 6:
                     uiTitle = cxt.getString(2132084142);
                     uiDescription = "";
                     break;
                  default:
                     break;
               }
               break;
            }
            case 5: {
               DeeplinkUri deeplinkUri = (chip.status == 10 ? (DeeplinkConfig) chip.payload : DeeplinkConfig.DEFAULT_INSTANCE).uri;
               if (deeplinkUri == null) {
                  deeplinkUri = DeeplinkUri.DEFAULT_INSTANCE;
               }

               // URI chips show the DeeplinkUri subtitle as their title, or the default instance's
               // subtitle when uri is unset.
               uiTitle = deeplinkUri.subtitle;
               uiDescription = "";
               break;
            }
            default:
               break;
         }

         DynamicBackgroundPreference setting = new DynamicBackgroundPreference(cxt, null, 6);
         // Each key is a resource string followed by the index, ending in 0, 1 and 2 for three
         // chips, so keys are unique within the screen.
         setting.setKey(setting.getContext().getString(2132084145) + index);
         setting.setTitle(uiTitle);
         setting.setSummary(uiDescription);
         // The first argument marks the last item and the second the first. With three chips the
         // calls are (false, true), (false, false) and (true, false); a single chip gets (true,
         // true).
         setting.backgroundResId = PixelCareUtils.getIconResource(index == uiElements.size() - 1, index == 0);
         EventLogger3 executor = peer.executor;
         DeeplinkChipClickListener clickListener = new DeeplinkChipClickListener(peer, chip);
         // The chip listener is wrapped in a LoggingClickListener with the peer's executor and a
         // fixed label.
         setting.setOnPreferenceClickListener(PreferenceClickCallback.asListener(new LoggingClickListener(clickListener, executor, "[Pixel Care] Click deeplink chip", 0)));
         screen.addPreference(setting);
         // next was computed before the body ran, so the index advances by one per preference.
         index = next;
      }

      // The screen is set only after all preferences are added; with no kept chips it is set
      // empty.
      host.setPreferenceScreen(screen);
   }

   @Override
   public final DeeplinksFragmentPeer getPeer() {
      DeeplinksFragmentPeer peer = this.peer;
      if (peer == null) {
         // Thrown when a caller asks for the peer before onAttach has created it.
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final PeerComponent getPeerState() {
      // Assumes that the component stored by attachPeerState or taken from the parent is a
      // PeerComponent.
      return (PeerComponent) this.peerManager.component;
   }

   @Override
   public final Locale getLocale() {
      return FragmentUtil.getLocale(this);
   }

   @Override
   public final void attachPeerState(PeerComponent component, boolean createPeer) {
      this.peerManager.attachComponent(component, createPeer);
   }

   @Override
   public final void setPendingPeer(PeerComponent component) {
      // Stored only as pending, without the attach step that attachPeerState performs.
      this.peerManager.pendingComponent = component;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.peerManager.enterLifecycle();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onStart() {
      TraceScope traceScope = this.peerManager.enterStarted();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onResume() {
      this.peerManager.enterLifecycle();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onStop() {
      TraceScope traceScope = this.peerManager.enterStarted();

      try {
         super.onStop();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onViewCreated(view, savedInstanceState);
         // Called only for its checks: it throws if the peer is missing or the fragment is
         // destroyed, before the divider is removed from the view.
         this.getPeer();
         PixelCareUtils.removeListDivider(view);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void setArguments(Bundle args) {
      Bundle current = getArguments();
      // Arguments may be set once, or set again with the very same Bundle. Any other replacement
      // fails the argument check.
      Checks.checkArgument(current == null || current == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(args);
   }

   @Override
   public final void onSetHint(Object hint) {
      PeerLifecycleManager peerManager = this.peerManager;
      // peerManager is set by a field initializer, so it is still null if this runs from a
      // superclass constructor before fields are assigned.
      if (peerManager != null) {
         peerManager.notifyHintChanged();
      }

      super.onSetHint(hint);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      TraceScope traceScope = this.peerManager.enterMenuSelection();

      boolean handled;
      try {
         // The handled flag from super is returned only after the scope is closed.
         handled = super.onOptionsItemSelected(item);
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
      return handled;
   }

   @Override
   public final void onDimensionsChanged(int newHeight, int newWidth) {
      this.peerManager.notifyDimensionsChanged(newHeight, newWidth);
      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      LayoutInflater result;
      try {
         LayoutInflater inflater = this.getBaseLayoutInflater();
         // The inflater is cloned twice, so inflated views see a ComponentContextWrapper wrapping the
         // inflater-level ComponentContextWrapper.
         LayoutInflater wrapped = inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
         result = wrapped.cloneInContext(new ComponentContextWrapper(this, wrapped));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return result;
   }

   @Override
   public final void onAttach(Context context) {
      this.peerManager.enterLifecycle();

      try {
         // destroyed is never reset, so an instance that has been destroyed cannot be attached
         // again.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         // super.onAttach must run first because the peer constructor calls requireContext, which
         // needs the fragment attached and goes through the getContext override.
         super.onAttach(context);
         if (this.peer == null) {
            // The factory comes from the fragment's entry point. The CreatePeer span is closed on
            // both paths, like the traces elsewhere.
            DeeplinksPeerFactory deeplinksPeerFactory = FragmentUtil.getEntryPoint(this, DeeplinksPeerFactory.class);
            TraceSpan span = Tracer.startSpan(93, DeeplinksFragment.class, "CreatePeer");

            try {
               this.peer = deeplinksPeerFactory.createDeeplinksPeer();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            span.close();
            // Registered only when the peer is first created, so a repeated attach adds no second
            // observer.
            getLifecycle().addObserver(new LifecycleCallbacks(this.peerManager, this.componentTracker));
         }

         androidx.fragment.app.Fragment parent = getParentFragment();
         if (parent instanceof ComponentFragment) {
            PeerLifecycleManager peerManager = this.peerManager;
            // A nested fragment takes its parent's peer state only when no component is set yet,
            // so one already attached is kept.
            if (peerManager.component == null) {
               peerManager.setComponent(((ComponentFragment) parent).getPeerState(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDestroyView() {
      TraceScope traceScope = this.peerManager.enterStarted();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onDestroy() {
      TraceScope traceScope = this.peerManager.enterDestroyed();

      try {
         super.onDestroy();
         // Set only after super.onDestroy returns; if super.onDestroy throws, the flag stays
         // false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceScope.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onSaveInstanceState(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onPause() {
      this.peerManager.enterLifecycle();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.peerManager.enterLifecycle();

      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final Context getContext() {
      // Returns null while detached. Otherwise one ComponentContextWrapper around the base context
      // is built on the first call and reused.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
         }

         return this.context;
      }
   }
}
