/*
 * Builds a battery dashboard section from four diagnostic jobs and publishes it on the collector's
 * signal hub. On first run it starts all four DiagnosticCoroutine jobs with async in the given
 * scope, then awaits them in a fixed order: two lists that fill a report, then two messages merged
 * into the section. state records which await it is parked on, and the Object fields carry live
 * values across each suspension. create must supply the scope before invokeSuspend runs.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ThermalSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These fields are reused as save slots whose contents change with state, so their names do not
    * describe what they hold; change a save block and its matching restore block together.
    */
   Object tierBuilder;
   Object eventSource;
   Object sampleSource;
   Object sampleList;
   Object tierList;
   Object outputList;
   Object eventList;
   Object pendingIterable;
   Object currentSink;
   int state;
   /**
    * Holds the CoroutineScope until the first run, then is reused as a save slot for a deferred or
    * the hub.
    */
   private Object scope;
   final ThermalSignalDataCollectorImpl controller;

   public ThermalSyncCoroutine(ThermalSignalDataCollectorImpl controller, Continuation completion) {
      super(2, completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // state 1 waits for the first list, 2 for the second list, 3 for the first merge message, 4
      // for the second; any value above 3 takes the final restore path.
      int state = this.state;
      MessageBuilder sectionBuilder;
      Object hub;
      awaitSecondMerge: {
         Deferred secondMergeDeferred;
         awaitFirstMerge: {
            ProtoList secondList;
            Object reportSource;
            RpcCallback sectionTarget;
            RpcCallback reportDsl;
            RpcCallback sectionDsl;
            Deferred firstMergeDeferred;
            awaitSecondList: {
               Object firstList;
               RpcCallback reportTarget;
               Deferred secondListDeferred;
               if (state != 0) {
                  if (state != 1) {
                     if (state != 2) {
                        if (state != 3) {
                           // Resumed from state 4: restore the section builder and hub, then fall
                           // through to the last merge.
                           sectionBuilder = (MessageBuilder) this.tierBuilder;
                           hub = (SignalCollectorHub) this.scope;
                           ResultHolder2.throwOnFailure(result);
                           break awaitSecondMerge;
                        }
                        // Resumed from state 3: restore builder, hub and the deferred still to
                        // await.
                        sectionBuilder = (MessageBuilder) this.eventSource;
                        SignalCollectorHub savedHub = (SignalCollectorHub) this.tierBuilder;
                        secondMergeDeferred = (Deferred) this.scope;
                        ResultHolder2.throwOnFailure(result);
                        hub = savedHub;
                        break awaitFirstMerge;
                     }
                     hub = (SignalCollectorHub) this.eventList;
                     secondList = (ProtoList) this.outputList;
                     reportSource = this.tierList;
                     sectionTarget = (RpcCallback) this.sampleList;
                     reportDsl = (RpcCallback) this.sampleSource;
                     sectionDsl = (RpcCallback) this.eventSource;
                     secondMergeDeferred = (Deferred) this.tierBuilder;
                     firstMergeDeferred = (Deferred) this.scope;
                     ResultHolder2.throwOnFailure(result);
                     break awaitSecondList;
                  }
                  hub = this.currentSink;
                  firstList = this.pendingIterable;
                  reportTarget = (RpcCallback) this.eventList;
                  sectionTarget = (RpcCallback) this.outputList;
                  reportSource = this.tierList;
                  reportDsl = (RpcCallback) this.sampleList;
                  sectionDsl = (RpcCallback) this.sampleSource;
                  secondListDeferred = (Deferred) this.eventSource;
                  secondMergeDeferred = (Deferred) this.tierBuilder;
                  firstMergeDeferred = (Deferred) this.scope;
                  ResultHolder2.throwOnFailure(result);
               } else {
                  ResultHolder2.throwOnFailure(result);
                  CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                  // All four jobs are launched before the first await; the awaits below only fix
                  // the order in which their results are used.
                  firstMergeDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 14, (byte[]) null));
                  secondMergeDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, null, 13));
                  Deferred firstListDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 16, (short[]) null));
                  secondListDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 15, (char[]) null));
                  sectionTarget = ProtoBuilders2.newBatteryCallback(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
                  reportTarget = ProtoBuilders2.newReportCallback(Report.defaultInstance.newBuilder());
                  // reportTarget, reportSource and reportDsl all end up as this same report
                  // callback, and sectionTarget and sectionDsl as the same section callback, so
                  // writes through one alias show through the others.
                  reportSource = reportTarget;
                  ProtoList pendingList = reportTarget.newList();
                  this.scope = firstMergeDeferred;
                  this.tierBuilder = secondMergeDeferred;
                  this.eventSource = secondListDeferred;
                  this.sampleSource = sectionTarget;
                  this.sampleList = reportSource;
                  this.tierList = reportSource;
                  this.outputList = sectionTarget;
                  this.eventList = reportSource;
                  this.pendingIterable = pendingList;
                  // The hub reference is taken now, before the first suspension, so a later change
                  // to controller.signalHub does not redirect this publish.
                  SignalCollectorHub collectorHub = this.controller.signalHub;
                  this.currentSink = collectorHub;
                  // state is set before await so that a resume lands in the state-1 restore block.
                  this.state = 1;
                  Object awaited = firstListDeferred.await(this);
                  if (awaited == suspended) {
                     return suspended;
                  }

                  sectionDsl = sectionTarget;
                  hub = collectorHub;
                  result = awaited;
                  firstList = pendingList;
                  reportDsl = reportTarget;
               }

               Iterable firstItems = (Iterable) result;
               // Items of the first list go into the pending list; the list returned by freezeList
               // then receives the second items below.
               reportTarget.addAllTo((ProtoList) firstList, firstItems);
               secondList = ((RpcCallback) reportSource).freezeList();
               this.scope = firstMergeDeferred;
               this.tierBuilder = secondMergeDeferred;
               this.eventSource = sectionDsl;
               this.sampleSource = reportDsl;
               this.sampleList = sectionTarget;
               this.tierList = reportSource;
               this.outputList = secondList;
               this.eventList = hub;
               // Cleared slots drop references no later state reads.
               this.pendingIterable = null;
               this.currentSink = null;
               this.state = 2;
               Object awaited = secondListDeferred.await(this);
               if (awaited == suspended) {
                  return suspended;
               }

               result = awaited;
            }

            Iterable secondItems = (Iterable) result;
            ((RpcCallback) reportSource).appendAll(secondList, secondItems);
            // The filled report becomes the section's message, then the built section is copied
            // into a fresh builder so the two merge results can be applied to it.
            sectionTarget.setMessage(reportDsl.toMessage());
            ProtoMessage sectionMessage = sectionDsl.buildMessage();
            sectionBuilder = (MessageBuilder) sectionMessage.newBuilderForType(5, null);
            sectionBuilder.mergeFrom(sectionMessage);
            this.scope = secondMergeDeferred;
            this.tierBuilder = hub;
            this.eventSource = sectionBuilder;
            this.sampleSource = null;
            this.sampleList = null;
            this.tierList = null;
            this.outputList = null;
            this.eventList = null;
            this.state = 3;
            // The merges apply the kind 14 result before the kind 13 result, regardless of which
            // job finished first.
            result = firstMergeDeferred.await(this);
            if (result == suspended) {
               return suspended;
            }
         }

         sectionBuilder.mergeFrom((ProtoMessage) result);
         this.scope = hub;
         this.tierBuilder = sectionBuilder;
         this.eventSource = null;
         this.state = 4;
         result = secondMergeDeferred.await(this);
         if (result == suspended) {
            return suspended;
         }
      }

      sectionBuilder.mergeFrom((ProtoMessage) result);
      // Builds the section and publishes it on the hub captured at start; the coroutine result is
      // Unit.
      ProtoMessage built = sectionBuilder.build();
      BatteryDashboardSection builtSection = (BatteryDashboardSection) built;
      ((SignalCollectorHub) hub).publish(builtSection);
      return Unit18.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke always starts from a fresh coroutine made by create, at state 0 with Unit as the
      // resume value.
      return ((ThermalSyncCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit18.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ThermalSyncCoroutine coroutine = new ThermalSyncCoroutine(this.controller, completion);
      // The scope argument is kept in scope, which the state-0 branch casts to CoroutineScope.
      coroutine.scope = value;
      return coroutine;
   }
}
