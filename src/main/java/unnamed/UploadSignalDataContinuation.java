/*
 * Builds the upload signal data by merging three sources into one message builder. Battery usage
 * data is copied into a new builder first. Next, a separate Device whose Session holds the health
 * metrics is merged in. Last come the CSI signals, collected with a false flag, before the final
 * build. The builders live in fields across the three suspensions, and those no longer needed are
 * cleared before the last one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class UploadSignalDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object statusBuilder;
    Object snapshotBuilder;
    Object signalBuilder;
    Object signalBuilderRef;
    Object resultBuilder;
    int label;
    final BatterySignalDataCollector collector;

    public UploadSignalDataContinuation(BatterySignalDataCollector collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // invoke runs a fresh copy from create, so every launch starts at label 0 with empty
        // fields.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((UploadSignalDataContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        Object messageBuilder;
        Object signalBuilderRef;
        Object signalBuilder;
        Object snapshotBuilder;
        ValueHolder flagBinding;
        // State 0 loads the usage data, state 1 resumes after it, state 2 after the health
        // information query and state 3 after the CSI signals.
        resumed: {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        // State 3 restores the merge target from statusBuilder. By then that field
                        // holds the message builder, not the Device builder it held earlier. The
                        // CSI result is merged last, before the build.
                        messageBuilder = (MessageBuilder) this.statusBuilder;
                        CoroutineUtils.throwOnFailure(object);
                        ProtoMessage message = (ProtoMessage) object;
                        MessageBuilder builder = (MessageBuilder) messageBuilder;
                        builder.mergeFrom(message);
                        return builder.build();
                    }
                    // State 2 restores the builders saved before the health query. Here
                    // statusBuilder still holds the Device builder.
                    messageBuilder = this.resultBuilder;
                    signalBuilderRef = this.signalBuilderRef;
                    signalBuilder = this.signalBuilder;
                    snapshotBuilder = this.snapshotBuilder;
                    flagBinding = (ValueHolder) this.statusBuilder;
                    CoroutineUtils.throwOnFailure(object);
                    break resumed;
                }
                CoroutineUtils.throwOnFailure(object);
            } else {
                CoroutineUtils.throwOnFailure(object);
                LogEntry logEntry = (LogEntry)BatterySignalDataCollector.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$getUploadSignalData$2", "invokeSuspend", 170, "BatterySignalDataCollectorImpl.kt");
                logEntry.log("getUploadSignalData()");
                BatterySignalDataCollector collector = this.collector;
                this.label = 1;
                object = collector.collectBatteryUsageInformation2(this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ProtoMessage device = (Device) object;
            // The builder returned by dynamicMethod is seeded with a copy of the usage Device.
            // From here on it is the single merge target.
            MessageBuilder builder = (MessageBuilder) device.dynamicMethod(5, null);
            messageBuilder = builder;
            builder.mergeFrom(device);
            BatterySignalDataCollector collector2 = this.collector;
            // The metrics go into a separate Device built from fresh builders, which is merged
            // into the target below.
            flagBinding = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder());
            signalBuilder = flagBinding;
            snapshotBuilder = DiagnosticProtoKt.newTertiarySignalBuilder(Session.defaultInstance.createBuilder());
            // statusBuilder and signalBuilder both hold the Device builder here. statusBuilder is
            // repointed at the merge target before the last suspension.
            this.statusBuilder = signalBuilder;
            this.snapshotBuilder = snapshotBuilder;
            this.signalBuilder = signalBuilder;
            this.signalBuilderRef = snapshotBuilder;
            this.resultBuilder = messageBuilder;
            this.label = 2;
            object = collector2.collectHealthInformationIfEnabled2(this);
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
            // On the direct path only signalBuilderRef needs assigning. The other locals already
            // hold the right builders.
            signalBuilderRef = snapshotBuilder;
        }
        Metrics metrics = (Metrics) object;
        ((ValueHolder) signalBuilderRef).setMetrics(metrics);
        Session session = ((ValueHolder) snapshotBuilder).buildSession();
        ((ValueHolder) signalBuilder).setSession(session);
        Device device = flagBinding.buildDevice();
        ((MessageBuilder) messageBuilder).mergeFrom(device);
        BatterySignalDataCollector collector3 = this.collector;
        // Only the merge target must survive the last suspension. The other fields are nulled, so
        // those builders are no longer referenced while the CSI query runs.
        this.statusBuilder = messageBuilder;
        this.snapshotBuilder = null;
        this.signalBuilder = null;
        this.signalBuilderRef = null;
        this.resultBuilder = null;
        this.label = 3;
        // Suspends on the CSI signals with a false flag. The result arrives in state 3, which
        // merges it and builds the message.
        object = collector3.collectCsiSignals(false, this);
        if (object == coroutineSingletons) {
            return coroutineSingletons;
        }
        ProtoMessage message = (ProtoMessage) object;
        MessageBuilder builder = (MessageBuilder) messageBuilder;
        builder.mergeFrom(message);
        return builder.build();
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new UploadSignalDataContinuation(this.collector, continuation);
    }
}
