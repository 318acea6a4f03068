/*
 * Holds the latest ThermalSignal and a ready flag, each as a private MutableStateFlow exposed
 * through a public StateFlow field. updateSignals stores a new signal and then marks the data
 * ready. A coroutine is launched into scope at construction, and onCleared launches another on the
 * dispatcher. The fragment reads executor and pollInterval to schedule refreshes and keeps the
 * resulting future in pollingTask.
 */
package com.google.android.apps.pixel.support.thermal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.time.Duration;
import java.time.Instant;

import unnamed.CoroutineLauncher;
import unnamed.ViewModelBase;
import unnamed.ThermalSignal;
import unnamed.DiagnosticState;
import unnamed.DiagnosticProtoKt;
import unnamed.IndexedCoroutineBlock;
import unnamed.ConfigSource2;
import unnamed.pax;
import unnamed.pba;
import unnamed.pee;
import unnamed.pob;
import unnamed.tea;
import unnamed.tmy;
import unnamed.tnp;

/** Holds the thermal signals and whether their data is ready. */
public final class ThermalDiagnosticViewModel extends ViewModelBase {
    public final DiagnosticState signalSource;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final ConfigSource2 clock;
    public final pob executor;
    public final boolean useCache;
    /**
     * Both timestamps start at the epoch (0 seconds) and stay there until code elsewhere assigns
     * them.
     */
    public Instant lastUpdateTime;
    public Instant lastRequestTime;
    public final StateFlow signals;
    private final MutableStateFlow signalsFlow;
    public final StateFlow ready;
    private final MutableStateFlow readyFlow;
    /**
     * Reset to false by clearPending.
     */
    public boolean pending;
    /**
     * Null until the fragment schedules a poll. The fragment cancels this future and replaces it.
     */
    public ListenableFuture pollingTask;

    public ThermalDiagnosticViewModel(DiagnosticState fedLogger, CoroutineDispatcher dispatcher, CoroutineScope scope, ConfigSource2 clock, pob executor, boolean useCache) {
        super();

        dispatcher.getClass();
        scope.getClass();
        clock.getClass();
        executor.getClass();
        this.signalSource = fedLogger;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.clock = clock;
        this.executor = executor;
        this.useCache = useCache;
        Instant instant = Instant.ofEpochSecond(0L);
        instant.getClass();
        lastUpdateTime = instant;
        Instant instant2 = Instant.ofEpochSecond(0L);
        instant2.getClass();
        lastRequestTime = instant2;
        // signals starts from a value built on the ThermalSignal default instance rather than
        // null, and ready starts false.
        signalsFlow = tnp.a(DiagnosticProtoKt.newSecondEkoBuilder(ThermalSignal.defaultInstance.l()).build());
        signals = new tmy(signalsFlow);
        readyFlow = tnp.a(false);
        ready = new tmy(readyFlow);
        ((pax) logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "<init>", 65, "ThermalDiagnosticViewModel.kt")).q("init");
        // Launched at construction without a dispatcher, unlike the launch in onCleared.
        CoroutineLauncher.launch(scope, null, 0, new IndexedCoroutineBlock(this, null, 10), 3);
    }

    public final void setSignalDataReady(boolean isReady) {
        ((pax) logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "setThermalSignalDataIsReady", 179, "ThermalDiagnosticViewModel.kt")).t("setThermalSignalDataIsReady() isReady: %b", isReady);
        // A compare-and-set loop: the current value serves only as the expected value. If another
        // thread writes between the read and the compareAndSet, the loop reads again and retries,
        // so isReady is always stored in the end.
        while (true) {
            MutableStateFlow mutableStateFlow = readyFlow;
            Object c = mutableStateFlow.getValue();
            ((Boolean) c).booleanValue();
            if (mutableStateFlow.compareAndSet(c, isReady)) {
                return;
            }
        }
    }

    @Override
    protected final void onCleared() {
        IndexedCoroutineBlock task = new IndexedCoroutineBlock(this, (Continuation) null, 11, (byte[]) null);
        CoroutineLauncher.launch(scope, dispatcher, 0, task, 2);
    }

    public final void updateSignals(ThermalSignal thermalSignal) {
        ((pax) logger.b().i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel", "updateSignals", 172, "ThermalDiagnosticViewModel.kt")).t("updateSignals() isReady: %b", true);
        while (true) {
            MutableStateFlow mutableStateFlow = signalsFlow;
            Object d = mutableStateFlow.getValue();
            ThermalSignal thermalSignal2 = (ThermalSignal) d;
            if (mutableStateFlow.compareAndSet(d, thermalSignal)) {
                // ready is set only after the new signal is stored, so a reader that sees ready
                // become true finds the new value in signals.
                setSignalDataReady(true);
                return;
            }
        }
    }

    public static final void clearPending(ThermalDiagnosticViewModel viewModel) {
        viewModel.pending = false;
    }

    public static final pba logger;
    public static final Duration staleThreshold;
    public static final Duration pollInterval;

    static {
        logger = pba.i("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel");
        staleThreshold = pee.au(600);
        // pollInterval is the period the fragment converts to milliseconds for its repeating
        // refresh.
        pollInterval = pee.aw(10);
    }
}
