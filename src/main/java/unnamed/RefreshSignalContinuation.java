/*
 * Reads the dashboard settings, collects a health report through the owner, and assembles them
 * into a battery dashboard section as one resumable coroutine body. Each suspending call can
 * return early, so the values still needed afterwards are copied into the fields first and
 * restored on resumption. The health report and settings go onto a perf report builder, the built
 * report goes onto the section builder, and the finished section is the result. A fresh instance
 * is created for every invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RefreshSignalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object state;
    Object signals;
    Object current;
    Object previous;
    Object flow;
    Object result;
    int label;
    final BatterySignalDataCollectorImpl owner;

    public RefreshSignalContinuation(BatterySignalDataCollectorImpl owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object result;
        Object flow;
        Object previous;
        Object current;
        Object signals;
        Object state;
        // Label 1 resumes after the settings read, label 2 after the health collection.
        resume: {
            // Label 0 is the first run. Any label other than 0 or 1 is treated as the resume after
            // health collection and restores the saved builders.
            if (label != 0) {
                if (label != 1) {
                    result = this.result;
                    flow = this.flow;
                    previous = this.previous;
                    current = this.current;
                    signals = this.signals;
                    state = this.state;
                    ResultKt.throwOnFailure(o);
                    break resume;
                }
                // Label 1 arrives with the settings in o; throwOnFailure rethrows if the read
                // failed.
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                BatterySignalDataCollectorImpl owner = this.owner;
                // The label is set before the call, so a later resume enters the label 1 branch.
                this.label = 1;
                o = owner.settings.read(this);
                if (o == suspended) {
                    return suspended;
                }
            }
            BatteryDashboardSettings settings = (BatteryDashboardSettings) o;
            GoogleLogger logger = BatterySignalDataCollectorImpl.logger;
            BatterySignalDataCollectorImpl owner = this.owner;
            RpcCallback sectionDsl = DashboardDsl.create(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
            current = ProtoFieldHelpers.createField(PerfReport.DEFAULT_INSTANCE.newBuilder());
            // Fields must hold every value used after the health call, because locals are lost
            // when this method returns suspended; current, previous and result all hold the same
            // perf builder.
            this.state = settings;
            this.signals = sectionDsl;
            this.current = current;
            this.previous = current;
            this.flow = sectionDsl;
            this.result = current;
            this.label = 2;
            Object health = owner.loggedCollectHealth(this);
            if (health == suspended) {
                return suspended;
            }
            o = health;
            // When health returns without suspending, locals are filled exactly as the label 2
            // restore would fill them.
            state = settings;
            flow = sectionDsl;
            signals = flow;
            result = current;
            previous = result;
        }
        HealthReport health = (HealthReport) o;
        ((RpcCallback) result).setFrameStats(health);
        BatteryDashboardSettings settings = (BatteryDashboardSettings) state;
        ((RpcCallback) previous).setSettings(settings);
        // Built only after frame stats and settings are set, so the report carries both.
        PerfReport battery = ((RpcCallback) current).build();
        ((RpcCallback) flow).setPerfReport(battery);
        return ((RpcCallback) signals).finish();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke runs on a new copy created with the given continuation, starting at label 0.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((RefreshSignalContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new RefreshSignalContinuation(owner, continuation);
    }
}
