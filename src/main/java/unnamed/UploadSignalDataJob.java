/*
 * Builds the upload signal message for a battery collector in three suspending steps. Step one
 * collects battery usage and copies the resulting section into a main builder. Step two collects
 * health information; the frame stats go into a PerfReport, and the report goes into a fresh
 * section, which is merged in. Step three merges in the CSI signals collected with false and
 * returns the built message. The state field records which step a resumption continues from.
 * Between steps, builders are parked in fields whose names do not match their contents.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class UploadSignalDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the fresh section builder during step two and the main builder during step three.
     */
    Object batteryStatsBuilder;
    Object uploadStatsBuilder;
    Object uploadBuilder;
    Object batteryStatsBuilderRef;
    /**
     * Holds the main builder while step two is suspended.
     */
    Object uploadStats;
    int state;
    final BatterySignalDataCollectorImpl collector;

    public UploadSignalDataJob(BatterySignalDataCollectorImpl collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each resumption runs the branch for the current state; a failed result is rethrown at
        // the start of each branch.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object batteryStatsBuilder;
        Object batteryStatsBuilderRef;
        Object uploadBuilderRef;
        Object uploadStatsBuilderRef;
        RpcCallback uploadBuilder;
        resume: {
            // State 3 resumes directly to the final CSI merge, state 2 restores the parked
            // builders and then handles the frame stats, and state 1 goes on to handle the battery
            // section.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // Resumed with the CSI signals: merge them and build the result.
                        batteryStatsBuilder = (MessageBuilder) this.batteryStatsBuilder;
                        ResultKt.throwOnFailure(result);
                        ProtoMessage message = (ProtoMessage) result;
                        MessageBuilder builder = (MessageBuilder) batteryStatsBuilder;
                        builder.mergeFrom(message);
                        return builder.build();
                    }
                    // Restores the main builder, the PerfReport builder and the section builder
                    // from the fields filled before the health call.
                    batteryStatsBuilder = uploadStats;
                    batteryStatsBuilderRef = this.batteryStatsBuilderRef;
                    uploadBuilderRef = this.uploadBuilder;
                    uploadStatsBuilderRef = this.uploadStatsBuilder;
                    uploadBuilder = (RpcCallback) this.batteryStatsBuilder;
                    ResultKt.throwOnFailure(result);
                    break resume;
                }
                ResultKt.throwOnFailure(result);
            } else {
                // First entry: logs the call, then requests battery usage with this job as
                // continuation; state is set to 1 first, so a later resumption skips the log and
                // the request.
                ResultKt.throwOnFailure(result);
                ((LogApi) BatterySignalDataCollectorImpl.logger.atLevel()
                        .withCallerInfo("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$getUploadSignalData$2",
                        "invokeSuspend", 166, "BatterySignalDataCollectorImpl.kt")).log("getUploadSignalData()");
                BatterySignalDataCollectorImpl collector = this.collector;
                this.state = 1;
                result = collector.collectBatteryUsageInformation2(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            ProtoMessage message = (BatteryDashboardSection) result;
            // A builder is obtained from the section itself and the section is merged into it, so
            // the main builder starts as a copy of the collected battery data.
            MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
            batteryStatsBuilder = builder;
            builder.mergeFrom(message);
            BatterySignalDataCollectorImpl collector = this.collector;
            // A new, empty section builder and PerfReport builder receive the health results, so
            // the collected section is not changed until the merge.
            uploadBuilder = ProtoBuilders2.wrap(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
            uploadBuilderRef = uploadBuilder;
            uploadStatsBuilderRef = ProtoFieldHelpers.wrap(PerfReport.DEFAULT_INSTANCE.newBuilder());
            // These five fields must be set before the suspending call, because a resumption in
            // state 2 reads the builders back from them.
            this.batteryStatsBuilder = uploadBuilderRef;
            this.uploadStatsBuilder = uploadStatsBuilderRef;
            this.uploadBuilder = uploadBuilderRef;
            this.batteryStatsBuilderRef = uploadStatsBuilderRef;
            uploadStats = batteryStatsBuilder;
            this.state = 2;
            result = collector.collectHealthInformationIfEnabled2(this);
            if (result == suspended) {
                return suspended;
            }
            // On the path without suspension, this local takes the PerfReport builder, matching
            // what the state 2 branch restores.
            batteryStatsBuilderRef = uploadStatsBuilderRef;
        }
        // The order is fixed: frame stats go into the PerfReport builder before it is built, and
        // the report is set before the section is built and merged.
        FrameStats frameStats = (FrameStats) result;
        ((RpcCallback) batteryStatsBuilderRef).setFrameStats(frameStats);
        PerfReport perfReport = ((RpcCallback) uploadStatsBuilderRef).buildReport();
        ((RpcCallback) uploadBuilderRef).setPerfReport(perfReport);
        BatteryDashboardSection section = uploadBuilder.buildSection();
        ((MessageBuilder) batteryStatsBuilder).mergeFrom(section);
        BatterySignalDataCollectorImpl collector = this.collector;
        // Only the main builder is still needed for step three; the other fields are nulled so the
        // builders are not kept alive while CSI collection is pending.
        this.batteryStatsBuilder = batteryStatsBuilder;
        this.uploadStatsBuilder = null;
        this.uploadBuilder = null;
        this.batteryStatsBuilderRef = null;
        uploadStats = null;
        this.state = 3;
        result = collector.collectCsiSignals(false, this);
        if (result == suspended) {
            return suspended;
        }
        // The CSI message is merged last, on top of the battery and health data, and the main
        // builder is then built into the result.
        ProtoMessage message = (ProtoMessage) result;
        MessageBuilder builder = (MessageBuilder) batteryStatsBuilder;
        builder.mergeFrom(message);
        return builder.build();
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((UploadSignalDataJob) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the new job shares only the collector.
        return new UploadSignalDataJob(collector, completion);
    }
}
