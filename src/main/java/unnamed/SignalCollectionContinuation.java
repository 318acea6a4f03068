/*
 * Builds a Device whose Session carries battery status from the collector's CSI data source and
 * metrics from its health information query. The first step fetches the status. The next creates
 * Device and Session builders, saves them with the status in fields and queries health
 * information. The last fills the session, attaches it to the device and builds it. The fields
 * exist only so a resumption after either suspension can restore its locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SignalCollectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object batteryStatus;
    Object snapshotBuilder;
    Object signalBuilder;
    Object signalBuilderRef;
    Object snapshotBuilderRef;
    Object signalBuilderAlt;
    int label;
    final BatterySignalDataCollector collector;

    public SignalCollectionContinuation(BatterySignalDataCollector collector, Continuation completion) {
        super(2, completion);
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke runs a fresh instance from create at label 0, so repeated launches share no
        // builders.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((SignalCollectionContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object signalBuilderAlt;
        Object snapshotBuilderRef;
        Object signalBuilderRef;
        Object signalBuilder;
        Object snapshotBuilder;
        Object batteryStatus;
        // State 0 fetches the battery status, state 1 resumes after it, any later state resumes
        // after the health information query with the builders saved in the fields.
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    signalBuilderAlt = this.signalBuilderAlt;
                    snapshotBuilderRef = this.snapshotBuilderRef;
                    signalBuilderRef = this.signalBuilderRef;
                    signalBuilder = this.signalBuilder;
                    snapshotBuilder = this.snapshotBuilder;
                    batteryStatus = this.batteryStatus;
                    // A failed health query is rethrown here, before any builder is touched.
                    CoroutineUtils.throwOnFailure(object);
                    break resumed;
                }
                CoroutineUtils.throwOnFailure(object);
            } else {
                CoroutineUtils.throwOnFailure(object);
                BatterySignalDataCollector collector = this.collector;
                this.label = 1;
                object = collector.csiDataSource.fetch(this);
                // If the fetch suspends, it later re-enters with label 1 and the status as the
                // argument.
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ListenerSet listenerSet = (ListenerSet) object;
            Logger2 logger = BatterySignalDataCollector.LOGGER;
            BatterySignalDataCollector collector2 = this.collector;
            ValueHolder flagBinding = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder());
            signalBuilder = DiagnosticProtoKt.newTertiarySignalBuilder(Session.defaultInstance.createBuilder());
            // The fields hold only two builders, under several names. Each name is saved because
            // the code after the resumed block reads every one of them.
            this.batteryStatus = listenerSet;
            this.snapshotBuilder = flagBinding;
            this.signalBuilder = signalBuilder;
            this.signalBuilderRef = signalBuilder;
            this.snapshotBuilderRef = flagBinding;
            this.signalBuilderAlt = signalBuilder;
            // label must be set before the call, so that a suspension resumes in the health-query
            // state.
            this.label = 2;
            Object object2 = collector2.collectHealthInformationIfEnabled2(this);
            if (object2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            // On the direct path the locals take the just-created builders, matching what the
            // resume branch restores from the fields.
            object = object2;
            batteryStatus = listenerSet;
            snapshotBuilderRef = flagBinding;
            snapshotBuilder = snapshotBuilderRef;
            signalBuilderAlt = signalBuilder;
            signalBuilderRef = signalBuilderAlt;
        }
        // Both paths meet here with object holding the Metrics. Metrics and status go into the one
        // session builder, which is built and set on the device before the device is built.
        Metrics metrics = (Metrics) object;
        ((ValueHolder) signalBuilderAlt).setMetrics(metrics);
        ListenerSet listenerSet = (ListenerSet) batteryStatus;
        ((ValueHolder) signalBuilderRef).setListenerSet(listenerSet);
        Session session = ((ValueHolder) signalBuilder).buildSession();
        ((ValueHolder) snapshotBuilderRef).setSession(session);
        return ((ValueHolder) snapshotBuilder).buildDevice();
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SignalCollectionContinuation(this.collector, continuation);
    }
}
