/*
 * Runs a suspending pipeline that assembles one battery dashboard section and hands it to the
 * collector's callback. Battery usage is collected first and its message seeds a builder. The
 * results of background usage, of CSI signals requested with false and of the callback's
 * collection for signalType are then merged into that builder in that order. Each of these four
 * calls may suspend, so label records where to resume, while L$0 and L$1 keep the callback and
 * builder across suspensions. The built section goes to recordSignal and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class HealthSignalCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 keeps the callback and L$1 the builder; both are written before each suspending call and
     * read back on resume.
     */
    Object L$0;
    Object L$1;
    int label;
    final BatterySignalDataCollectorImpl this$0;

    public HealthSignalCollector(BatterySignalDataCollectorImpl batterySignalDataCollectorImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = batterySignalDataCollectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh start. Labels 1 to 3 resume after the usage, background and CSI
        // calls, and any other value resumes after collectBySignalType.
        int state = this.label;
        Object batteryDashboardSectionBuilder;
        Object signalCollectorHub;
        // Each block is left when the coroutine resumes after the matching suspension point.
        afterSignalType: {
            afterCsiSignals: {
                afterBackgroundUsage: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    batteryDashboardSectionBuilder = this.L$1;
                                    signalCollectorHub = this.L$0;
                                    // throwOnFailure rethrows a failure delivered on resume, so a
                                    // failed step stops the pipeline before anything more is
                                    // merged or recorded.
                                    ExceptionsH.throwOnFailure(obj);
                                    break afterSignalType;
                                }
                                batteryDashboardSectionBuilder = this.L$1;
                                signalCollectorHub = this.L$0;
                                ExceptionsH.throwOnFailure(obj);
                                break afterCsiSignals;
                            }
                            batteryDashboardSectionBuilder = this.L$1;
                            signalCollectorHub = this.L$0;
                            ExceptionsH.throwOnFailure(obj);
                            break afterBackgroundUsage;
                        }
                        signalCollectorHub = this.L$0;
                        ExceptionsH.throwOnFailure(obj);
                    } else {
                        ExceptionsH.throwOnFailure(obj);
                        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl = this.this$0;
                        // The callback read here is the one later given the finished section, even
                        // though collectBySignalType reads the field again.
                        signalCollectorHub = batterySignalDataCollectorImpl.callback;
                        this.L$0 = signalCollectorHub;
                        this.label = 1;
                        obj = batterySignalDataCollectorImpl.collectBatteryUsageInformation(this);
                        // COROUTINE_SUSPENDED means the call will resume this object later, so the
                        // method returns at once; any other value is the call's own result.
                        if (obj == obj3) {
                            return obj3;
                        }
                    }
                    ProtoMessage protoMessage2 = (BatteryDashboardSection) obj;
                    // The first result seeds a builder obtained from the message's dynamicMethod,
                    // so the later results can be merged into it.
                    MessageBuilder builder = (MessageBuilder) protoMessage2.dynamicMethod(5, null);
                    builder.mergeFrom(protoMessage2);
                    BatterySignalDataCollectorImpl batterySignalDataCollectorImpl2 = this.this$0;
                    this.L$0 = signalCollectorHub;
                    this.L$1 = builder;
                    this.label = 2;
                    obj = batterySignalDataCollectorImpl2.collectBatteryUsageInBackground(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                    batteryDashboardSectionBuilder = builder;
                }
                // Merges follow protobuf rules: a scalar field set by a later step replaces an
                // earlier value, and repeated fields are appended, so step order decides which
                // value wins.
                ProtoMessage protoMessage = (ProtoMessage) obj;
                ((MessageBuilder) batteryDashboardSectionBuilder).mergeFrom(protoMessage);
                BatterySignalDataCollectorImpl batterySignalDataCollectorImpl3 = this.this$0;
                this.L$0 = signalCollectorHub;
                this.L$1 = batteryDashboardSectionBuilder;
                this.label = 3;
                obj = batterySignalDataCollectorImpl3.collectCsiSignals(false, this);
                if (obj == obj3) {
                    return obj3;
                }
            }
            ProtoMessage protoMessage = (ProtoMessage) obj;
            ((MessageBuilder) batteryDashboardSectionBuilder).mergeFrom(protoMessage);
            BatterySignalDataCollectorImpl batterySignalDataCollectorImpl4 = this.this$0;
            this.L$0 = signalCollectorHub;
            this.L$1 = batteryDashboardSectionBuilder;
            this.label = 4;
            obj = batterySignalDataCollectorImpl4.callback.collectBySignalType(batterySignalDataCollectorImpl4.signalType, this);
            if (obj == obj3) {
                return obj3;
            }
        }
        ProtoMessage protoMessage = (ProtoMessage) obj;
        MessageBuilder builder = (MessageBuilder) batteryDashboardSectionBuilder;
        builder.mergeFrom(protoMessage);
        // getClass null-checks the built message before it is cast and recorded.
        ProtoMessage build = builder.build();
        build.getClass();
        BatteryDashboardSection batteryDashboardSection = (BatteryDashboardSection) build;
        ((SignalCollectorHub) signalCollectorHub).recordSignal(batteryDashboardSection);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke runs a fresh instance from create with Unit as its start value.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((HealthSignalCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored, and the new instance starts at label 0, so it begins
        // with the usage step.
        return new HealthSignalCollector(this.this$0, continuation);
    }
}
