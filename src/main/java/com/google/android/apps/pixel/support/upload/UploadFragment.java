/*
 * Runs the upload-report screen as a lifecycle-driven fragment: each traced callback opens a trace
 * through componentManager, runs the base behaviour, then acts on the UploadFragmentPeer that
 * onAttach(Context) builds from the generated FragmentComponent. The peer's BluetoothEntry request
 * drives the rest. Its span and chargingState are validated in onCreate, its consent flag decides
 * in onViewCreated whether a bug report coroutine starts, and its note and span choose the
 * activity title in onResume. getPeer is the shared gate: it throws before the peer exists and
 * after onDestroy, so peer-reading callbacks must run between attach and destroy. Every trace is
 * ended on both normal and failing exit.
 */
package com.google.android.apps.pixel.support.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

import java.util.Locale;

import unnamed.InflaterWrapper;
import unnamed.PeerComponent;
import unnamed.CallbackProvider;
import unnamed.ComponentFragment;
import unnamed.PeerLifecycleManager;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.TypeErrors;
import unnamed.PeerOwner;
import unnamed.FragmentComponent;
import java.time.Clock;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ChargingStateProto;
import unnamed.Note;
import unnamed.IssueCategory;
import unnamed.Span;
import unnamed.BluetoothEntry;
import unnamed.GoogleHelpHelper;
import unnamed.AudioCallbackFunction;
import unnamed.VisualElementLogger;
import unnamed.UploadFragmentBase;
import unnamed.UploadTaskContinuation;
import unnamed.UploadFragmentPeer;
import kotlinx.coroutines.flow.Flow;
import unnamed.BugreportStore;
import unnamed.Utils;
import unnamed.LocaleUtil;
import unnamed.AccountId;
import unnamed.Checks;
import unnamed.ComponentOwner;
import unnamed.LifecycleCallbacks;
import unnamed.FragmentContextWrapper;
import unnamed.ComponentManager;
import unnamed.TraceUtil;
import unnamed.Tracer;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.ContentAccessor;
import unnamed.LogApi;
import unnamed.BatteryEventSource;
import unnamed.ten;
import unnamed.CoroutineLauncher;
import unnamed.ControllerHolder;
import unnamed.ProtoBuilders;
import unnamed.FragmentTracer;
import unnamed.FragmentComponentManager;

public final class UploadFragment extends UploadFragmentBase implements PeerOwner, ComponentOwner, ComponentFragment, CallbackProvider {
   /**
    * Returned by getCallbackRegistry and handed, together with componentManager, to the
    * LifecycleCallbacks observer registered right after the peer is built.
    */
   private final FragmentTracer lifecycleRegistry = new FragmentTracer(this);
   /**
    * Opens the trace at the start of most callbacks and holds the component binding set through
    * attachPeerState and setPendingPeer.
    */
   private final PeerLifecycleManager componentManager = new PeerLifecycleManager(this);
   /**
    * Set only in onDestroy and never cleared, so once true getPeer throws and onAttach(Context)
    * refuses to run; an instance is single-use.
    */
   private boolean destroyed;
   /**
    * Built once, in the first onAttach(Context); later attaches see it non-null and skip creation
    * and observer registration.
    */
   private UploadFragmentPeer peer;
   /**
    * Lazily created by getContext and reused on later calls while the base context is non-null.
    */
   private Context wrappedContext;

   @Deprecated
   public UploadFragment() {
      Utils.verifyConstruction();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // The trace opened here must be closed by TraceUtil.end on every path; the catch below ends
      // it before rethrowing.
      this.componentManager.startTrace();

      View view;
      try {
         this.baseOnCreateView(inflater, group, bundle);
         UploadFragmentPeer peer = this.getPeer();
         inflater.getClass();
         // The fragment's own layout is inflated without attaching to group, leaving it to the
         // fragment machinery to add the returned view.
         View view2 = inflater.inflate(2131558638, group, false);
         // The second layout is inflated straight into the activity's container only when no view
         // with the first id is found; requireViewById throws if the container itself is absent.
         if (peer.fragment.requireActivity().findViewById(2131361956) == null) {
            Activity activity = peer.fragment.requireActivity();
            ViewGroup view3 = activity.requireViewById(2131362002);
            LayoutInflater from = LayoutInflater.from(view3.getContext());
            from.inflate(2131558594, view3);
         }

         view = view2;
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
      return view;
   }

   @Override
   public final FragmentTracer getCallbackRegistry() {
      return this.lifecycleRegistry;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.componentManager.startTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public final void onViewCreated(View v, Bundle savedInstanceState) {
      this.componentManager.startTrace();

      try {
         this.baseOnViewCreated(v, savedInstanceState);
         UploadFragmentPeer peer = this.getPeer();
         BluetoothEntry arg = peer.request;
         ChargingStateProto report = arg.chargingState;
         // An unset chargingState falls back to the default instance, so the consent flag then
         // reads its default value instead of failing on null.
         if (report == null) {
            report = ChargingStateProto.DEFAULT_INSTANCE;
         }

         if (report.bluetoothConsent) {
            LogApi log = (LogApi) UploadFragmentPeer.LOG.newEvent().withSource("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "requestBugReport", 164, "UploadFragmentPeer.kt");
            log.log("Bug report requested...");
            // Only with consent is UploadTaskContinuation launched on the peer's coroutine scope,
            // which comes from the fragment's lifecycleScope and is cancelled when the fragment's
            // lifecycle is destroyed.
            CoroutineLauncher.launch(peer.coroutineScope, null, 0, new UploadTaskContinuation(peer, null, 0), 3);
         }

         // Progress is shown and the request sent to the view model whether or not consent was
         // given, so this runs on every view creation.
         peer.setProgressVisible(true);
         UploadReportViewModel mod = peer.getViewModel();
         BluetoothEntry request = peer.request;
         mod.send(request);
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public final PeerComponent getPeerState() {
      // Casts whatever component componentManager holds; a binding of another type fails here with
      // ClassCastException.
      return (PeerComponent) this.componentManager.component;
   }

   @Override
   public final Locale getLocale() {
      return LocaleUtil.getLocale(this);
   }

   @Override
   public final void attachPeerState(PeerComponent peerBinding, boolean forceInject) {
      this.componentManager.setBinding(peerBinding, forceInject);
   }

   @Override
   public final void setPendingPeer(PeerComponent binding) {
      // Only stores the binding as pending; nothing is applied until componentManager uses it.
      this.componentManager.pendingComponent = binding;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle localArguments = getArguments();
      // Arguments may be set once; a later call passes only when it hands back the very same
      // Bundle instance, compared by reference, otherwise checkArgument fails before super is
      // reached.
      if (localArguments != null) {
         Checks.checkArgument(
            localArguments == bundle, "Cannot overwrite fragment arguments. See - https://docs.example/guide"
         );
      }

      super.setArguments(bundle);
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.componentManager.startTrace();

      LayoutInflater baseInflater;
      try {
         LayoutInflater delegate = this.getBaseLayoutInflater();
         // Two wrapping layers: the base inflater is cloned over an InflaterWrapper, then that
         // clone is cloned again over a FragmentContextWrapper, so views inflated through the
         // result see the fragment-wrapped context.
         LayoutInflater inflater = delegate.cloneInContext(new InflaterWrapper(delegate, this));
         baseInflater = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
      return baseInflater;
   }

   @Override
   protected final FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final void onAttach(Context context) {
      this.componentManager.startTrace();

      try {
         // An attach after onDestroy goes to the else branch and throws, even though peer is still
         // set.
         if (!this.destroyed) {
            super.onAttach(context);
            if (this.peer == null) {
               Object generated;
               try {
                  // Each trace section is closed on both paths, mirroring the outer trace
                  // handling.
                  TraceSection traceSection = Tracer.beginSection("CreateComponent");

                  try {
                     generated = this.generatedComponent();
                  } catch (Throwable e) {
                     try {
                        traceSection.close();
                     } catch (Throwable e1) {
                        e.addSuppressed(e1);
                     }

                     throw e;
                  }

                  traceSection.close();
               } catch (ClassCastException e) {
                  throw new IllegalStateException(
                     "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                     e
                  );
               }

               TraceSection peerSection = Tracer.beginSection("CreatePeer");

               try {
                  FragmentComponent component = (FragmentComponent) generated;
                  Object owner = component.fragment;
                  // The component's fragment must be an UploadFragment; otherwise
                  // TypeErrors.describe builds the error text against UploadFragmentPeer.
                  if (!(owner instanceof UploadFragment)) {
                     throw new IllegalStateException(TypeErrors.describe(owner, UploadFragmentPeer.class));
                  }

                  UploadFragment fragment = (UploadFragment)owner;
                  BluetoothEntry request = component.entryArgument();
                  ContentAccessor contentAccessor = component.contentAccessor();
                  Activity activity = fragment.getActivity();
                  // The peer needs a live activity, so attaching with getActivity returning null
                  // fails here.
                  if (activity == null) {
                     throw new IllegalStateException("Attempted use of the activity when it is null");
                  }

                  CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                  BatteryEventSource situationProvider = component.batteryEventSource();
                  AccountId accountId = component.boundAccountId();
                  GoogleHelpHelper batteryStatGateway = component.appComponent.googleHelpHelper();
                  VisualElementLogger visualElementLogger = component.visualElementLogger();
                  // The clock comes untyped from the app component's wallClockProvider and is cast
                  // to Clock.
                  Clock clock = (Clock) component.appComponent.wallClockProvider.get();
                  ControllerHolder controllerHolder = component.workScheduler();
                  BugreportStore messengerConnection = component.bugreportStore();
                  this.peer = new UploadFragmentPeer(
                     fragment,
                     request,
                     contentAccessor,
                     activity,
                     coroutineScope,
                     situationProvider,
                     accountId,
                     batteryStatGateway,
                     visualElementLogger,
                     clock,
                     controllerHolder,
                     messengerConnection
                  );
               } catch (Throwable e) {
                  try {
                     peerSection.close();
                  } catch (Throwable e1) {
                     e.addSuppressed(e1);
                  }

                  throw e;
               }

               peerSection.close();
               // Registered only after the peer exists, and only once, because later attaches skip
               // this whole block.
               getLifecycle().addObserver(new LifecycleCallbacks(this.componentManager, this.lifecycleRegistry));
            }
         } else {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.componentManager.startTrace();

      try {
         this.baseOnCreate(savedInstanceState);
         UploadFragmentPeer peer = this.getPeer();
         BluetoothEntry requestor = peer.request;
         Span count = requestor.span;
         if (count == null) {
            count = Span.defaultInstance;
         }

         // A start number with no matching IssueCategory becomes UNRECOGNIZED and passes; only
         // CATEGORY_UNSPECIFIED is rejected.
         IssueCategory issue = IssueCategory.forNumber(count.start);
         if (issue == null) {
            issue = IssueCategory.UNRECOGNIZED;
         }

         if (issue == IssueCategory.CATEGORY_UNSPECIFIED) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         ChargingStateProto report = peer.request.chargingState;
         if (report == null) {
            report = ChargingStateProto.DEFAULT_INSTANCE;
         }

         // The first field of the status report has to be set.
         if ((report.bitField0 & 1) == 0) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // The view model's getWifiProvider2 flow is observed through peer.dispatchers, then
         // passed through two chained AudioCallbackFunction collectors, each with its own ten(0)
         // state, and the chained flow is launched.
         Flow source = peer.dispatchers.observe(peer.getViewModel().getWifiProvider2());
         ten firstResult = new ten(0);
         Flow handled = Tracer.collect(source, new AudioCallbackFunction(firstResult, peer, 8));
         ten secondResult = new ten(0);
         Tracer.launch(Tracer.collect(handled, new AudioCallbackFunction(secondResult, peer, 9)));
         Note range = peer.request.note;
         if (range == null) {
            range = Note.defaultInstance;
         }

         // Same test as in onResume: only a note kind of 8 together with CATEGORY_THERMAL reaches
         // the transition override below.
         int swipeTarget = ProtoBuilders.toKind(range.code);
         if (swipeTarget != 0 && swipeTarget == 8) {
            Span categoryPair = peer.request.span;
            if (categoryPair == null) {
               categoryPair = Span.defaultInstance;
            }

            IssueCategory category = IssueCategory.forNumber(categoryPair.start);
            if (category == null) {
               category = IssueCategory.UNRECOGNIZED;
            }

            if (category == IssueCategory.CATEGORY_THERMAL) {
               Activity activity = peer.fragment.requireActivity();
               // Overrides the open transition with enter and exit animation 0, meaning no
               // animation.
               activity.overrideActivityTransition(0, 0, 0);
            }
         }
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public final void onDestroy() {
      // onDestroy closes a TraceScope on both paths instead of calling TraceUtil.end.
      TraceScope scope = this.componentManager.openTraceScope();

      try {
         this.baseOnDestroy();
         // The flag is set only after baseOnDestroy returns; if that throws, destroyed stays
         // false.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void onResume() {
      this.componentManager.startTrace();

      try {
         this.baseOnResume();
         UploadFragmentPeer peer = this.getPeer();
         BluetoothEntry arg = peer.request;
         Note range = arg.note;
         if (range == null) {
            range = Note.defaultInstance;
         }

         int type = ProtoBuilders.toKind(range.code);
         // The first title is the default; the alternate is chosen only for note kind 8 with
         // CATEGORY_THERMAL, and any other kind keeps the default.
         int resId = 2132017682;
         if (type != 0 && type == 8) {
            Span count = peer.request.span;
            if (count == null) {
               count = Span.defaultInstance;
            }

            IssueCategory category = IssueCategory.forNumber(count.start);
            if (category == null) {
               category = IssueCategory.UNRECOGNIZED;
            }

            resId = category == IssueCategory.CATEGORY_THERMAL ? 2132017680 : 2132017682;
         }

         peer.fragment.requireActivity().setTitle(resId);
         // When the peer is marked dispatched, resuming finishes the activity right after setting
         // the title.
         if (peer.dispatched) {
            Activity activity0 = peer.fragment.requireActivity();
            activity0.finish();
         }
      } catch (Throwable e) {
         try {
            TraceUtil.end();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      TraceUtil.end();
   }

   @Override
   public final UploadFragmentPeer getPeer() {
      // Missing peer and destroyed state give different messages, so the exception text shows
      // which side of the lifecycle the call came from.
      UploadFragmentPeer peer = this.peer;
      if (peer != null) {
         if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
         } else {
            return peer;
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   public final Context getContext() {
      // Returns null while detached; otherwise the same wrapper is returned, built over the base
      // context seen on its first call.
      if (super.getContext() == null) {
         return null;
      } else {
         if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getContext());
         }

         return this.wrappedContext;
      }
   }
}
