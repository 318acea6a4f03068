/*
 * A two-argument suspend lambda that covers six checks and actions, chosen by caseIndex. Cases 0,
 * 2 and 3 test flags on a battery collector: collectionEnabled, extraEnabled and signalEnabled.
 * Case 5 tests the thermal collector's enabled flag. Each of these also requires
 * ServiceHelper.isPssServiceAvailable on the collector's context and returns a Boolean. Case 1
 * logs a constraints change for a ConstraintsTracker, and case 4 releases the thermal service
 * client; both return Unit. Nothing here suspends, so each case finishes within one invokeSuspend
 * call. That is why no label is kept.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.Logger;
import java.util.Objects;

public final class SignalConstraintCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseIndex;
    /**
     * Holds the battery collector, thermal collector or tracker that matches caseIndex; each
     * branch casts it back to that type.
     */
    final Object owner;

    public SignalConstraintCheck(ConstraintsTracker tracker, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // The value returned when both the flag and the service check pass; every failing path
        // returns false.
        boolean ok = true;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            ResultKt.throwOnFailure(result);
                            ThermalSignalDataCollectorImpl thermal = (ThermalSignalDataCollectorImpl) this.owner;
                            // The || short-circuits, so the PSS service is queried only when the
                            // flag is on. For example, enabled true with the service missing gives
                            // !true || !false, that is true, which returns false.
                            return !thermal.enabled || !ServiceHelper.isPssServiceAvailable(thermal.context) ? false : ok;
                        }
                        ResultKt.throwOnFailure(result);
                        int zero = ThermalSignalDataCollectorImpl.ZERO;
                        ((ThermalSignalDataCollectorImpl) this.owner).thermalServiceClient.release();
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    BatterySignalDataCollectorImpl collector = (BatterySignalDataCollectorImpl) this.owner;
                    // Case 3: a signalEnabled of false returns false without a service lookup.
                    return !collector.signalEnabled || !ServiceHelper.isPssServiceAvailable(collector.context) ? false : ok;
                }
                ResultKt.throwOnFailure(result);
                BatterySignalDataCollectorImpl collector = (BatterySignalDataCollectorImpl) this.owner;
                // Case 2 uses the extraEnabled flag.
                return !collector.extraEnabled || !ServiceHelper.isPssServiceAvailable(collector.context) ? false : ok;
            }
            ResultKt.throwOnFailure(result);
            String tag = LogTags.TAG;
            Logger logger = Logger.get();
            Object constraint = this.owner;
            Objects.toString(constraint);
            // Case 1 owns a ConstraintsTracker; String.valueOf writes the text "null" if that
            // reference is null instead of throwing.
            logger.debug(tag, "Constraints changed for ".concat(String.valueOf(constraint)));
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        BatterySignalDataCollectorImpl collector = (BatterySignalDataCollectorImpl) this.owner;
        // Case 0 uses the collectionEnabled flag.
        return !collector.collectionEnabled || !ServiceHelper.isPssServiceAvailable(collector.context) ? false : ok;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                            Unit unit = Unit.INSTANCE;
                            return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
                        }
                        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
                    }
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
                }
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
            }
            // Case 1 expects the first argument to be a ConstraintScope, not a CoroutineScope;
            // another type throws ClassCastException before create runs.
            Continuation continuation = create((ConstraintScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SignalConstraintCheck) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            Object owner = this.owner;
                            // Any case other than 0 to 4 is rebuilt as case 5 with the thermal
                            // owner.
                            return new SignalConstraintCheck((ThermalSignalDataCollectorImpl) owner, completion, 5, null);
                        }
                        Object owner = this.owner;
                        return new SignalConstraintCheck((ThermalSignalDataCollectorImpl) owner, completion, 4);
                    }
                    Object owner = this.owner;
                    return new SignalConstraintCheck((BatterySignalDataCollectorImpl) owner, completion, 3, (char[]) null);
                }
                Object owner = this.owner;
                return new SignalConstraintCheck((BatterySignalDataCollectorImpl) owner, completion, 2, (byte[]) null);
            }
            Object owner = this.owner;
            return new SignalConstraintCheck((ConstraintsTracker) owner, completion, 1);
        }
        Object owner = this.owner;
        return new SignalConstraintCheck((BatterySignalDataCollectorImpl) owner, completion, 0);
    }

    /**
     * The trailing byte[] and char[] parameters of the overloads below are not read; they only
     * keep the signatures distinct.
     */
    public SignalConstraintCheck(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    public SignalConstraintCheck(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    public SignalConstraintCheck(BatterySignalDataCollectorImpl collector, Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = collector;
    }

    public SignalConstraintCheck(ThermalSignalDataCollectorImpl thermal, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = thermal;
    }

    public SignalConstraintCheck(ThermalSignalDataCollectorImpl thermal, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        owner = thermal;
    }
}
