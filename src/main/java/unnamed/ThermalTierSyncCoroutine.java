/*
 * Two coroutine bodies in one class, chosen by kind. Kind 1 awaits a summary and then metrics from
 * two async DiagnosticCoroutine jobs, stores both plus the collector's current thermal state in a
 * report, and returns a section holding that report. Kind 0 fills a report from two list jobs and
 * returns a built copy of the section. Neither publishes; the caller receives the section as the
 * coroutine result. label tracks the await each body is parked on, with fields reused as save
 * slots.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ThermalTierSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final ThermalSignalDataCollectorImpl controller;
   Object sampleList;
   Object tierList;
   Object eventBuilder;
   Object pending;
   Object eventList;
   Object tierBuilder;
   int label;
   private Object scope;
   /**
    * kind is fixed at construction; create maps any nonzero kind to 1, so only 0 and 1 reach
    * invokeSuspend through invoke.
    */
   private final int kind;

   public ThermalTierSyncCoroutine(ThermalSignalDataCollectorImpl controller, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.kind != 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Kind 1 labels: 0 is a fresh start, 1 waits for the summary, 2 or any higher value waits
         // for the metrics.
         int label = this.label;
         RpcCallback reportDsl;
         RpcCallback sectionDsl;
         Object reportForState;
         Object reportSource;
         RpcCallback sectionResult;
         ThermalSignalDataCollectorImpl collector;
         awaitMetrics: {
            Deferred metricsDeferred;
            Object summaryResult;
            Object reportForSummary;
            if (label != 0) {
               if (label != 1) {
                  // Restore after the metrics await; the save block before it wrote these slots in
                  // this exact mapping, so change both together.
                  reportDsl = (RpcCallback) this.eventList;
                  sectionDsl = (RpcCallback) this.pending;
                  reportForState = this.eventBuilder;
                  reportSource = (RpcCallback) this.tierList;
                  sectionResult = (RpcCallback) this.sampleList;
                  collector = (ThermalSignalDataCollectorImpl) this.scope;
                  ResultHolder2.throwOnFailure(result);
                  break awaitMetrics;
               }
               reportForSummary = this.tierBuilder;
               sectionDsl = (RpcCallback) this.eventList;
               reportDsl = (RpcCallback) this.pending;
               reportSource = this.eventBuilder;
               sectionResult = (RpcCallback) this.tierList;
               collector = (ThermalSignalDataCollectorImpl) this.sampleList;
               metricsDeferred = (Deferred) this.scope;
               ResultHolder2.throwOnFailure(result);
               summaryResult = result;
            } else {
               ResultHolder2.throwOnFailure(result);
               CoroutineScope coroutineScope = (CoroutineScope) this.scope;
               // Both jobs are launched before anything is awaited, so the metrics job (17) is
               // already started while the summary (18) is awaited.
               Deferred summaryDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 18, (boolean[]) null));
               metricsDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 17, (int[]) null));
               collector = this.controller;
               sectionDsl = ProtoBuilders2.newBatteryCallback(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
               // reportDsl, reportForSummary, reportSource and reportForState all alias this one
               // report callback; sectionDsl and sectionResult alias the section callback.
               reportDsl = ProtoBuilders2.newReportCallback(Report.defaultInstance.newBuilder());
               this.scope = metricsDeferred;
               this.sampleList = collector;
               this.tierList = sectionDsl;
               this.eventBuilder = reportDsl;
               this.pending = reportDsl;
               this.eventList = sectionDsl;
               this.tierBuilder = reportDsl;
               this.label = 1;
               summaryResult = summaryDeferred.await(this);
               if (summaryResult == suspended) {
                  return suspended;
               }

               sectionResult = sectionDsl;
               reportForSummary = reportDsl;
               reportSource = reportForSummary;
            }

            // The first await's value is cast to ThermalSummary, so a job returning another type
            // fails here.
            ThermalSummary summary = (ThermalSummary) summaryResult;
            MessageBuilder summaryBuilder = (MessageBuilder) ((RpcCallback) reportForSummary).builder;
            // Copy-on-write before touching the shared message instance.
            if (!summaryBuilder.instance.isMutable()) {
               summaryBuilder.copyOnWrite();
            }

            Report summaryReport = (Report) summaryBuilder.instance;
            // The summary is written straight into the report instance with bit value 1 set in
            // bitField0; metrics and thermal state below use bit values 2 and 4.
            summaryReport.summary = summary;
            summaryReport.bitField0 = 1 | summaryReport.bitField0;
            this.scope = collector;
            this.sampleList = sectionResult;
            this.tierList = reportSource;
            this.eventBuilder = reportDsl;
            this.pending = sectionDsl;
            this.eventList = reportDsl;
            this.tierBuilder = null;
            this.label = 2;
            Object metricsResult = metricsDeferred.await(this);
            if (metricsResult == suspended) {
               return suspended;
            }

            result = metricsResult;
            reportForState = reportDsl;
         }

         ThermalMetrics metrics = (ThermalMetrics) result;
         MessageBuilder metricsBuilder = (MessageBuilder) reportDsl.builder;
         if (!metricsBuilder.instance.isMutable()) {
            metricsBuilder.copyOnWrite();
         }

         Report metricsReport = (Report) metricsBuilder.instance;
         metricsReport.metrics = metrics;
         metricsReport.bitField0 |= 2;
         // Thermal state comes from a plain call on the collector after both awaits, so it is read
         // when the metrics arrive, not when the jobs start.
         ThermalState thermalState = collector.thermalState();
         MessageBuilder stateBuilder = (MessageBuilder) ((RpcCallback) reportForState).builder;
         if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
         }

         Report stateReport = (Report) stateBuilder.instance;
         stateReport.thermalState = thermalState;
         stateReport.bitField0 |= 4;
         // The completed report becomes the section's message, and the built section is the kind 1
         // result.
         sectionDsl.setMessage(((RpcCallback) reportSource).toMessage());
         return sectionResult.buildMessage();
      }

      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Kind 0 labels: 0 is a fresh start, 1 waits for the first list, 2 or higher waits for the
      // second.
      int label = this.label;
      ProtoList secondList;
      Object reportSource;
      RpcCallback sectionTarget;
      RpcCallback reportDsl;
      RpcCallback sectionDsl;
      awaitSecondList: {
         Deferred secondListDeferred;
         Object firstItems;
         Object reportTarget;
         Object firstList;
         if (label != 0) {
            if (label != 1) {
               secondList = (ProtoList) this.pending;
               reportSource = this.eventBuilder;
               sectionTarget = (RpcCallback) this.tierList;
               reportDsl = (RpcCallback) this.sampleList;
               sectionDsl = (RpcCallback) this.scope;
               // Restore after the second list await: only the appended list and the report and
               // section callbacks are still needed.
               ResultHolder2.throwOnFailure(result);
               break awaitSecondList;
            }
            firstList = this.tierBuilder;
            reportTarget = this.eventList;
            sectionTarget = (RpcCallback) this.pending;
            reportSource = this.eventBuilder;
            reportDsl = (RpcCallback) this.tierList;
            sectionDsl = (RpcCallback) this.sampleList;
            secondListDeferred = (Deferred) this.scope;
            ResultHolder2.throwOnFailure(result);
            firstItems = result;
         } else {
            ResultHolder2.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Both list jobs (20 and 19) are launched before the first await.
            Deferred firstListDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 20, (byte[][]) null));
            secondListDeferred = CoroutineLauncher.async(coroutineScope, new DiagnosticCoroutine(this.controller, (Continuation) null, 19, (float[]) null));
            sectionDsl = ProtoBuilders2.newBatteryCallback(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
            reportDsl = ProtoBuilders2.newReportCallback(Report.defaultInstance.newBuilder());
            reportSource = reportDsl;
            // The first items are added to this list; freezeList later returns the list the second
            // items are appended to.
            firstList = reportDsl.newList();
            this.scope = secondListDeferred;
            this.sampleList = sectionDsl;
            this.tierList = reportSource;
            this.eventBuilder = reportSource;
            this.pending = sectionDsl;
            this.eventList = reportSource;
            this.tierBuilder = firstList;
            // label is advanced before await so a resume lands in the label-1 restore block.
            this.label = 1;
            firstItems = firstListDeferred.await(this);
            if (firstItems == suspended) {
               return suspended;
            }

            sectionTarget = sectionDsl;
            reportTarget = reportDsl;
         }

         // The first await's value must be an Iterable; its elements go into firstList through
         // addAllTo.
         Iterable iterable = (Iterable) firstItems;
         ((RpcCallback) reportTarget).addAllTo((ProtoList) firstList, iterable);
         secondList = ((RpcCallback) reportSource).freezeList();
         this.scope = sectionDsl;
         this.sampleList = reportDsl;
         this.tierList = sectionTarget;
         this.eventBuilder = reportSource;
         this.pending = secondList;
         // These slots are cleared because the label-2 restore reads only secondList, the report,
         // the section and their aliases.
         this.eventList = null;
         this.tierBuilder = null;
         this.label = 2;
         Object secondItems = secondListDeferred.await(this);
         if (secondItems == suspended) {
            return suspended;
         }

         result = secondItems;
      }

      Iterable iterable = (Iterable) result;
      ((RpcCallback) reportSource).appendAll(secondList, iterable);
      // The report is set on the section, then the built section is copied into a fresh builder
      // and rebuilt before being returned.
      sectionTarget.setMessage(reportDsl.toMessage());
      ProtoMessage sectionMessage = sectionDsl.buildMessage();
      MessageBuilder copyBuilder = (MessageBuilder) sectionMessage.newBuilderForType(5, null);
      copyBuilder.mergeFrom(sectionMessage);
      return copyBuilder.build();
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Both kinds start a fresh coroutine made by create with Unit as the resume value, so label
      // starts at 0.
      return this.kind != 0 ? ((ThermalTierSyncCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit18.INSTANCE) : ((ThermalTierSyncCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit18.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      if (this.kind != 0) {
         // Any nonzero kind produces a kind 1 coroutine: kind 5 on this instance still yields kind
         // 1 here.
         ThermalTierSyncCoroutine coroutine = new ThermalTierSyncCoroutine(this.controller, completion, 1, null);
         // The scope argument goes into scope, which label 0 casts to CoroutineScope.
         coroutine.scope = value;
         return coroutine;
      }
      ThermalTierSyncCoroutine coroutine = new ThermalTierSyncCoroutine(this.controller, completion, 0);
      coroutine.scope = value;
      return coroutine;
   }

   /**
    * Same as the three-argument constructor; the byte array is not read and only distinguishes the
    * signature.
    */
   public ThermalTierSyncCoroutine(ThermalSignalDataCollectorImpl controller, Continuation completion, int kind, byte[] unused) {
      super(2, completion);
      this.kind = kind;
      this.controller = controller;
   }
}
