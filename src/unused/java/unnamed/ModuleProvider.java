// Cases of unnamed.ModuleProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 0: {
                // providerC, providerD and providerE are cast from a plain get(), while the flag,
                // session call and holder come through typed methods, so a provider of another
                // type fails with ClassCastException here.
                Provider settingsSource = this.providerC;
                Provider sessionSource = this.providerB;
                // In this case providerA must be a ValueProvider3 and providerB a
                // RepairSessionProvider. The other slots are resolved through b().
                String flagValue = ((ValueProvider3) this.providerA).resolveValue();
                GetDeviceInfoCall deviceInfoCall = ((RepairSessionProvider) sessionSource).get();
                Settings settings = (Settings) settingsSource.get();
                CoroutineScope scope = (CoroutineScope) this.providerD.get();
                Tracer tracer = (Tracer) this.providerE.get();
                ValueHolder valueHolder = ((ValueHolderProvider) this.providerF).b();
                // The fetcher receives resolved values, not providers, so all six sources are
                // asked for a value each time this case runs, in the order A, B, C, D, E, F.
                return new DeviceInfoFetcher(flagValue, deviceInfoCall, settings, scope, tracer, valueHolder);
            }

            case 1: {
                // Values are fetched in the order E, A, D, F, B, C, which differs from the
                // constructor's argument order; an exception from any fetch stops the worker from
                // being built.
                CoroutineScope scope = (CoroutineScope) this.providerE.get();
                SettingsDataSource dataSource = (SettingsDataSource) this.providerA.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerD.get();
                Provider longSource = this.providerC;
                Provider flagSource = this.providerB;
                ValueHolder valueHolder = ((ContextStoreProvider) this.providerF).get();
                SettingsFlag settingsFlag = ((ObjectFlagProvider) flagSource).getObjectFlag();
                // The boxed Long from get() is unboxed on assignment, so a null value throws
                // NullPointerException, as in case 4.
                long longValue = ((LongValueFactory) longSource).get();
                return new SettingsWorker(scope, dataSource, configSource, valueHolder, settingsFlag, longValue);
            }

            case 4: {
                poa executorService = (poa) this.providerF.get();
                CoroutineScope scope = (CoroutineScope) this.providerC.get();
                // The holder is taken through b(), so providerA must be a PackageHolderProvider;
                // its fields are read by position further down.
                PackageHolder packageHolder = ((PackageHolderProvider) this.providerA).b();
                // get() returns a boxed Long. Unboxing it on the next line throws
                // NullPointerException if it is null.
                Long buildId = ((LongValueFactory) this.providerE).get();
                long buildIdValue = buildId;
                // The flag string is dereferenced by length() below, so a null value throws
                // NullPointerException rather than taking the fallback path.
                String deviceLabelFlag = ((ValueProvider3) this.providerD).resolveValue();
                // The boolean flag plays no part in choosing the label; it goes only to the
                // FileGroupFilter built below.
                boolean flagEnabled = ((BooleanFlagProvider) this.providerB).getBooleanFlag();
                pba retrieverLogger = DeviceLabelRetriever.logger;
                // deviceLabel is assigned on every path of the if below, from the flag or from the
                // hash lookup, before it is logged or put in the map.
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
                    // The long is boxed once and reused for all three contains calls, so each list
                    // compares Long values with equals.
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
                // With no label the map holds only build_id; with label "p9" and build id 12345 it
                // becomes {build_id=12345, device=p9}.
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
                // The metadata receives this same map, so its entries and their order are exactly
                // those built above.
                RequestMetadata metadata = new RequestMetadata(map, null, 8);
                teb.l(new tit(executorService).plus(new tju(null)));
                // The filter gets the same label and build id as the metadata, including a null
                // label.
                FileGroupFilter filter = new FileGroupFilter(flagEnabled, deviceLabel, buildIdValue, null);
                if ("11791126134479005147".length() <= 0) {
                    throw new IllegalArgumentException("RoleId must be set");
                }
                // The package spec uses the package name read from the Context held in
                // packageHolder.second.
                PackageSpec packageSpec = new PackageSpec(packageName);
                opu optional = (opu) optionalRef;
                FileGroupStore fileGroupStore = (FileGroupStore) storeRef;
                // The store and the optional are cast only at this point, so a field of the wrong
                // type throws ClassCastException after the label work and logging have already
                // run.
                return new FileGroupPopulator(fileGroupStore, scope, packageSpec, metadata, filter, optional);
            }

            case 6: {
                ((ContextProvider) this.providerE).get();
                // The context call just above and these five get() calls run in the order E, B, A,
                // D, F, C before the dispatcher is built, so an exception from any of them stops
                // construction.
                ConfigSource2 firstConfig = (ConfigSource2) this.providerB.get();
                JobRunner jobRunner = (JobRunner) this.providerA.get();
                TaskQueue taskQueue = (TaskQueue) this.providerD.get();
                Executor executor = (Executor) this.providerF.get();
                ConfigSource2 secondConfig = (ConfigSource2) this.providerC.get();
                return new JobDispatcher(jobRunner, taskQueue, executor);
            }

            case 7: {
                Provider sinkSource = this.providerA;
                Provider setSource = this.providerB;
                // Context, set, sink, logger and flag binding are resolved now, in the order F, B,
                // A, E, C.
                Context context = ((ContextProvider) this.providerF).get();
                Set set = ((SetFactory) setSource).get();
                EventSink eventSink = (EventSink) sinkSource.get();
                EventLogger eventLogger = (EventLogger) this.providerE.get();
                FlagBinding flagBinding = ((FlagBindingProvider) this.providerC).b();
                // providerD is handed on as a provider, not a value, as the fifth argument; the
                // other five arguments are passed already resolved.
                Provider lazySource = this.providerD;
                return new EventHandlerFactory(context, set, eventSink, eventLogger, lazySource, flagBinding);
            }

            case 8: {
                Provider bindingSource = this.providerD;
                // providerF is read through LoggerProvider.b() and providerD through get(), so
                // each must have the type its cast names.
                ScopedLogger scopedLogger = ((LoggerProvider) this.providerF).b();
                FlagBinding flagBinding = (FlagBinding) bindingSource.get();
                // The two stores come from providerE then providerA and reach the router in that
                // order, so swapping those providers swaps the stores' positions.
                StateStore firstStore = (StateStore) this.providerE.get();
                StateStore secondStore = (StateStore) this.providerA.get();
                EventLogger eventLogger = (EventLogger) this.providerC.get();
                // providerB must be an rue whose field a holds the Set. It is read directly, not
                // through b().
                Set set = (Set) ((rue) this.providerB).a;
                return new EventRouter(scopedLogger, flagBinding, firstStore, secondStore, eventLogger, set);
            }

            case 9: {
                SchedulerProvider schedulerProvider = (SchedulerProvider) this.providerD.get();
                QueueProvider queueProvider = (QueueProvider) this.providerA.get();
                Provider contextSource = this.providerE;
                // Only providerB and providerF are called through typed methods; the other four
                // are cast from plain get() results.
                CacheConfig cacheConfig = ((ConfigCacheProvider) this.providerB).b();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) contextSource.get();
                StoreHolder storeHolder = (StoreHolder) this.providerC.get();
                Context context = ((ContextProvider) this.providerF).get();
                // The dispatcher from providerE goes in fourth place, between the cache config and
                // the store holder.
                return new EventScheduler(schedulerProvider, queueProvider, cacheConfig, coroutineContext, storeHolder, context);
            }

            case 10: {
                Repository repository = (Repository) this.providerA.get();
                CoroutineDispatcher coroutineContext = (CoroutineDispatcher) this.providerE.get();
                Provider contextSource = this.providerD;
                FlagBinding flagBinding = ((FlagBindingSource) this.providerF).b();
                Context context = ((ContextProvider) contextSource).get();
                // A new ModuleRegistry is made on every call, so binders from separate calls never
                // share one.
                ModuleRegistry moduleRegistry = new ModuleRegistry();
                opu options = ((OptionsProvider) this.providerC).get();
                // booleanValue() unboxes the result, so a null from isEnabled() throws
                // NullPointerException before the binder is built.
                StringFormatter.isEnabled().booleanValue();
                Provider lazySource = this.providerB;
                // providerB is passed last as a raw provider; every other argument is a resolved
                // value.
                return new ModuleBinder(repository, coroutineContext, flagBinding, context, moduleRegistry, options, lazySource);
            }

            case 11: {
                ((ClosableProvider) this.providerD).b();
                BinderHolder binderHolder = (BinderHolder) this.providerA.get();
                LoggerHolder loggerHolder = (LoggerHolder) this.providerF.get();
                ConfigReader configReader = (ConfigReader) this.providerB.get();
                Monitor monitor = (Monitor) this.providerE.get();
                ((FlagBindingSource) this.providerC).b();
                // The result does not depend on the values read above. Those provider calls still
                // run first and can still throw.
                return new EmptyHolder();
            }

            case 13: {
                Provider chainSource = this.providerB;
                Provider executorSource = this.providerD;
                // The chain object is fetched first but cast to TaskChain only after the executor
                // and Random are fetched, so a wrong type shows up after those calls have run.
                Object chainObject = chainSource.get();
                pob scheduledExecutor = (pob) executorSource.get();
                Random random = (Random) this.providerA.get();
                TaskChain parentChain = (TaskChain) chainObject;
                Provider firstLazy = this.providerE;
                Provider secondLazy = this.providerC;
                Provider thirdLazy = this.providerF;
                // providerE, providerC and providerF are handed on as raw providers, in that
                // order; only B, D and A are resolved here.
                return new TaskChain(parentChain, scheduledExecutor, random, firstLazy, secondLazy, thirdLazy);
            }

            case 14: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.providerF.get();
                pob scheduledExecutor = (pob) this.providerC.get();
                Executor executor = (Executor) this.providerD.get();
                Provider unusedSource = this.providerA;
                // providerE is handed on wrapped by DoubleCheck.lazy rather than resolved now.
                Lazy lazy = DoubleCheck.lazy(this.providerE);
                DoubleCheck.lazy(unusedSource);
                // providerB is still resolved on every call, so an exception from it stops the
                // binder from being built.
                Random random = (Random) this.providerB.get();
                return new ConnectionBinder(connectionHolder, scheduledExecutor, executor, lazy);
            }

            case 15: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.providerF.get();
                Provider lazySource = this.providerA;
                Provider sourceE = this.providerE;
                Provider sourceC = this.providerC;
                Provider sourceD = this.providerD;
                Provider sourceB = this.providerB;
                // DoubleCheck.lazy returns a Lazy that calls providerA on its first get() and
                // returns that same value afterwards, so the connection holder is the only value
                // resolved now.
                Lazy lazy = DoubleCheck.lazy(lazySource);
                // Only providerA is wrapped. B to E are passed as raw providers in the order B, D,
                // C, E.
                return new LazyBinder(connectionHolder, sourceB, sourceD, sourceC, sourceE, lazy);
            }

            case 16: {
                Provider executorSource = this.providerE;
                ConfigHandle configHandle = ((ConfigHandleProvider) this.providerC).b();
                Executor executor = (Executor) executorSource.get();
                Provider modelSource = this.providerF;
                Provider secondLazySource = this.providerD;
                // providerB and providerD are wrapped as Lazy, providerA is passed raw, and only
                // providerC, providerE and providerF are resolved now.
                Lazy firstLazy = DoubleCheck.lazy(this.providerB);
                Lazy secondLazy = DoubleCheck.lazy(secondLazySource);
                ModelService modelService = ((ModelServiceProvider) modelSource).get();
                Provider sourceA = this.providerA;
                // Argument order is config handle, executor, the Lazy for B, the Lazy for D, raw
                // providerA, then the model service.
                return new ModelBinder(configHandle, executor, firstLazy, secondLazy, sourceA, modelService);
            }

            case 17: {
                Provider sourceA = this.providerA;
                Provider sourceD = this.providerD;
                Provider sourceB = this.providerB;
                Provider sourceF = this.providerF;
                Provider sourceE = this.providerE;
                // The providers themselves are passed unresolved, in the order E, F, B, D, A.
                return new Bundle2(sourceE, sourceF, sourceB, sourceD, sourceA);
            }

            case 18: {
                // providerF must be an rue; its field a is read without any provider call and is
                // cast to opu further down.
                Object instance = ((rue) this.providerF).a;
                Provider runnerSource = this.providerA;
                Provider optionsSource = this.providerB;
                Provider setSource = this.providerE;
                Context context = ((ContextProvider) this.providerC).get();
                Set set = ((SetFactory) setSource).get();
                opu options = ((OptionsProvider) optionsSource).get();
                TaskRunner taskRunner = ((TaskRunnerProvider) runnerSource).b();
                opu instanceOptional = (opu) instance;
                Provider lazySource = this.providerD;
                // providerD goes on unresolved as the sixth argument; the set comes first and the
                // context fourth.
                return new TaskHandler(set, taskRunner, instanceOptional, context, options, lazySource, 1);
            }

// Case 3 (the chat's simple QA agent; left-out caller ViewModelMapProvider), cases 12 and 19 and the default arm
// (no caller; case 2 took the default).
// ModuleProvider.get(), switch (this.switchId) {
            case 3: {
                Provider stateSource = this.providerE;
                Provider agentSource = this.providerA;
                Context context = ((ContextProvider) this.providerD).get();
                // providerA must be a SimpleQAAgentFactory, providerF an ArbiterFactory and
                // providerB a TriageGraphAgentProvider, because their get() results are used
                // without a cast.
                SimpleQAV2Impl simpleQa = ((SimpleQAAgentFactory) agentSource).get();
                AgentStateManager stateManager = (AgentStateManager) stateSource.get();
                ConfigSource2 configSource = (ConfigSource2) this.providerC.get();
                Provider triageSource = this.providerB;
                DeviceInfoUtils deviceInfoUtils = ((ArbiterFactory) this.providerF).get();
                TriageGraphAgent triageAgent = ((TriageGraphAgentProvider) triageSource).get();
                return new SimpleQAAgent(context, simpleQa, stateManager, configSource, deviceInfoUtils, triageAgent);
            }
            case 12: {
                Context context = ((ContextProvider) this.providerD).get();
                // Each of these optionals comes from OptionsProvider.get(), so providerC,
                // providerE and providerA must be of that type, while providerB and providerF must
                // be rue instances.
                opu handlerOptional = ((OptionsProvider) this.providerC).get();
                opu executorOptional = ((OptionsProvider) this.providerE).get();
                opu scheduledOptional = ((OptionsProvider) this.providerA).get();
                opu unusedOptional = (opu) ((rue) this.providerB).a;
                opu workOptional = (opu) ((rue) this.providerF).a;
                ServiceClientBuilder builder = new ServiceClientBuilder();
                // The context is set through setContext, while the other four fields are assigned
                // directly.
                builder.setContext(context);
                // These three optionals are cast to opy and their field a is read directly, so
                // they must be of that type. The work optional goes through f() instead.
                builder.executor = (ExecutorService) ((opy) executorOptional).a;
                builder.scheduledExecutor = (ScheduledExecutorService) ((opy) scheduledOptional).a;
                builder.handler = (Handler) ((opy) handlerOptional).a;
                builder.workHolder = (WorkHolder) workOptional.f();
                // A new builder is made on each call, so no settings carry over from one built
                // client to the next.
                return builder.build();
            }
            case 19: {
                Provider busSource = this.providerE;
                // providerD must be an rue; the fragment is taken from its field a, not from a
                // provider call.
                Fragment fragment = (Fragment) ((rue) this.providerD).a;
                EventBus2 eventBus = (EventBus2) busSource.get();
                Provider trackerSource = this.providerC;
                Provider holderSource = this.providerA;
                opu options = ((OptionsProvider) this.providerF).get();
                ValueHolder valueHolder = ((ValueHolderProvider2) holderSource).b();
                EventTracker eventTracker = (EventTracker) trackerSource.get();
                EventLogger3 eventLogger = (EventLogger3) this.providerB.get();
                // The event logger from providerB is fetched last and passed last; the options
                // from providerF go third.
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
                // Both optionals come from rue fields, providerA's first and providerF's second,
                // and reach Dispatcher2 in that order as its third and fifth arguments.
                opu secondOptional = (opu) ((rue) this.providerF).a;
                Holder3 holder = (Holder3) this.providerB.get();
                // The map comes from MapFactory.get() on providerC and the holder from providerB,
                // both resolved before construction.
                return new Dispatcher2(context, map, firstOptional, executorService, secondOptional, holder);
            }

// The constructors that only ViewModelMapProvider (left out) or no file calls.
    /**
     * Each argument goes to the field of the same name. The overloads below fill the same fields
     * from a different argument order.
     */
    public ModuleProvider(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, int switchId) {
        // switchId picks the case run by get(); any value without its own case runs the default
        // arm, which requires providerA and providerF to be rue instances.
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }

    // The overloads below differ only in argument order and in their unused marker parameter types.
    public ModuleProvider(Provider providerE, Provider providerA, Provider providerD, Provider providerF, Provider providerB, Provider providerC, int switchId, byte[] marker) {
        // Arguments bind by position, so the same six providers passed in the same order end up in
        // different fields depending on which marker type is used. The marker array itself is
        // never stored.
        this.switchId = switchId;
        // Example: arguments (p1, p2, p3, p4, p5, p6) land in providerE, providerA, providerD,
        // providerF, providerB and providerC, so p1 is what case 0 reads as its tracer.
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    /**
     * Positions one to six fill D, E, F, A, C and B; the two byte[] markers give this overload its
     * nine-parameter arity.
     */
    public ModuleProvider(Provider providerD, Provider providerE, Provider providerF, Provider providerA, Provider providerC, Provider providerB, int switchId, byte[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * Positions fill D, C, A, E, F and B; the char[] first marker separates it from the byte[]
     * pair above, so passing two bare nulls for the markers does not compile.
     */
    public ModuleProvider(Provider providerD, Provider providerC, Provider providerA, Provider providerE, Provider providerF, Provider providerB, int switchId, char[] marker, byte[] marker2) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    /**
     * Positions fill E, B, A, D, F and C; the float[] marker picks this overload, and a bare null
     * marker is ambiguous among the eight-parameter overloads and does not compile.
     */
    public ModuleProvider(Provider providerE, Provider providerB, Provider providerA, Provider providerD, Provider providerF, Provider providerC, int switchId, float[] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerC = providerC;
    }

    /**
     * Positions fill F, C, A, E, D and B; for case 12 the first argument must then be the rue
     * holding the work optional.
     */
    public ModuleProvider(Provider providerF, Provider providerC, Provider providerA, Provider providerE, Provider providerD, Provider providerB, int switchId, int[] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerB = providerB;
    }

    /**
     * Positions fill D, A, E, C, F and B; under case 0 the second argument is then read as the
     * ValueProvider3 for the flag value.
     */
    public ModuleProvider(Provider providerD, Provider providerA, Provider providerE, Provider providerC, Provider providerF, Provider providerB, int switchId, short[] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerB = providerB;
    }

    /**
     * Positions fill F, B, A, E, D and C; under the default arm the first and third arguments must
     * both be rue instances.
     */
    public ModuleProvider(Provider providerF, Provider providerB, Provider providerA, Provider providerE, Provider providerD, Provider providerC, int switchId, byte[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerC = providerC;
    }

    /**
     * Positions fill F, D, E, A, C and B; for case 8 the sixth argument must then be the rue that
     * holds the event set.
     */
    public ModuleProvider(Provider providerF, Provider providerD, Provider providerE, Provider providerA, Provider providerC, Provider providerB, int switchId, char[][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * Positions fill D, C, E, A, B and F; for case 14 the third argument is the one wrapped in a
     * Lazy and passed on.
     */
    public ModuleProvider(Provider providerD, Provider providerC, Provider providerE, Provider providerA, Provider providerB, Provider providerF, int switchId, float[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerF = providerF;
    }

    /**
     * Positions fill A, E, F, D, C and B; for case 17 the Bundle2 then receives the second, third,
     * sixth, fourth and first arguments in that order.
     */
    public ModuleProvider(Provider providerA, Provider providerE, Provider providerF, Provider providerD, Provider providerC, Provider providerB, int switchId, int[][] marker) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerB = providerB;
    }

    /**
     * Positions fill D, A, B, E, C and F; for case 15 the second argument is the only one wrapped
     * by DoubleCheck.lazy.
     */
    public ModuleProvider(Provider providerD, Provider providerA, Provider providerB, Provider providerE, Provider providerC, Provider providerF, int switchId, short[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    /**
     * Positions fill D, A, F, B, E and C; for case 3 the third argument must be the
     * ArbiterFactory.
     */
    public ModuleProvider(Provider providerD, Provider providerA, Provider providerF, Provider providerB, Provider providerE, Provider providerC, int switchId, boolean[][] marker) {
        this.switchId = switchId;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
    }

    /**
     * Positions fill B, D, A, E, C and F; under case 4 the third argument supplies the
     * PackageHolder.
     */
    public ModuleProvider(Provider providerB, Provider providerD, Provider providerA, Provider providerE, Provider providerC, Provider providerF, int switchId, byte[][][] marker) {
        this.switchId = switchId;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
    }

    /**
     * Positions fill F, C, D, E, A and B; for case 9 the second argument must be the StoreHolder
     * source.
     */
    public ModuleProvider(Provider providerF, Provider providerC, Provider providerD, Provider providerE, Provider providerA, Provider providerB, int switchId, char[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Positions fill C, D, E, B, A and F; for case 10 the fourth argument is passed on raw as the
     * binder's last argument.
     */
    public ModuleProvider(Provider providerC, Provider providerD, Provider providerE, Provider providerB, Provider providerA, Provider providerF, int switchId, float[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    /**
     * Positions fill C, E, B, D, A and F; under case 4 the second argument must be the
     * LongValueFactory for the build id.
     */
    public ModuleProvider(Provider providerC, Provider providerE, Provider providerB, Provider providerD, Provider providerA, Provider providerF, int switchId, int[][][] marker) {
        this.switchId = switchId;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerA = providerA;
        this.providerF = providerF;
    }

    /**
     * Positions fill F, B, D, C, E and A; for case 18 the last argument must be the
     * TaskRunnerProvider.
     */
    public ModuleProvider(Provider providerF, Provider providerB, Provider providerD, Provider providerC, Provider providerE, Provider providerA, int switchId, short[][][] marker) {
        this.switchId = switchId;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerA = providerA;
    }

    /**
     * Positions fill E, F, B, C, D and A; for case 13 the third argument is read as the parent
     * TaskChain.
     */
    public ModuleProvider(Provider providerE, Provider providerF, Provider providerB, Provider providerC, Provider providerD, Provider providerA, int switchId, boolean[][][] marker) {
        this.switchId = switchId;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerA = providerA;
    }

