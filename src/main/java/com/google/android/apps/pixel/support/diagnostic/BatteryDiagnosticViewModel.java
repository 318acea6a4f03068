/*
 * Keeps battery diagnostic state in two StateFlows, a session description and a data-ready flag,
 * each exposed read-only and updated through compare-and-set loops. The constructor seeds the
 * description with a default Session and the flag with false, then launches a SuspendTask with
 * code 16. updateSelection swaps in a new session and then raises the flag. onCleared launches a
 * task with code 17, and the fragment's onResume launches one with code 18 on the same scope and
 * context.
 */
package com.google.android.apps.pixel.support.diagnostic;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SuspendTask;
import unnamed.RpcCallback;
import unnamed.IssueDescription;
import unnamed.Metrics;
import unnamed.Session;
import unnamed.BatterySignalSource;
import java.time.Clock;
import unnamed.LogApi;
import unnamed.Logger;
import unnamed.MessageBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowFactory;
import unnamed.ProtoFieldHelpers;
import unnamed.ViewModelBase;

/**
 * View model used by {@code BatteryDiagnosticPeer} for Battery diagnostic fragment.
 */
public final class BatteryDiagnosticViewModel extends ViewModelBase {
    /**
     * Used by setBatterySignalDataIsReady to log every call along with the requested value.
     */
    public static final Logger LOG = Logger.i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel");
    /** The same logger, as the other peer version's bodies name it (DiagnosticCoroutine). */
    public static final Logger logger = LOG;
    public final BatterySignalSource repository;
    public final CoroutineContext coroutineContext;
    public final CoroutineScope coroutineScope;
    /**
     * The Clock supplied at construction; the constructor rejects null through getClass().
     */
    public final Clock settings;
    /**
     * When true, needsChargingDiagnostic returns true whatever selectedIssue holds.
     */
    private final boolean diagnosticAllowed;
    public final boolean showAdvanced;
    private final MutableStateFlow descriptionState;
    public final StateFlow description;
    private final MutableStateFlow dataReadyState;
    public final StateFlow dataReadyFlow;
    /**
     * Plain field, separate from dataReadyState: clearDataReady resets only this field, and
     * neither updateSelection nor setBatterySignalDataIsReady touches it.
     */
    public boolean dataReady;
    public long timestamp;
    /**
     * Starts as DESCRIPTION_UNSPECIFIED; needsChargingDiagnostic compares it with
     * DESCRIPTION_CHARGING_ISSUE.
     */
    public IssueDescription selectedIssue;

    public BatteryDiagnosticViewModel(BatterySignalSource repository,
                                      CoroutineContext coroutineContext,
                                      CoroutineScope coroutineScope,
                                      Clock settings,
                                      boolean diagnosticAllowed,
                                      boolean showAdvanced) {
        super();
        // The getClass() calls act as null checks, so a null context, scope or clock fails here
        // with NullPointerException; repository is stored without a check.
        coroutineContext.getClass();
        coroutineScope.getClass();
        settings.getClass();
        this.repository = repository;
        this.coroutineContext = coroutineContext;
        this.coroutineScope = coroutineScope;
        this.settings = settings;
        this.diagnosticAllowed = diagnosticAllowed;
        this.showAdvanced = showAdvanced;
        selectedIssue = IssueDescription.DESCRIPTION_UNSPECIFIED;

        // Builds the initial description. The metrics builder gets Integer.MAX_VALUE through four
        // ProtoFieldHelpers calls, and its result goes into the session builder, which also gets
        // false and Integer.MAX_VALUE. The built object stays the flow value until updateSelection
        // replaces it.
        RpcCallback reportBuilder = ProtoFieldHelpers.U(Session.defaultInstance.l());
        MessageBuilder statsBuilder = Metrics.defaultInstance.l();
        statsBuilder.getClass();
        ProtoFieldHelpers.C(Integer.MAX_VALUE, statsBuilder);
        ProtoFieldHelpers.E(Integer.MAX_VALUE, statsBuilder);
        ProtoFieldHelpers.B(Integer.MAX_VALUE, statsBuilder);
        ProtoFieldHelpers.D(Integer.MAX_VALUE, statsBuilder);
        reportBuilder.s(ProtoFieldHelpers.A(statsBuilder));
        reportBuilder.t(false);
        reportBuilder.q(Integer.MAX_VALUE);
        Object o = reportBuilder.o();
        // asStateFlow exposes a read-only view, so outside code can observe the state while every
        // write goes through this class's compare-and-set loops.
        descriptionState = StateFlowFactory.a(o);
        description = FlowKt.asStateFlow(descriptionState);
        Object dataIsReady = false;
        dataReadyState = StateFlowFactory.a(dataIsReady);
        dataReadyFlow = FlowKt.asStateFlow(dataReadyState);
        // Launched after every field is assigned, so the model passed to the task is fully
        // initialized.
        CoroutineLauncher.l(coroutineScope, null, 0,
                new SuspendTask(this, null, 16),
                3);
    }

    public static final void clearDataReady(BatteryDiagnosticViewModel model) {
        // Clears only the plain dataReady field; the value in dataReadyFlow is unchanged.
        model.dataReady = false;
    }

    /**
     * Replaces the battery signal state and marks the data as ready.
     */
    public void updateSelection(Session description) {
        MutableStateFlow state;
        Object current;
        // The loop retries when another writer changes the value between the read and
        // compareAndSet. The new session is stored whatever the previous value was, and the ready
        // flag is raised only after the swap succeeds.
        do {
            state = descriptionState;
            current = state.getValue();
            Session previous = (Session) current;
        } while (!state.compareAndSet(current, description));
        setBatterySignalDataIsReady(true);
    }

    /**
     * Updates whether the battery signal data is ready.
     */
    public void setBatterySignalDataIsReady(boolean isReady) {
        ((LogApi) LOG.b()
                .i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel",
                        "setBatterySignalDataIsReady", 183, "BatteryDiagnosticViewModel.kt"))
                .t("setBatterySignalDataIsReady() isReady: %b", isReady);
        MutableStateFlow state;
        Object current;
        do {
            state = dataReadyState;
            current = state.getValue();
            ((Boolean) current).booleanValue();
        } while (!state.compareAndSet(current, isReady));
    }

    public boolean needsChargingDiagnostic() {
        // Example: with diagnosticAllowed false and selectedIssue still DESCRIPTION_UNSPECIFIED
        // this returns false; once selectedIssue is DESCRIPTION_CHARGING_ISSUE it returns true.
        return diagnosticAllowed || selectedIssue == IssueDescription.DESCRIPTION_CHARGING_ISSUE;
    }

    @Override
    protected void onCleared() {
        // Cleanup is handed to a SuspendTask with code 17 and launched on the stored scope and
        // context, the same pair the fragment's resume task uses.
        SuspendTask cleanupTask = new SuspendTask(this, (Continuation) null, 17, (byte[]) null);
        CoroutineLauncher.l(coroutineScope, coroutineContext, 0, cleanupTask, 2);
    }
}
