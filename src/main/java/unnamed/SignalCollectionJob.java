/*
 * A one-argument suspend job that reports whether a kind of signal collection may run. caseIndex
 * picks the owner and the check: 0, 1 and 2 use a BatterySignalDataCollectorImpl, and any other
 * value uses a ThermalSignalDataCollectorImpl. On first run, invokeSuspend builds a
 * SignalConstraintCheck with the matching case and runs it through BuildersKt.withContext on the
 * owner's background context or dispatcher. The result is that check's Boolean. Job case 0 maps to
 * check case 2, 1 to 0, 2 to 3, and 3 to 5, so job 1 yields collectionEnabled && PSS available.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SignalCollectionJob extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the first run; set to 1 just before the suspending withContext call, so a
     * resumption returns the delivered value instead of starting a second check.
     */
    int label;
    /**
     * Fixed at construction and copied into every job that invoke or a check creates, so one
     * instance always runs the same check.
     */
    private final int caseIndex;
    /**
     * Typed as Object because it holds either a battery or a thermal collector; each branch casts
     * it to the type its case needs.
     */
    final Object owner;

    public SignalCollectionJob(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // Any value other than 0, 1 or 2 reaches the thermal branch, so an owner that is not a
        // ThermalSignalDataCollectorImpl would fail the cast there.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    Continuation continuation = (Continuation) value;
                    Object owner = this.owner;
                    return new SignalCollectionJob((ThermalSignalDataCollectorImpl) owner, continuation, 3).invokeSuspend(Unit.INSTANCE);
                }
                Continuation continuation = (Continuation) value;
                Object owner = this.owner;
                return new SignalCollectionJob((BatterySignalDataCollectorImpl) owner, continuation, 2, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            Continuation continuation = (Continuation) value;
            Object owner = this.owner;
            // The null byte[] and char[] arguments only pick a constructor overload; the
            // constructors ignore them.
            return new SignalCollectionJob((BatterySignalDataCollectorImpl) owner, continuation, 1, (byte[]) null).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) value;
        Object owner = this.owner;
        return new SignalCollectionJob((BatterySignalDataCollectorImpl) owner, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                // Thermal case (caseIndex 3 or higher): the failure check comes before the label
                // test, so a failed result is rethrown on first entry and on resumption alike.
                if (caseIndex != 2) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label != 0) {
                        return result;
                    }
                    Object owner = this.owner;
                    ThermalSignalDataCollectorImpl thermal;
                    // Check case 5 returns true only when the thermal collector's enabled flag is
                    // set and the PSS service is available on its context.
                    SignalConstraintCheck constraintCheck = new SignalConstraintCheck(thermal = (ThermalSignalDataCollectorImpl) owner, null, 5, null);
                    this.label = 1;
                    // withContext returns either the finished Boolean or COROUTINE_SUSPENDED; in
                    // the latter case the value arrives later through invokeSuspend with label 1.
                    Object output = BuildersKt.withContext(thermal.dispatcher, constraintCheck, this);
                    if (output == suspended) {
                        return suspended;
                    }
                    return output;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumption path: the value delivered by withContext is rethrown if it is a
                // failure, otherwise returned as this job's result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object owner = this.owner;
                BatterySignalDataCollectorImpl collector;
                // Check case 3 tests signalEnabled; for example, signalEnabled false gives false
                // without querying the PSS service.
                SignalConstraintCheck constraintCheck = new SignalConstraintCheck(collector = (BatterySignalDataCollectorImpl) owner, (Continuation) null, 3, (char[]) null);
                this.label = 1;
                Object output = BuildersKt.withContext(collector.backgroundContext, constraintCheck, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            Object owner = this.owner;
            BatterySignalDataCollectorImpl collector;
            // Check case 0 tests collectionEnabled together with PSS availability.
            SignalConstraintCheck constraintCheck = new SignalConstraintCheck(collector = (BatterySignalDataCollectorImpl) owner, null, 0);
            this.label = 1;
            Object output = BuildersKt.withContext(collector.backgroundContext, constraintCheck, this);
            if (output == suspended) {
                return suspended;
            }
            return output;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        Object owner = this.owner;
        BatterySignalDataCollectorImpl collector;
        // Job case 0 uses check case 2, which tests extraEnabled together with PSS availability.
        SignalConstraintCheck constraintCheck = new SignalConstraintCheck(collector = (BatterySignalDataCollectorImpl) owner, (Continuation) null, 2, (byte[]) null);
        this.label = 1;
        Object output = BuildersKt.withContext(collector.backgroundContext, constraintCheck, this);
        if (output == suspended) {
            return suspended;
        }
        return output;
    }

    /**
     * Same as the three-argument constructor; the byte[] marker only makes this overload distinct.
     */
    public SignalCollectionJob(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex, byte[] marker) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    public SignalCollectionJob(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex, char[] marker) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    /**
     * The only constructor that accepts a thermal collector; invoke uses it for case 3.
     */
    public SignalCollectionJob(ThermalSignalDataCollectorImpl thermal, Continuation continuation, int caseIndex) {
        super(1, continuation);
        this.caseIndex = caseIndex;
        owner = thermal;
    }
}
