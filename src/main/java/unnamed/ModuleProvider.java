/*
 * Builds diagnostic view models on demand from six injected providers, picking the model by
 * switchId each time get() is called. Both branches pull a signal collector, a coroutine
 * dispatcher, a coroutine scope and a config source, then add branch-specific flags or an
 * executor. The same field plays different roles per branch, so the constructor overload used
 * decides which provider feeds which argument.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

// Factory that builds one of several objects, selected by switchId.
public final class ModuleProvider implements Provider {
    private final int switchId;
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;
    private final Provider providerD;
    private final Provider providerE;
    private final Provider providerF;

    @Override
    public final Object get() {
        // Only 5 is matched explicitly; every other switchId, not just 2, falls through to the
        // default branch and yields a BatteryDiagnosticViewModel.
        switch (this.switchId) {
            default: { // case 2
                Provider contextSource = this.providerC;
                // providerD must be a BatterySignalCollectorFactory here, or this cast throws
                // ClassCastException; the collector is taken from its typed get() rather than
                // Provider.get().
                BatterySignalDataCollectorImpl collector = ((BatterySignalCollectorFactory) this.providerD).get();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) contextSource.get();
                CoroutineScope scope = (CoroutineScope) this.providerB.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.get();
                // Flags come from typed getBoolean() calls, so providerA and providerF must be
                // BooleanProvider and BooleanProvider2 in this branch.
                boolean firstFlag = ((BooleanProvider) this.providerA).getBoolean();
                boolean secondFlag = ((BooleanProvider2) this.providerF).getBoolean();
                return new BatteryDiagnosticViewModel(collector, coroutineContext, scope, configSource, firstFlag, secondFlag);
            }
            // Here the roles swap: providerA supplies the collector and providerD the dispatcher,
            // the reverse of the default branch.
            case 5: {
                Provider contextSource = this.providerD;
                ThermalSignalDataCollectorImpl collector = ((ThermalCollectorFactory) this.providerA).get();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) contextSource.get();
                CoroutineScope scope = (CoroutineScope) this.providerB.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.get();
                // providerC, the dispatcher source in the default branch, supplies the executor
                // argument here instead.
                pob scheduledExecutor = (pob) this.providerC.get();
                boolean flag = ((BooleanProvider2) this.providerF).getBoolean();
                return new ThermalDiagnosticViewModel(collector, coroutineContext, scope, configSource, scheduledExecutor, flag);
            }
        }
    }

    /**
     * The trailing char array only selects this overload; its parameter order stores the first
     * argument in providerD and the fifth in providerA.
     */
    public ModuleProvider(Provider providerD, Provider providerC, Provider providerB, Provider providerE, Provider providerA, Provider providerF, int switchId, char[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    /**
     * The boolean array overload stores the first argument in providerA and the fifth in
     * providerC, so callers must match argument order to the array type they pass.
     */
    public ModuleProvider(Provider providerA, Provider providerD, Provider providerB, Provider providerE, Provider providerC, Provider providerF, int switchId, boolean[] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

}
