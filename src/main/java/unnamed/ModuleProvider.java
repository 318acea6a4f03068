package unnamed;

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

// Factory that builds one of several objects, selected by switchId.
public final class ModuleProvider implements rud {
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
    private final rui providerA;
    private final rui providerB;
    private final rui providerC;
    private final rui providerD;
    private final rui providerE;
    private final rui providerF;

    /**
     * Each argument goes to the field of the same name. The overloads below fill the same fields
     * from a different argument order.
     */
    public ModuleProvider(rui providerA, rui providerB, rui providerC, rui providerD, rui providerE, rui providerF, int switchId) {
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
    public final Object b() {
        switch (this.switchId) {
            case 0: {
                rui settingsSource = this.providerC;
                rui sessionSource = this.providerB;
                // In this case providerA must be a ValueProvider3 and providerB a
                // RepairSessionProvider. The other slots are resolved through b().
                String flagValue = ((ValueProvider3) this.providerA).resolveValue();
                GetDeviceInfoCall deviceInfoCall = ((RepairSessionProvider) sessionSource).b();
                Settings settings = (Settings) settingsSource.b();
                ths scope = (ths) this.providerD.b();
                Tracer tracer = (Tracer) this.providerE.b();
                ValueHolder valueHolder = ((ValueHolderProvider) this.providerF).b();
                return new DeviceInfoFetcher(flagValue, deviceInfoCall, settings, scope, tracer, valueHolder);
            }
            case 1: {
                ths scope = (ths) this.providerE.b();
                SettingsDataSource dataSource = (SettingsDataSource) this.providerA.b();
                ConfigSource2 configSource = (ConfigSource2) this.providerD.b();
                rui longSource = this.providerC;
                rui flagSource = this.providerB;
                ValueHolder valueHolder = ((ContextStoreProvider) this.providerF).b();
                SettingsFlag settingsFlag = ((ObjectFlagProvider) flagSource).getObjectFlag();
                long longValue = ((LongValueFactory) longSource).get();
                return new SettingsWorker(scope, dataSource, configSource, valueHolder, settingsFlag, longValue);
            }
            case 2: {
                rui contextSource = this.providerC;
                BatterySignalDataCollector collector = ((BatterySignalDataCollectorFactory) this.providerD).b();
                tbv coroutineContext = (tbv) contextSource.b();
                ths scope = (ths) this.providerB.b();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.b();
                boolean firstFlag = ((BooleanProvider) this.providerA).getBoolean();
                boolean secondFlag = ((BooleanProvider2) this.providerF).getBoolean();
                return new BatteryDiagnosticViewModel(collector, coroutineContext, scope, configSource, firstFlag, secondFlag);
            }
            case 3: {
                rui stateSource = this.providerE;
                rui agentSource = this.providerA;
                Context context = ((rts) this.providerD).a();
                SimpleQAV2Impl simpleQa = ((SimpleQAAgentFactory) agentSource).b();
                AgentStateManager stateManager = (AgentStateManager) stateSource.b();
                ConfigSource2 configSource = (ConfigSource2) this.providerC.b();
                rui triageSource = this.providerB;
                DeviceInfoUtils deviceInfoUtils = ((ArbiterFactory) this.providerF).b();
                TriageGraphAgent triageAgent = ((TriageGraphAgentProvider) triageSource).b();
                return new SimpleQAAgent(context, simpleQa, stateManager, configSource, deviceInfoUtils, triageAgent);
            }
            case 4: {
                poa executorService = (poa) this.providerF.b();
                ths scope = (ths) this.providerC.b();
                PackageHolder packageHolder = ((PackageHolderProvider) this.providerA).b();
                // get() returns a boxed Long. Unboxing it on the next line throws
                // NullPointerException if it is null.
                Long buildId = ((LongValueFactory) this.providerE).get();
                long buildIdValue = buildId;
                String deviceLabelFlag = ((ValueProvider3) this.providerD).resolveValue();
                boolean flagEnabled = ((BooleanFlagProvider) this.providerB).getBooleanFlag();
                pba retrieverLogger = DeviceLabelRetriever.logger;
                String deviceLabel;
                // Only an empty flag triggers deriving the label from the device name. Any
                // non-empty flag value is used as given and is not checked against the known
                // labels.
                if (deviceLabelFlag.length() == 0) {
                    ((pax) DeviceLabelRetriever.logger.b()
                            .i("com/google/android/apps/pixel/support/pixelcare/download/mdd/DeviceLabelRetriever",
                            "getDeviceLabel", 82, "DeviceLabelRetriever.kt"))
                            .q("[OrchDownload] provideFileGroupPopulator: device label is empty from flag, fallback to device model check");
                    // Match a salted hash of the device name against known device groups.
                    String device = Build.DEVICE;
                    Locale locale = Locale.US;
                    // The fixed prefix and a '|' separator go before the device name, and the
                    // whole string is upper-cased. Locale.US keeps the result independent of the
                    // user's locale, so a device name with 'i' maps the same way on a
                    // Turkish-language device.
                    String saltedDevice = "G1V5VHBME0Mq6trmUxb9Q9URJXm0Sof1|".concat(device).toUpperCase(locale);
                    int hashConstant = pfn.a;
                    // The string is hashed as UTF-8 into a long. It is boxed below because the
                    // lists hold Long values.
                    long deviceHash = pfm.a.b(saltedDevice, StandardCharsets.UTF_8).c();
                    List p10Hashes = DeviceLabelRetriever.p10DeviceHashes;
                    Long boxedHash = deviceHash;
                    // Lists are checked in the order p10, p9, p11, so a hash present in more than
                    // one list gets the first match. A hash in none of them leaves the label null.
                    if (p10Hashes.contains(boxedHash)) {
                        deviceLabel = "p10";
                    } else if (DeviceLabelRetriever.p9DeviceHashes.contains(boxedHash)) {
                        deviceLabel = "p9";
                    } else if (DeviceLabelRetriever.p11DeviceHashes.contains(boxedHash)) {
                        deviceLabel = "p11";
                    } else {
                        // A null label is not an error here. The "device" entry is then left out
                        // of the metadata, and null is passed to the filter.
                        deviceLabel = null;
                    }
                } else {
                    deviceLabel = deviceLabelFlag;
                }
                ((pax) HadesModule.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/download/mdd/HadesModule$Companion",
                        "provideFileGroupPopulator", 57, "HadesModule.kt"))
                        .F("[OrchDownload] provideFileGroupPopulator - build id: %s, device label flag: %s, device label: %s",
                        buildId, deviceLabelFlag, deviceLabel);
                // LinkedHashMap keeps insertion order, so "build_id" always comes before "device"
                // when iterated.
                Map map = new LinkedHashMap<>();
                // build_id is always present as the decimal string of the id, so 12345 becomes
                // "12345".
                map.put("build_id", String.valueOf(buildIdValue));
                if (deviceLabel != null) {
                    map.put("device", deviceLabel);
                }
                // PackageHolder fields are read by position: second must be a Context, fourth an
                // Executor, third a FileGroupStore and first an opu.
                String packageName = ((Context) packageHolder.second).getPackageName();
                Object executorRef = packageHolder.fourth;
                Object storeRef = packageHolder.third;
                Object optionalRef = packageHolder.first;
                new DownloadOptions(null);
                teb.l(new tit((Executor) executorRef).plus(new tju(null)));
                RequestMetadata metadata = new RequestMetadata(map, null, 8);
                teb.l(new tit(executorService).plus(new tju(null)));
                // The filter gets the same label and build id as the metadata, including a null
                // label.
                FileGroupFilter filter = new FileGroupFilter(flagEnabled, deviceLabel, buildIdValue, null);
                if ("11791126134479005147".length() <= 0) {
                    throw new IllegalArgumentException("RoleId must be set");
                }
                PackageSpec packageSpec = new PackageSpec(packageName);
                opu optional = (opu) optionalRef;
                FileGroupStore fileGroupStore = (FileGroupStore) storeRef;
                return new FileGroupPopulator(fileGroupStore, scope, packageSpec, metadata, filter, optional);
            }
            case 5: {
                rui contextSource = this.providerD;
                ThermalSignalDataCollectorImpl collector = ((ThermalSignalDataCollectorFactory) this.providerA).b();
                tbv coroutineContext = (tbv) contextSource.b();
                ths scope = (ths) this.providerB.b();
                ConfigSource2 configSource = (ConfigSource2) this.providerE.b();
                pob scheduledExecutor = (pob) this.providerC.b();
                boolean flag = ((BooleanProvider2) this.providerF).getBoolean();
                return new ThermalDiagnosticViewModel(collector, coroutineContext, scope, configSource, scheduledExecutor, flag);
            }
            case 6: {
                ((rts) this.providerE).a();
                ConfigSource2 firstConfig = (ConfigSource2) this.providerB.b();
                JobRunner jobRunner = (JobRunner) this.providerA.b();
                TaskQueue taskQueue = (TaskQueue) this.providerD.b();
                Executor executor = (Executor) this.providerF.b();
                ConfigSource2 secondConfig = (ConfigSource2) this.providerC.b();
                return new JobDispatcher(jobRunner, taskQueue, executor);
            }
            case 7: {
                rui sinkSource = this.providerA;
                rui setSource = this.providerB;
                Context context = ((rts) this.providerF).a();
                Set set = ((ruk) setSource).b();
                EventSink eventSink = (EventSink) sinkSource.b();
                EventLogger eventLogger = (EventLogger) this.providerE.b();
                FlagBinding flagBinding = ((FlagBindingProvider) this.providerC).b();
                rui lazySource = this.providerD;
                return new EventHandlerFactory(context, set, eventSink, eventLogger, lazySource, flagBinding);
            }
            case 8: {
                rui bindingSource = this.providerD;
                ScopedLogger scopedLogger = ((LoggerProvider) this.providerF).b();
                FlagBinding flagBinding = (FlagBinding) bindingSource.b();
                StateStore firstStore = (StateStore) this.providerE.b();
                StateStore secondStore = (StateStore) this.providerA.b();
                EventLogger eventLogger = (EventLogger) this.providerC.b();
                // providerB must be an rue whose field a holds the Set. It is read directly, not
                // through b().
                Set set = (Set) ((rue) this.providerB).a;
                return new EventRouter(scopedLogger, flagBinding, firstStore, secondStore, eventLogger, set);
            }
            case 9: {
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.providerD.b();
                QueueProvider queueProvider = (QueueProvider) this.providerA.b();
                rui contextSource = this.providerE;
                CacheConfig cacheConfig = ((ConfigCacheProvider) this.providerB).b();
                tbv coroutineContext = (tbv) contextSource.b();
                StoreHolder storeHolder = (StoreHolder) this.providerC.b();
                Context context = ((rts) this.providerF).a();
                return new EventScheduler(schedulerProvider, queueProvider, cacheConfig, coroutineContext, storeHolder, context);
            }
            case 10: {
                Repository repository = (Repository) this.providerA.b();
                tbv coroutineContext = (tbv) this.providerE.b();
                rui contextSource = this.providerD;
                FlagBinding flagBinding = ((FlagBindingSource) this.providerF).b();
                Context context = ((rts) contextSource).a();
                ModuleRegistry moduleRegistry = new ModuleRegistry();
                opu options = ((OptionsProvider) this.providerC).get();
                StringFormatter.isEnabled().booleanValue();
                rui lazySource = this.providerB;
                return new ModuleBinder(repository, coroutineContext, flagBinding, context, moduleRegistry, options, lazySource);
            }
            case 11: {
                ((ClosableProvider) this.providerD).b();
                BinderHolder binderHolder = (BinderHolder) this.providerA.b();
                LoggerHolder loggerHolder = (LoggerHolder) this.providerF.b();
                ConfigReader configReader = (ConfigReader) this.providerB.b();
                Monitor monitor = (Monitor) this.providerE.b();
                ((FlagBindingSource) this.providerC).b();
                // The result does not depend on the values read above. Those provider calls still
                // run first and can still throw.
                return new EmptyHolder();
            }
            case 12: {
                Context context = ((rts) this.providerD).a();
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
            case 13: {
                rui chainSource = this.providerB;
                rui executorSource = this.providerD;
                Object chainObject = chainSource.b();
                pob scheduledExecutor = (pob) executorSource.b();
                Random random = (Random) this.providerA.b();
                TaskChain parentChain = (TaskChain) chainObject;
                rui firstLazy = this.providerE;
                rui secondLazy = this.providerC;
                rui thirdLazy = this.providerF;
                return new TaskChain(parentChain, scheduledExecutor, random, firstLazy, secondLazy, thirdLazy);
            }
            case 14: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.providerF.b();
                pob scheduledExecutor = (pob) this.providerC.b();
                Executor executor = (Executor) this.providerD.b();
                rui unusedSource = this.providerA;
                // providerE is handed on wrapped by ruc.a rather than resolved now.
                rsa lazy = ruc.a(this.providerE);
                ruc.a(unusedSource);
                Random random = (Random) this.providerB.b();
                return new ConnectionBinder(connectionHolder, scheduledExecutor, executor, lazy);
            }
            case 15: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.providerF.b();
                rui lazySource = this.providerA;
                rui sourceE = this.providerE;
                rui sourceC = this.providerC;
                rui sourceD = this.providerD;
                rui sourceB = this.providerB;
                rsa lazy = ruc.a(lazySource);
                // Only providerA is wrapped. B to E are passed as raw providers in the order B, D,
                // C, E.
                return new LazyBinder(connectionHolder, sourceB, sourceD, sourceC, sourceE, lazy);
            }
            case 16: {
                rui executorSource = this.providerE;
                ConfigHandle configHandle = ((ConfigHandleProvider) this.providerC).b();
                Executor executor = (Executor) executorSource.b();
                rui modelSource = this.providerF;
                rui secondLazySource = this.providerD;
                rsa firstLazy = ruc.a(this.providerB);
                rsa secondLazy = ruc.a(secondLazySource);
                ModelService modelService = ((ModelServiceProvider) modelSource).b();
                rui sourceA = this.providerA;
                return new ModelBinder(configHandle, executor, firstLazy, secondLazy, sourceA, modelService);
            }
            case 17: {
                rui sourceA = this.providerA;
                rui sourceD = this.providerD;
                rui sourceB = this.providerB;
                rui sourceF = this.providerF;
                rui sourceE = this.providerE;
                // The providers themselves are passed unresolved, in the order E, F, B, D, A.
                return new Bundle2(sourceE, sourceF, sourceB, sourceD, sourceA);
            }
            case 18: {
                Object instance = ((rue) this.providerF).a;
                rui runnerSource = this.providerA;
                rui optionsSource = this.providerB;
                rui setSource = this.providerE;
                Context context = ((rts) this.providerC).a();
                Set set = ((ruk) setSource).b();
                opu options = ((OptionsProvider) optionsSource).get();
                TaskRunner taskRunner = ((TaskRunnerProvider) runnerSource).b();
                opu instanceOptional = (opu) instance;
                rui lazySource = this.providerD;
                return new TaskHandler(set, taskRunner, instanceOptional, context, options, lazySource, 1);
            }
            case 19: {
                rui busSource = this.providerE;
                af fragment = (af) ((rue) this.providerD).a;
                EventBus2 eventBus = (EventBus2) busSource.b();
                rui trackerSource = this.providerC;
                rui holderSource = this.providerA;
                opu options = ((OptionsProvider) this.providerF).get();
                ValueHolder valueHolder = ((ValueHolderProvider2) holderSource).b();
                EventTracker eventTracker = (EventTracker) trackerSource.b();
                EventLogger3 eventLogger = (EventLogger3) this.providerB.b();
                return new ReceiverFactory(fragment, eventBus, options, valueHolder, eventTracker, eventLogger);
            }
            default: {
                // Reached for any switchId outside 0 to 19, negative values included.
                Object instance = ((rue) this.providerA).a;
                rui mapSource = this.providerC;
                Context context = ((rts) this.providerD).a();
                Map map = ((rug) mapSource).b();
                opu firstOptional = (opu) instance;
                poa executorService = (poa) this.providerE.b();
                opu secondOptional = (opu) ((rue) this.providerF).a;
                Holder3 holder = (Holder3) this.providerB.b();
                return new Dispatcher2(context, map, firstOptional, executorService, secondOptional, holder);
            }
        }
    }

    // The overloads below differ only in argument order and in their unused marker parameter types.
    public ModuleProvider(rui providerE, rui providerA, rui providerD, rui providerF, rui providerB, rui providerC, int switchId, byte[] marker) {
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

    public ModuleProvider(rui providerD, rui providerE, rui providerF, rui providerA, rui providerC, rui providerB, int switchId, byte[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerD, rui providerC, rui providerB, rui providerE, rui providerA, rui providerF, int switchId, char[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerD, rui providerC, rui providerA, rui providerE, rui providerF, rui providerB, int switchId, char[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerE, rui providerB, rui providerA, rui providerD, rui providerF, rui providerC, int switchId, float[] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerC = providerC;
    }

    public ModuleProvider(rui providerF, rui providerC, rui providerA, rui providerE, rui providerD, rui providerB, int switchId, int[] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerD, rui providerA, rui providerE, rui providerC, rui providerF, rui providerB, int switchId, short[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerA, rui providerD, rui providerB, rui providerE, rui providerC, rui providerF, int switchId, boolean[] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerF, rui providerB, rui providerA, rui providerE, rui providerD, rui providerC, int switchId, byte[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
    }

    public ModuleProvider(rui providerF, rui providerD, rui providerE, rui providerA, rui providerC, rui providerB, int switchId, char[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerD, rui providerC, rui providerE, rui providerA, rui providerB, rui providerF, int switchId, float[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerA, rui providerE, rui providerF, rui providerD, rui providerC, rui providerB, int switchId, int[][] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerD, rui providerA, rui providerB, rui providerE, rui providerC, rui providerF, int switchId, short[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerD, rui providerA, rui providerF, rui providerB, rui providerE, rui providerC, int switchId, boolean[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
    }

    public ModuleProvider(rui providerB, rui providerD, rui providerA, rui providerE, rui providerC, rui providerF, int switchId, byte[][][] marker) {
        this.switchId = switchId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerF, rui providerC, rui providerD, rui providerE, rui providerA, rui providerB, int switchId, char[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public ModuleProvider(rui providerC, rui providerD, rui providerE, rui providerB, rui providerA, rui providerF, int switchId, float[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerC, rui providerE, rui providerB, rui providerD, rui providerA, rui providerF, int switchId, int[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    public ModuleProvider(rui providerF, rui providerB, rui providerD, rui providerC, rui providerE, rui providerA, int switchId, short[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
    }

    public ModuleProvider(rui providerE, rui providerF, rui providerB, rui providerC, rui providerD, rui providerA, int switchId, boolean[][][] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
    }
}
