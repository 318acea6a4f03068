/*
 * Runs the battery diagnostic's data collection as a resumable coroutine. It stamps the view
 * model's timestamp, suspends while signals are flushed, then takes the dashboard or legacy
 * collection path according to the model's showAdvanced flag, passing the issue description on
 * only for charging issues. invoke builds a fresh copy through create and starts it. invokeSuspend
 * is re-entered on each resume and reads label to find where it stopped. Whenever a call suspends
 * it returns COROUTINE_SUSPENDED, and that marker is passed straight up to the caller.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;


/**
 * One coroutine body class serves the suspend blocks its variant picks (2, the battery diagnostic's,
 * is the default; the others, which no caller builds, stand in src/unused) in create and
 * invokeSuspend, and first and second hold its two captured values. Which value lands in which
 * slot is fixed by each constructor, not by parameter order.
 */
public final class SuspendTaskBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the flush, 1 after it, and 2 or 3 once the dashboard or legacy
     * collection has been started.
     */
    int label;
    private final int variant;
    final Object first;
    final Object second;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            default: // case 2
                // Reads the captured values back out of their slots and passes them in constructor
                // order, so the new body holds the same model and description as this one.
                return new SuspendTaskBody((BatteryDiagnosticViewModel) this.second, (IssueDescription) this.first, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                // Both branches do the same thing: a new body starts at label 0, with Unit
                // standing in for the resumed result.
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskBody) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            default: // case 2
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int resumeLabel2 = this.label;
                // A label other than 0 or 1 can only be one of the values set before the
                // collection calls, so the last step has already run; after rethrowing any failure
                // the body ends with Unit.
                if (resumeLabel2 != 0) {
                    if (resumeLabel2 != 1) {
                        ResultHolder2.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultHolder2.throwOnFailure(obj);
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    BatteryDiagnosticViewModel batteryDiagnosticViewModel = (BatteryDiagnosticViewModel) this.second;
                    // The timestamp comes from the settings' instant in epoch milliseconds and is
                    // taken before any signal is flushed.
                    batteryDiagnosticViewModel.timestamp = batteryDiagnosticViewModel.settings.instant().toEpochMilli();
                    // Set before the call so that, if the flush suspends, the resume lands in the
                    // label 1 branch and continues at the path choice below.
                    this.label = 1;
                    if (((BatteryDiagnosticViewModel) this.second).repository.flushSignals(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                BatteryDiagnosticViewModel diagnosticViewModel = (BatteryDiagnosticViewModel) this.second;
                // When showAdvanced is true the dashboard collection runs; when it is false the
                // legacy collection runs.
                if (diagnosticViewModel.showAdvanced) {
                    Object issueDescription = this.first;
                    this.label = 2;
                    ((LogRecord) BatteryDiagnosticViewModel.LOG.atLevel().at("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel", "runDashboardDataCollect", 134, "BatteryDiagnosticViewModel.kt")).log("runDashboardDataCollect");
                    Object collectResult;
                    if (issueDescription == IssueDescription.DESCRIPTION_CHARGING_ISSUE) {
                        collectResult = CollectionHelpers.collectIssue(diagnosticViewModel.repository, (IssueDescription) issueDescription, this);
                        // Any result other than the suspend marker is turned into Unit, so the
                        // check below passes only a suspension up to the caller.
                        if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            collectResult = Unit.INSTANCE;
                        }
                    } else {
                        collectResult = CollectionHelpers.collectAll(diagnosticViewModel.repository, this);
                        if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            collectResult = Unit.INSTANCE;
                        }
                    }
                    if (collectResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                } else {
                    Object issueDescription2 = this.first;
                    this.label = 3;
                    ((LogRecord) BatteryDiagnosticViewModel.LOG.atLevel().at("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel", "runLegacyDataCollect", 143, "BatteryDiagnosticViewModel.kt")).log("runLegacyDataCollect");
                    Object legacyResult;
                    if (issueDescription2 == IssueDescription.DESCRIPTION_CHARGING_ISSUE) {
                        legacyResult = CollectionHelpers.collectLegacy(diagnosticViewModel.repository, (IssueDescription) issueDescription2, false, this, 2);
                        if (legacyResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            legacyResult = Unit.INSTANCE;
                        }
                    } else {
                        // For any issue other than charging, no description is passed to the
                        // legacy collection.
                        legacyResult = CollectionHelpers.collectLegacy(diagnosticViewModel.repository, null, false, this, 3);
                        if (legacyResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            legacyResult = Unit.INSTANCE;
                        }
                    }
                    if (legacyResult == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SuspendTaskBody(BatteryDiagnosticViewModel model, IssueDescription issueDescription, Continuation continuation, int variant) {
        // The arity of 2 matches the two arguments, a scope and a continuation, that invoke takes.
        super(2, continuation);
        this.variant = variant;
        this.second = model;
        this.first = issueDescription;
    }

}
