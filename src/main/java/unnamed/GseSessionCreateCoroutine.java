/*
 * Runs one of two suspend bodies selected by mode, and both are started through a(), which copies
 * the instance with c() for the given collector and then drives b() with Unit. Mode 0 builds a
 * create-session request through GSEAgentImpl, turns it into a call flow with SuspendLambdaTask,
 * wraps that flow in tmt and forwards each item to the collector through ForwardingCollector,
 * recording latency on the agent's metrics. Any other mode registers a ContentObserver and, for
 * each element from the change source's iterator, re-reads the animator duration scale and emits
 * it. It unregisters the observer when the iterator ends or anything throws. The fields are shared
 * by both modes with different meanings, and label, state and result carry the suspension point
 * between calls to b().
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.provider.Settings;

import java.time.Instant;

/**
 * Two suspend lambdas sharing one class. Mode 0 creates a new GSE session and forwards its
 * results; any other mode emits the animator duration scale each time the observed setting
 * changes. The fields hold different values depending on the mode.
 */
public final class GseSessionCreateCoroutine extends tcj implements tdh {
   /**
    * Holds the collector, which c() sets before b() first runs; in mode 0 it holds the start
    * Instant instead once the response collection begins.
    */
   private Object state;

   /**
    * Resume point: 0 before the first step, 1 while awaiting the first suspending call (request
    * building or the iterator's next check), 2 while awaiting an emit or the flow collection.
    */
   int label;
   /**
    * Mode 1 keeps the change iterator here across suspensions; mode 0 keeps the start Instant here
    * while the request is being built, then clears it.
    */
   Object result;

   /**
    * In mode 1 these fields hold what their names say; in mode 0, context holds the agent,
    * observer the SessionSettings, session the session id, uri the TriageProto and resolver the
    * OrchestrationRequest.
    */
   final Object context;
   final Object resolver;
   final Object observer;
   final Object uri;
   /**
    * 0 selects session creation; c() rebuilds any other value as 1.
    */
   private final int mode;
   final Object session;

   /**
    * Mode-1 constructor; the Context is only used to get a ContentResolver for reading the
    * setting, while the resolver passed separately registers and unregisters the observer.
    */
   public GseSessionCreateCoroutine(ContentResolver resolver, Uri uri, ContentChangeObserver observer, tku changes, Context context, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.resolver = resolver;
      this.uri = uri;
      this.observer = observer;
      this.session = changes;
      this.context = context;
   }

   /**
    * Mode-0 constructor; it stores its arguments crosswise into the shared fields, so c() and b()
    * must read them back with the same mapping.
    */
   public GseSessionCreateCoroutine(GSEAgentImpl agent, SessionSettings settings, String sessionId, TriageProto triage, OrchestrationRequest orchestrationRequest, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.context = agent;
      this.observer = settings;
      this.session = sessionId;
      this.uri = triage;
      this.resolver = orchestrationRequest;
   }

   @Override
   public final Object a(Object collector, Object completion) {
      if (mode != 0) {
         Continuation created = c((FlowCollector) collector, (Continuation) completion);
         Unit unit = szv.a;
         return ((GseSessionCreateCoroutine) created).b(unit);
      } else {
         Continuation created = c((FlowCollector) collector, (Continuation) completion);
         Unit unit = szv.a;
         return ((GseSessionCreateCoroutine) created).b(unit);
      }
   }

   @Override
   public final Object b(Object outcome) {
      try {
         // Mode 1: emit the animator duration scale once for each change element.
         if (mode != 0) {
            CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
            int label = this.label;
            Throwable failure;
            failed: {
               suspend: {
                  Object iterator;
                  FlowCollector collector;
                  Object hasNext;
                  awaited: {
                     // Label 1 means the iterator's next check finished and the outcome is its
                     // Boolean; label 2 means an emit finished, so control falls through and asks
                     // the iterator again.
                     if (label != 0) {
                        iterator = this.result;
                        if (label == 1) {
                           collector = (FlowCollector) this.state;
                           try {
                              syz.Q(outcome);
                              hasNext = outcome;
                              break awaited;
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                        }
                        collector = (FlowCollector) this.state;
                        try {
                           syz.Q(outcome);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     } else {
                        syz.Q(outcome);
                        collector = (FlowCollector) this.state;
                        // First run: register the observer on the exact Uri (notifyForDescendants
                        // is false) before obtaining the iterator.
                        Object resolver = this.resolver;
                        Object uri = this.uri;
                        ContentObserver observer = (ContentObserver) this.observer;
                        Uri settingUri = (Uri) uri;
                        ((ContentResolver) resolver).registerContentObserver(settingUri, false, observer);
                        try {
                           // If obtaining the iterator throws, the failure path still unregisters
                           // the observer that was just registered.
                           iterator = ((tku) this.session).A();
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                     }
                     try {
                        // Saved before the suspending call so a resume at label 1 finds the
                        // collector and iterator.
                        this.state = collector;
                        this.result = iterator;
                        this.label = 1;
                        hasNext = ((tkk) iterator).a(this);
                        if (hasNext == suspended) {
                           break suspend;
                        }
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
                  try {
                     // The element is consumed with b() and its value ignored; the scale is read
                     // fresh from Settings.Global, defaulting to 1.0 when unset, so a change to
                     // 0.5 emits 0.5F.
                     while ((Boolean) hasNext) {
                        ((tkk) iterator).b();
                        float scale = Settings.Global.getFloat(((Context) this.context).getContentResolver(),
                              "animator_duration_scale", 1.0F);
                        Float boxedScale = new Float(scale);
                        this.state = collector;
                        this.result = iterator;
                        this.label = 2;
                        if (collector.emit(boxedScale, this) == suspended) {
                           break suspend;
                        }
                        this.state = collector;
                        this.result = iterator;
                        this.label = 1;
                        hasNext = ((tkk) iterator).a(this);
                        if (hasNext == suspended) {
                           break suspend;
                        }
                     }
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  // The iterator reported no further elements, so the observer is removed and Unit
                  // returned.
                  Object resolver = this.resolver;
                  ContentObserver observer = (ContentObserver) this.observer;
                  ((ContentResolver) resolver).unregisterContentObserver(observer);
                  return szv.a;
               }
               // Suspending returns the marker without unregistering, so the observer stays
               // registered until resumption.
               try {
                  return suspended;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            ((ContentResolver) this.resolver).unregisterContentObserver((ContentObserver) this.observer);
            // Every Throwable caught in mode 1 arrives here after the observer has been
            // unregistered, then propagates unchanged.
            throw failure;
         }
         Object suspended = tby.COROUTINE_SUSPENDED;
         int label = this.label;
         completed: {
            Object started;
            Exception failure;
            failedLater: {
               failedCall: {
                  FlowCollector collector;
                  Object request;
                  if (label != 0) {
                     // Label 2: the forwarded collection finished; state holds the start Instant
                     // in case the resumed outcome is a failure.
                     if (label != 1) {
                        started = (Instant) this.state;
                        try {
                           syz.Q(outcome);
                           break completed;
                        } catch (Exception thrown) {
                           failure = thrown;
                           break failedLater;
                        }
                     }
                     // Label 1: the outcome is the CreateSessionRequest from
                     // buildCreateSessionRequest.
                     started = this.result;
                     collector = (FlowCollector) this.state;
                     try {
                        syz.Q(outcome);
                        request = outcome;
                     } catch (Exception thrown) {
                        failure = thrown;
                        break failedCall;
                     }
                  } else {
                     syz.Q(outcome);
                     collector = (FlowCollector) this.state;
                     Object agent = this.context;
                     // Both latency records measure from this point, so request building is
                     // included.
                     started = Instant.now();
                     // A NullPointerException from a null settings config, or a failure while
                     // building, is logged and recorded as FAILURE.
                     try {
                        ((pax) GSEAgentImpl.logger.b()
                              .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleCreateNewSession$1",
                              "invokeSuspend", 262, "GSEAgentImpl.kt")).q("creating a new gse session");
                        ((SessionSettings) this.observer).config.getClass();
                        Object sessionId = this.session;
                        Object triage = this.uri;
                        this.state = collector;
                        this.result = started;
                        this.label = 1;
                        TriageProto triageProto = (TriageProto) triage;
                        String id = (String) sessionId;
                        request = ((GSEAgentImpl) agent).buildCreateSessionRequest(id, triageProto, this);
                        if (request == suspended) {
                           return suspended;
                        }
                     } catch (Exception thrown) {
                        failure = thrown;
                        break failedCall;
                     }
                  }
                  try {
                     CreateSessionRequest createRequest = (CreateSessionRequest) request;
                     paq logger = GSEAgentImpl.logger;
                     ((pax) logger.b()
                           .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleCreateNewSession$1",
                           "invokeSuspend", 264, "GSEAgentImpl.kt")).t("createSessionRequest: %s", createRequest);
                     Object agent = this.context;
                     BluetoothAccessor handler = ((GSEAgentImpl) agent).handler;
                     // getClass rejects a null request with NullPointerException before the call
                     // flow exists.
                     createRequest.getClass();
                     SuspendLambdaTask call = new SuspendLambdaTask(handler, createRequest, null, 11);
                     // SUCCESS latency is recorded right after this cold flow is created, before
                     // it is collected; starting at 1000 ms and reaching here at 1250 ms records
                     // 250.
                     Flow responses = FlowKt.flow(call);
                     ((GSEAgentImpl) agent).metrics.recordLatency(Instant.now().toEpochMilli() - ((Instant) started).toEpochMilli(), "SUCCESS");
                     ten holder = new ten(0);
                     // The orchestration request is passed to tmt through a mutable holder,
                     // together with the agent.
                     holder.a = this.resolver;
                     ((pax) logger.b()
                           .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleCreateNewSession$1",
                           "invokeSuspend", 271, "GSEAgentImpl.kt")).q("createsession completed");
                     Flow sessionFlow = new tmt(responses, holder, agent, 1);
                     ForwardingCollector forwarder = new ForwardingCollector(collector, 11);
                     // The forwarder now owns the collector, so state keeps only the start Instant
                     // for the failure path.
                     this.state = started;
                     this.result = null;
                     this.label = 2;
                     if (sessionFlow.collect(forwarder, this) == suspended) {
                        return suspended;
                     }
                     break completed;
                  } catch (Exception thrown) {
                     failure = thrown;
                  }
               }
            }
            ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
                  .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleCreateNewSession$1",
                  "invokeSuspend", 285, "GSEAgentImpl.kt")).q("Exception when making GSE createSession RPC call.");
            // After logging, FAILURE is recorded with the milliseconds since start and the
            // exception is rethrown; Errors skip this and reach the outer catch directly.
            Object agent = this.context;
            long elapsed = Instant.now().toEpochMilli() - ((Instant) started).toEpochMilli();
            ((GSEAgentImpl) agent).metrics.recordLatency(elapsed, "FAILURE");
            throw failure;
         }
         // Reached from the first pass or from a label 2 resume; Unit is returned.
         suspended = szv.a;
         return suspended;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation c(Object collector, Continuation completion) {
      if (mode != 0) {
         // The copy gets its own label and state, and the new collector replaces whatever state
         // the template held.
         GseSessionCreateCoroutine copy = new GseSessionCreateCoroutine((ContentResolver) resolver, (Uri) uri, (ContentChangeObserver) observer, (tku) session, (Context) context, completion, 1);
         copy.state = collector;
         return copy;
      } else {
         GseSessionCreateCoroutine copy = new GseSessionCreateCoroutine((GSEAgentImpl) context, (SessionSettings) observer, (String) session, (TriageProto) uri, (OrchestrationRequest) resolver, completion, 0);
         copy.state = collector;
         return copy;
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
