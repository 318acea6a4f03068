/*
 * Runs one of several suspendable bodies chosen by caseIndex, each reading or updating state on
 * the target object. A caller invokes a, which asks c for a fresh instance bound to the same
 * target and case, then drives that instance's b with szv.a as the first result. Inside b, each
 * case is a small state machine keyed on label: before a suspending call it records the next label
 * and returns the COROUTINE_SUSPENDED value if the callee returned it. When b runs again with that
 * call's result, it resumes at the branch for the stored label. Finished cases return szv.a.
 */
package unnamed;



import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;
import com.google.android.apps.pixel.support.hub.HubViewModel;

import java.time.Instant;
import java.util.Objects;


/**
 * Each instance keeps one target and one caseIndex for its whole life; only label changes as b
 * advances.
 */
public final class CoroutineBody extends tcj implements tdh {
    /**
     * The runtime type depends on caseIndex. 0-2 use TouchDiagnosticViewModel, 3-5
     * BatterySignalDataCollector, 6-9 TouchSignalCollector, 10-13 HubViewModel, 14-15
     * ChatActivityPeer (15 also the default), and 16-19 ChatViewModel. A mismatch fails with
     * ClassCastException when the body casts it.
     */
    final Object target;
    /**
     * Fixed at construction; it selects the body in b and the receiver cast in c, and c turns any
     * index it has no branch for into 15.
     */
    private final int caseIndex;
    /**
     * Step marker for the body: 0 on a new instance, so the first b call takes each case's label 0
     * branch; it is set before every suspending call so that resuming skips the work already done.
     */
    int label;

    /**
     * Stores only the receiver and case index; label starts at 0, so this instance begins at the
     * top of its body.
     */
    public CoroutineBody(TouchDiagnosticViewModel send, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }
    
    /**
     * c calls the array overloads with a typed null, which selects the overload at compile time;
     * like the others, it stores only caseIndex and target.
     */
    public CoroutineBody(ChatActivityPeer send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(TouchDiagnosticViewModel send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(TouchDiagnosticViewModel send, Continuation completion, int caseIndex, char[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(HubViewModel send, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(HubViewModel send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(HubViewModel send, Continuation completion, int caseIndex, char[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    public CoroutineBody(HubViewModel send, Continuation completion, int caseIndex, short[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }


    /**
     * Runs or resumes the body for caseIndex, using label to decide how far the body already got,
     * and returns either the COROUTINE_SUSPENDED value or szv.a.
     */
    @Override
    public final Object b(Object $result) {
        // obj starts as $result, so on a resumed call it already holds the value that the
        // suspended call produced, and the code after each inner switch reads it from there.
        Object obj = $result;
        switch (caseIndex) {
            case 10:
                Object coroutine_suspended2 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        HubViewModel target3 = (HubViewModel) this.target;
                        this.label = 1;
                        DeviceId deviceId2 = target3.deviceId;
                        // Label is set to 1 first, so if the checker suspends, the next b call
                        // takes the default branch and keeps $result as the availability.
                        obj = target3.availabilityChecker.getPixelCareAvailability(deviceId2, this);
                        if (obj != coroutine_suspended2) {
                            break;
                        } else {
                            return coroutine_suspended2;
                        }
                    // Any label other than 0 counts as resumed; the body then continues from the
                    // stored result and does not call the checker again.
                    default:
                        syz.Q($result);
                        break;
                }
                HubViewModel target4 = (HubViewModel) this.target;
                MutableStateFlow mutableStateFlow2;
                Object value2;
                Boolean result2;
                // The loop rereads the flow and retries compareAndSet until it succeeds; the new
                // value does not depend on the old one, so each retry writes the same Boolean.
                do {
                    mutableStateFlow2 = target4.batteryState;
                    value2 = mutableStateFlow2.getValue();
                    // The stored value is true only when the availability is exactly AVAILABLE;
                    // any other value, including null, stores false.
                    result2 = obj == DeviceStateAvailability.AVAILABLE;
                } while (!mutableStateFlow2.compareAndSet(value2, result2));
                ((pax) HubViewModel.logger.b()
                        .i("com/google/android/apps/pixel/support/hub/HubViewModel$collectPixelCareAvailability$1",
                        "invokeSuspend", 75, "HubViewModel.kt")).t("pixelCareAvailabilityResponse: %s", result2);
                return szv.a;
            case 11:
                CoroutineSingletons coroutine_suspended3 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ((pax) HubViewModel.logger.b()
                                .i("com/google/android/apps/pixel/support/hub/HubViewModel$collectSignals$2",
                                "invokeSuspend", 103, "HubViewModel.kt")).q("getRepairEligibility");
                        HubViewModel target5 = (HubViewModel) this.target;
                        // A null IMEI makes requireNonNull throw NullPointerException before the
                        // repository call, and label stays 0.
                        RepairEligibilityRequest build = new RepairEligibilityRequest(Objects.requireNonNull(target5.getTelephonyManager().getImei()));
                        this.label = 1;
                        obj = target5.repairEligibilityRepository.checkEligibility(build, this);
                        if (obj != coroutine_suspended3) {
                            break;
                        } else {
                            return coroutine_suspended3;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                // The eligibility result is cast to Version and written to networkState using the
                // same retry loop as case 10, then logged.
                Version result3 = (Version) obj;
                HubViewModel target6 = (HubViewModel) this.target;
                MutableStateFlow mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = target6.networkState;
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, result3));
                ((pax) HubViewModel.logger.b()
                        .i("com/google/android/apps/pixel/support/hub/HubViewModel$collectSignals$2",
                        "invokeSuspend", 112, "HubViewModel.kt")).t("repairEligibilityResponse: %s", result3);
                return szv.a;
            case 12:
                CoroutineSingletons coroutine_suspended4 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ((pax) HubViewModel.logger.b()
                                .i("com/google/android/apps/pixel/support/hub/HubViewModel$collectWarranty$1",
                                "invokeSuspend", 118, "HubViewModel.kt")).q("getWarranty");
                        // A builder starts from the default WarrantyRequest instance and receives
                        // the IMEI. Unlike case 11, the IMEI is not null-checked here.
                        MessageBuilder builder = WarrantyRequest.defaultInstance.l();
                        HubViewModel target7 = (HubViewModel) this.target;
                        String imei = target7.getTelephonyManager().getImei();
                        WarrantyRequests.setImei(imei, builder);
                        WarrantyRequest build2 = WarrantyRequests.build(builder);
                        this.label = 1;
                        // Label is 1 before the call, so a suspended warranty fetch resumes in the
                        // default branch with the WarrantyInfo as $result.
                        obj = target7.warrantyRepository.getWarranty(build2, this);
                        if (obj != coroutine_suspended4) {
                            break;
                        } else {
                            return coroutine_suspended4;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                // The warranty result is published to pixelCareState with the compareAndSet retry
                // loop and then logged.
                WarrantyInfo result5 = (WarrantyInfo) obj;
                HubViewModel target8 = (HubViewModel) this.target;
                MutableStateFlow mutableStateFlow4;
                Object value4;
                do {
                    mutableStateFlow4 = target8.pixelCareState;
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, result5));
                ((pax) HubViewModel.logger.b()
                        .i("com/google/android/apps/pixel/support/hub/HubViewModel$collectWarranty$1",
                        "invokeSuspend", 122, "HubViewModel.kt")).t("warrantyResponse: %s", result5);
                return szv.a;
            case 13:
                Object coroutine_suspended5 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        HubViewModel target9 = (HubViewModel) this.target;
                        this.label = 1;
                        obj = target9.consentRepository.readConsentState(this);
                        if (obj != coroutine_suspended5) {
                            break;
                        } else {
                            return coroutine_suspended5;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                PermissionState result6 = (PermissionState) obj;
                ((pax) HubViewModel.logger.b()
                        .i("com/google/android/apps/pixel/support/hub/HubViewModel$fetchConsentState$1",
                        "invokeSuspend", 129, "HubViewModel.kt")).t("consent state %s", result6);
                HubViewModel target10 = (HubViewModel) this.target;
                // loadingState becomes true only for GRANTED; every other consent state, or null,
                // becomes false.
                Boolean boxBoolean = result6 == PermissionState.GRANTED;
                // Here a plain setValue replaces the compareAndSet loop used by the other
                // HubViewModel cases.
                target10.loadingState.setValue(boxBoolean);
                return szv.a;

            // TouchDiagnosticViewModel
            case 0:
                CoroutineSingletons coroutine_suspended0 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ((TouchDiagnosticViewModel) this.target).timestamp = Instant.now().toEpochMilli();
                        // The timestamp is written only on the label 0 path, so resuming never
                        // overwrites it.
                        this.label = 1;
                        if ((Object) szv.a != coroutine_suspended0) {
                            break;
                        } else {
                            return coroutine_suspended0;
                        }
                    // Label 1 continues straight into the enabled check below.
                    case 1:
                        syz.Q($result);
                        break;
                    // Labels 2 and 3 mark that one of the two calls below already ran, so resuming
                    // returns at once instead of calling again.
                    default:
                        syz.Q($result);
                        return szv.a;
                }
                TouchDiagnosticViewModel target0 = (TouchDiagnosticViewModel) this.target;
                // For example, a first call with enabled true stores the time, moves to label 1,
                // then sets label 2 and calls fetchStatusWithDefaults; if that call suspends, the
                // next b call has label 2 and returns szv.a.
                if (target0.enabled) {
                    DiagnosticState collector = target0.signalSource;
                    this.label = 2;
                    if (DiagnosticProtoKt.fetchStatusWithDefaults(collector, null, this, 3) == coroutine_suspended0) {
                        return coroutine_suspended0;
                    }
                } else {
                    // With enabled false, label 3 is recorded and invokeDescribed runs instead;
                    // resuming from it also ends in the default branch.
                    DiagnosticState collector = target0.signalSource;
                    this.label = 3;
                    if (DiagnosticProtoKt.invokeDescribed(collector, null, false, this, 3) == coroutine_suspended0) {
                        return coroutine_suspended0;
                    }
                }
                return szv.a;
            case 1:
                Object coroutine_suspended6 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ((pax) TouchDiagnosticViewModel.logger.b()
                                .i("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticViewModel$onCleared$1",
                                "invokeSuspend", 84, "TouchDiagnosticViewModel.kt")).q("onCleared()");
                        // The log line and clearPending run only on the label 0 path, so a resumed
                        // call does not repeat them.
                        TouchDiagnosticViewModel.clearPending((TouchDiagnosticViewModel) this.target);
                        this.label = 1;
                        if ((Object) szv.a != coroutine_suspended6) {
                            break;
                        } else {
                            return coroutine_suspended6;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                return szv.a;
            // Body 15, and any caseIndex that has no body of its own.
            default:
                // The target is cast to ChatActivityPeer, so an index in this branch whose target
                // has another type fails with ClassCastException here.
                Object coroutine_suspended8 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        SessionManager sessionManager = ((ChatActivityPeer) this.target).session;
                        // With no session, label stays 0 and the body returns szv.a without
                        // suspending.
                        if (sessionManager != null) {
                            this.label = 1;
                            // Label is 1 before resetSession, so a suspended reset resumes in the
                            // default branch and returns.
                            if (sessionManager.resetSession(this) != coroutine_suspended8) {
                                break;
                            } else {
                                return coroutine_suspended8;
                            }
                        }
                        break;
                    default:
                        syz.Q($result);
                        break;
                }
                return szv.a;
            case 2:
                Object coroutine_suspended9 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        // jobToCancel stays null when the job field is null; in that case teb.c
                        // runs with the field's name and the null is still passed on to tep.ab.
                        Job jobToCancel = null;
                        Job collectDataJob = ((TouchDiagnosticViewModel) this.target).job;
                        if (collectDataJob == null) {
                            teb.c("collectDataJob");
                        } else {
                            jobToCancel = collectDataJob;
                        }
                        tep.ab(jobToCancel);
                        this.label = 1;
                        if ((Object) szv.a != coroutine_suspended9) {
                            break;
                        } else {
                            return coroutine_suspended9;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                return szv.a;
        }
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        // Every branch does the same thing: it builds a fresh instance through c with the given
        // continuation and runs its body from label 0 with szv.a as the first result. This leaves
        // the instance a is called on unchanged.
        return switch (caseIndex) {
            case 0 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 1 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 2 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 10 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 11 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 12 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 13 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 15 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            default -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
        };
    }

    @Override
    public final Continuation c(Object scope, Continuation continuation) {
        // Creates a new instance with the same target and the continuation passed in. Indices 0-2
        // and 10-13 keep their own value, each through its own constructor overload.
        return switch (caseIndex) {
            case 0 -> new CoroutineBody((TouchDiagnosticViewModel) this.target, continuation, 0);
            case 1 -> new CoroutineBody((TouchDiagnosticViewModel) this.target, continuation, 1, (byte[]) null);
            case 2 -> new CoroutineBody((TouchDiagnosticViewModel) this.target, continuation, 2, (char[]) null);
            case 10 -> new CoroutineBody((HubViewModel) this.target, continuation, 10);
            case 11 -> new CoroutineBody((HubViewModel) this.target, continuation, 11, (byte[]) null);
            case 12 -> new CoroutineBody((HubViewModel) this.target, continuation, 12, (char[]) null);
            case 13 -> new CoroutineBody((HubViewModel) this.target, continuation, 13, (short[]) null);
            // Any other index, including 3-9, 14 and 16 or higher, is rebuilt as 15 with the
            // target cast to ChatActivityPeer; a target of another type throws ClassCastException
            // here.
            default -> new CoroutineBody((ChatActivityPeer) this.target, continuation, 15, (byte[]) null);
        };
    }
}
