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
    /**
     * Selects what b() builds. Values 0 to 19 each have their own case, and any other value goes
     * to the default case.
     */
    private final int switchId;
    /**
     * Each case reads these slots differently. Some slots are cast to a concrete factory type,
     * others have their b() result cast. A provider of the wrong type for the chosen switchId
     * fails with ClassCastException when b() runs, not here.
     */
    private final Provider providerA;
    private final Provider providerB;
    private final Provider providerC;
    private final Provider providerD;
    private final Provider providerE;
    private final Provider providerF;

    /**
     * Each argument goes to the field of the same name. The overloads below fill the same fields
     * from a different argument order.
     */
    public ModuleProvider(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, int switchId) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    /**
     * Builds a new object on every call and caches nothing, so the providers a case reads are
     * queried again each time. They are called in the order written, so any side effects they have
     * happen in that order.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 2: {
                Provider contextSource = this.providerC;
                BatterySignalDataCollectorImpl collector = ((BatterySignalCollectorFactory) this.providerD).get();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) contextSource.get();
                CoroutineScope scope = (CoroutineScope) this.providerB.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.get();
                boolean firstFlag = ((BooleanProvider) this.providerA).getBoolean();
                boolean secondFlag = ((BooleanProvider2) this.providerF).getBoolean();
                return new BatteryDiagnosticViewModel(collector, coroutineContext, scope, configSource, firstFlag, secondFlag);
            }
            case 3: {
                Provider stateSource = this.providerE;
                Provider agentSource = this.providerA;
                Context context = ((ContextProvider) this.providerD).get();
                SimpleQAV2Impl simpleQa = ((SimpleQAAgentFactory) agentSource).get();
                AgentStateManager stateManager = (AgentStateManager) stateSource.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerC.get();
                Provider triageSource = this.providerB;
                DeviceInfoUtils deviceInfoUtils = ((ArbiterFactory) this.providerF).get();
                TriageGraphAgent triageAgent = ((TriageGraphAgentProvider) triageSource).get();
                return new SimpleQAAgent(context, simpleQa, stateManager, configSource, deviceInfoUtils, triageAgent);
            }
            case 5: {
                Provider contextSource = this.providerD;
                ThermalSignalDataCollectorImpl collector = ((ThermalCollectorFactory) this.providerA).get();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) contextSource.get();
                CoroutineScope scope = (CoroutineScope) this.providerB.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.get();
                pob scheduledExecutor = (pob) this.providerC.get();
                boolean flag = ((BooleanProvider2) this.providerF).getBoolean();
                return new ThermalDiagnosticViewModel(collector, coroutineContext, scope, configSource, scheduledExecutor, flag);
            }
            case 12: {
                Context context = ((ContextProvider) this.providerD).get();
                opu handlerOptional = ((OptionsProvider) this.providerC).get();
                opu executorOptional = ((OptionsProvider) this.providerE).get();
                opu scheduledOptional = ((OptionsProvider) this.providerA).get();
                opu unusedOptional = (opu) ((rue) this.providerB).a;
                opu workOptional = (opu) ((rue) this.providerF).a;
                ServiceClientBuilder builder = new ServiceClientBuilder();
                builder.setContext(context);
                // These three optionals are cast to opy and their field a is read directly, so
                // they must be of that type. The work optional goes through f() instead.
                builder.executor = (ExecutorService) ((opy) executorOptional).a;
                builder.scheduledExecutor = (ScheduledExecutorService) ((opy) scheduledOptional).a;
                builder.handler = (Handler) ((opy) handlerOptional).a;
                builder.workHolder = (WorkHolder) workOptional.f();
                return builder.build();
            }
            case 19: {
                Provider busSource = this.providerE;
                Fragment fragment = (Fragment) ((rue) this.providerD).a;
                EventBus2 eventBus = (EventBus2) busSource.get();
                Provider trackerSource = this.providerC;
                Provider holderSource = this.providerA;
                opu options = ((OptionsProvider) this.providerF).get();
                ValueHolder valueHolder = ((ValueHolderProvider2) holderSource).b();
                EventTracker eventTracker = (EventTracker) trackerSource.get();
                EventLogger3 eventLogger = (EventLogger3) this.providerB.get();
                return new ReceiverFactory(fragment, eventBus, options, valueHolder, eventTracker, eventLogger);
            }
            default: {
                // Reached for any switchId outside 0 to 19, negative values included.
                Object instance = ((rue) this.providerA).a;
                Provider mapSource = this.providerC;
                Context context = ((ContextProvider) this.providerD).get();
                Map map = ((MapFactory) mapSource).get();
                opu firstOptional = (opu) instance;
                poa executorService = (poa) this.providerE.get();
                opu secondOptional = (opu) ((rue) this.providerF).a;
                Holder3 holder = (Holder3) this.providerB.get();
                return new Dispatcher2(context, map, firstOptional, executorService, secondOptional, holder);
            }
        }
    }

    // The overloads below differ only in argument order and in their unused marker parameter types.
    public ModuleProvider(Provider providerE, Provider providerA, Provider providerD, Provider providerF, Provider providerB, Provider providerC, int switchId, byte[] marker) {
        // Arguments bind by position, so the same six providers passed in the same order end up in
        // different fields depending on which marker type is used. The marker array itself is
        // never stored.
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    public ModuleProvider(Provider providerD, Provider providerE, Provider providerF, Provider providerA, Provider providerC, Provider providerB, int switchId, byte[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerD, Provider providerC, Provider providerB, Provider providerE, Provider providerA, Provider providerF, int switchId, char[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerD, Provider providerC, Provider providerA, Provider providerE, Provider providerF, Provider providerB, int switchId, char[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerE, Provider providerB, Provider providerA, Provider providerD, Provider providerF, Provider providerC, int switchId, float[] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerC = providerC;
    }

    public ModuleProvider(Provider providerF, Provider providerC, Provider providerA, Provider providerE, Provider providerD, Provider providerB, int switchId, int[] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerD, Provider providerA, Provider providerE, Provider providerC, Provider providerF, Provider providerB, int switchId, short[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerA, Provider providerD, Provider providerB, Provider providerE, Provider providerC, Provider providerF, int switchId, boolean[] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerF, Provider providerB, Provider providerA, Provider providerE, Provider providerD, Provider providerC, int switchId, byte[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
    }

    public ModuleProvider(Provider providerF, Provider providerD, Provider providerE, Provider providerA, Provider providerC, Provider providerB, int switchId, char[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerD, Provider providerC, Provider providerE, Provider providerA, Provider providerB, Provider providerF, int switchId, float[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerA, Provider providerE, Provider providerF, Provider providerD, Provider providerC, Provider providerB, int switchId, int[][] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerD, Provider providerA, Provider providerB, Provider providerE, Provider providerC, Provider providerF, int switchId, short[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerD, Provider providerA, Provider providerF, Provider providerB, Provider providerE, Provider providerC, int switchId, boolean[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
    }

    public ModuleProvider(Provider providerB, Provider providerD, Provider providerA, Provider providerE, Provider providerC, Provider providerF, int switchId, byte[][][] marker) {
        this.switchId = switchId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerF, Provider providerC, Provider providerD, Provider providerE, Provider providerA, Provider providerB, int switchId, char[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public ModuleProvider(Provider providerC, Provider providerD, Provider providerE, Provider providerB, Provider providerA, Provider providerF, int switchId, float[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerC, Provider providerE, Provider providerB, Provider providerD, Provider providerA, Provider providerF, int switchId, int[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(Provider providerF, Provider providerB, Provider providerD, Provider providerC, Provider providerE, Provider providerA, int switchId, short[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
    }

    public ModuleProvider(Provider providerE, Provider providerF, Provider providerB, Provider providerC, Provider providerD, Provider providerA, int switchId, boolean[][][] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
    }
}
