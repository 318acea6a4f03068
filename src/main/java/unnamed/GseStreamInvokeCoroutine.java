/*
 * Runs a streaming agent invocation as a suspend body that a() starts by copying the instance via
 * c() for the flow collector and driving b() with Unit. The first step asks
 * GSEAgentImpl.makeGseInvokeAgentRequest for a StreamResponse. The second turns that response into
 * a call flow through SuspendLambdaTask and collects it with an AgentResponseCollector. That
 * collector receives the end-of-stream flag, session id, agent, a holder for the callback, the
 * listener and the downstream collector. Any Exception at either step, or delivered on resumption,
 * is logged with the same message and rethrown.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class GseStreamInvokeCoroutine extends tcj implements tdh {
  /**
   * 0 before the request, 1 while the request call is suspended, 2 while the response flow is
   * being collected.
   */
  int label;
  /**
   * The downstream collector, which c() sets.
   */
  private Object state;
  final String sessionId;
  final TriageProto request;
  final ActionRequest listener;

  final OrchestrationRequest callback;
  final String appId;

   final GSEAgentImpl agent;
   final boolean endOfStream;
   final BluetoothAccessorRequest streamRequest;


  GseStreamInvokeCoroutine(
      GSEAgentImpl agent,
      String sessionId,
      String appId,
      TriageProto request,
      boolean endOfStream,
      BluetoothAccessorRequest streamRequest,
      OrchestrationRequest callback,
      ActionRequest listener,
      Continuation continuation) {
    super(2, continuation);

    this.agent = agent;
    this.sessionId = sessionId;
    this.appId = appId;
    this.request = request;
    this.endOfStream = endOfStream;
    this.streamRequest = streamRequest;
    this.callback = callback;
    this.listener = listener;
  }

   @Override
   public final Object a(Object p1, Object p2) {
      Continuation created = c((FlowCollector) p1, (Continuation) p2);
      Unit unit = szv.a;
      return ((GseStreamInvokeCoroutine) created).b(unit);
   }

   @Override
   public final Object b(Object o) {
      try {
         CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
         int label = this.label;
         Exception failure;
         suspend: {
            completed: {
               FlowCollector collector;
               Object response;
               if (label != 0) {
                  if (label != 1) {
                     // Label 2: collection ended; a failure delivered on resume is logged and
                     // rethrown, otherwise the body completes.
                     try {
                        syz.Q(o);
                        break completed;
                     } catch (Exception thrown) {
                        failure = thrown;
                        ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
                              .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
                              "invokeSuspend", 411, "GSEAgentImpl.kt"))
                              .q("Exception when making GSE gseStreamInvokeAgent RPC call.");
                        throw failure;
                     }
                  }
                  // Label 1: the outcome is the StreamResponse from the request call.
                  collector = (FlowCollector) this.state;
                  try {
                     syz.Q(o);
                     response = o;
                  } catch (Exception thrown) {
                     failure = thrown;
                     ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
                           .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
                           "invokeSuspend", 411, "GSEAgentImpl.kt"))
                           .q("Exception when making GSE gseStreamInvokeAgent RPC call.");
                     throw failure;
                  }
               } else {
                  syz.Q(o);
                  collector = (FlowCollector) this.state;
                  try {
                     ((pax) GSEAgentImpl.logger.b()
                           .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
                           "invokeSuspend", 379, "GSEAgentImpl.kt")).q("handleGseStreamInvokeAgent");
                     GSEAgentImpl agent = this.agent;
                     String sessionId = this.sessionId;
                     String appId = this.appId;
                     TriageProto request = this.request;
                     boolean endOfStream = this.endOfStream;
                     BluetoothAccessorRequest streamRequest = this.streamRequest;
                     // Saved before suspending so the label 1 resume can restore the collector.
                     this.state = collector;
                     this.label = 1;
                     response = agent.makeGseInvokeAgentRequest(sessionId, appId, request, endOfStream, streamRequest, this);
                     if (response == suspended) {
                        break suspend;
                     }
                  } catch (Exception thrown) {
                     failure = thrown;
                     ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
                           .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
                           "invokeSuspend", 411, "GSEAgentImpl.kt"))
                           .q("Exception when making GSE gseStreamInvokeAgent RPC call.");
                     throw failure;
                  }
               }
               try {
                  StreamResponse streamResponse = (StreamResponse) response;
                  GSEAgentImpl agent = this.agent;
                  BluetoothAccessor handler = agent.handler;
                  // getClass throws NullPointerException for a null response before any flow is
                  // built.
                  streamResponse.getClass();
                  SuspendLambdaTask call = new SuspendLambdaTask(handler, streamResponse, null, 12);
                  Flow responses = FlowKt.flow(call);
                  ten holder = new ten(0);
                  // The callback reaches AgentResponseCollector through a mutable holder rather
                  // than directly.
                  holder.a = callback;
                  AgentResponseCollector responseCollector = new AgentResponseCollector(this.endOfStream, this.sessionId, agent, holder, listener, collector);
                  // Cleared because responseCollector now holds the downstream collector, so this
                  // frame no longer needs it.
                  this.state = null;
                  this.label = 2;
                  if (responses.collect(responseCollector, this) == suspended) {
                     break suspend;
                  }
               } catch (Exception thrown) {
                  failure = thrown;
                  ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
                        "invokeSuspend", 411, "GSEAgentImpl.kt"))
                        .q("Exception when making GSE gseStreamInvokeAgent RPC call.");
                  throw failure;
               }
            }
            // Reached when collection finishes on the first pass or after a label 2 resume.
            return szv.a;
         }
         try {
            return suspended;
         } catch (Exception thrown) {
            failure = thrown;
         }
         ((pax) ((pax) GSEAgentImpl.logger.d()).h(failure)
               .i("com/google/android/apps/pixel/support/pixelcare/agent/GSEAgentImpl$handleGseStreamInvokeAgent$1",
               "invokeSuspend", 411, "GSEAgentImpl.kt"))
               .q("Exception when making GSE gseStreamInvokeAgent RPC call.");
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation c(Object p1, Continuation p2) {
      // The copy shares every argument but starts with its own label and state, so each run begins
      // at the first step.
      GseStreamInvokeCoroutine copy = new GseStreamInvokeCoroutine(this.agent, this.sessionId, this.appId, this.request, this.endOfStream, this.streamRequest, this.callback, this.listener, p2);
      copy.state = p1;
      return copy;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
