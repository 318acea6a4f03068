package unnamed;

import java.util.List;

/**
 * One object serves as every entry point listed here, so each interface is backed by the same set
 * of provider fields. The init methods fill those fields and must run in this order:
 * initCoreBindings, initListBindings, initNetworkBindings, initServiceKeys, initPipelines,
 * initTailBindings. initServiceKeys reads nothing from initNetworkBindings, but initPipelines
 * needs the output of both.
 */
public final class ComponentRegistry implements CoreEntryPoint, ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, StartupEntryPoint, SyncEntryPoint, StorageEntryPoint, LoggingEntryPoint, MetricsEntryPoint, ServiceEntryPoint, ProcessEntryPoint, TraceEntryPoint, FlagsEntryPoint, ConfigEntryPoint, AccountEntryPoint, ExecutorEntryPoint, ClockEntryPoint, TaskEntryPoint, NotificationEntryPoint, SettingsEntryPoint, NetworkEntryPoint, InjectorEntryPoint, ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint {
    /**
     * Most factories read appContext2. Only TaskRunnerBinder and ProcessComponent read appContext.
     */
    public ValueHolder3 appContext;
    ValueHolder3 appContext2;
    ValueHolder3 defaultPolicy;
    ValueHolder3 chainSourceProvider;
    ValueHolder3 aggregateInputProvider;
    ValueHolder3 extraBindingProvider;
    ValueHolder3 auxiliaryBindingProvider;
    ValueHolder3 additionalBindingProvider;
    ValueHolder3 threadStore;
    ValueHolder3 secondaryBindingProvider;
    ValueHolder3 supplementaryBindingProvider;
    ValueHolder3 cacheWrapperA;
    ValueHolder3 cacheWrapperB;
    ValueHolder3 accountStore;
    ValueHolder3 processorInputProvider;
    ValueHolder3 accountProvider;
    ValueHolder3 authProvider;
    ValueHolder3 processorCompanionProvider;
    ValueHolder3 aggregateSourceProvider;
    ValueHolder3 subscriptionCache;
    ValueHolder3 registrationStore;
    ValueHolder3 jobQueue;
    ValueHolder3 tokenCache;
    ValueHolder3 mailboxAdapter;
    ValueHolder3 stateMachine;
    ValueHolder3 threadRouter;
    ValueHolder3 uriProvider;
    ValueHolder3 mappedOptionsProvider;
    ValueHolder3 compositeContextProvider;
    ValueHolder3 compositeProvider;
    ValueHolder3 compositePairProvider;
    ValueHolder3 optionalSourceProvider;
    ValueHolder3 optionalFactoryProvider;
    ValueHolder3 assemblyContextProvider;
    ValueHolder3 assemblyTripleProvider;
    ValueHolder3 assemblyProvider;
    ValueHolder3 assemblyPairProvider;
    ValueHolder3 secondaryOptionsProvider;
    ValueHolder3 derivedOptionsProvider;
    ValueHolder3 contextCacheProvider;
    ValueHolder3 listAssemblyContextProvider;
    ValueHolder3 listAssemblyProvider;
    ValueHolder3 mappedListAssemblyProvider;
    ValueHolder3 tokenStatePairProvider;
    ValueHolder3 subscriptionGroupProvider;
    ValueHolder3 tertiaryOptionsProvider;
    ValueHolder3 tertiaryDerivedProvider;
    ValueHolder3 bundleContextProvider;
    ValueHolder3 bundleProvider;
    ValueHolder3 chainContextProvider;
    ValueHolder3 chainProvider;
    ValueHolder3 graphContextProvider;
    ValueHolder3 graphOptionalProvider;
    ValueHolder3 dependencyPairProvider;
    ValueHolder3 dependencySetProvider;
    ValueHolder3 aggregateContextProvider;
    ValueHolder3 aggregateExtraContextProvider;
    ValueHolder3 derivedContextProvider;
    ValueHolder3 wrappedDerivedProvider;
    ValueHolder3 aggregateProvider;
    ValueHolder3 aggregatePairProvider;
    ValueHolder3 defaultOptionsProvider;
    ValueHolder3 optionsFactoryProvider;
    ValueHolder3 standaloneContextProvider;
    ValueHolder3 optionalSettingProvider;
    ValueHolder3 optionalFeatureProvider;
    ValueHolder3 optionalOverrideProvider;
    ValueHolder3 storeFactoryProvider;
    ValueHolder3 joinedStoreProvider;
    ValueHolder3 errorHandlerProvider;
    ValueHolder3 standardOptionProvider;
    ValueHolder3 accountManager;
    ValueHolder3 directBootOnlyMapProvider;
    ValueHolder3 storageBindingMapProvider;
    ValueHolder3 pixelSupportProvider;
    ValueHolder3 deviceStorageProvider;
    ValueHolder3 directBootStorageProvider;
    ValueHolder3 storageMapProvider;
    ValueHolder3 keyedStorageProvider;
    ValueHolder3 coreStorageProvider;
    ValueHolder3 keyedDirectBootProvider;
    ValueHolder3 registryProvider;
    ValueHolder3 coreContextProvider;
    ValueHolder3 cachedCoreContextProvider;
    ValueHolder3 sourceFactoryProvider;
    ValueHolder3 sourceAdapterProvider;
    ValueHolder3 sourceOptionsProvider;
    ValueHolder3 absentSourceProvider;
    ValueHolder3 eventLoggerProvider;
    ValueHolder3 sourceChainProvider;
    ValueHolder3 graphProvider;
    ValueHolder3 optionalMappedSourceProvider;
    ValueHolder3 mappedOptionalProvider;
    ValueHolder3 accountChainContextProvider;
    ValueHolder3 accountChainProvider;
    ValueHolder3 secondaryBundleContextProvider;
    ValueHolder3 secondaryBundleExtraContextProvider;
    ValueHolder3 secondaryBundleDerivedProvider;
    ValueHolder3 secondaryBundleProvider;
    ValueHolder3 contributionSetProvider;
    ValueHolder3 setOptionalProvider;
    ValueHolder3 linkProvider;
    ValueHolder3 aggregateOptionsProvider;
    ValueHolder3 mergeOptionalProvider;
    ValueHolder3 graphOptionsProvider;
    ValueHolder3 mergeProvider;
    ValueHolder3 processorProvider;
    ValueHolder3 scopedProcessorProvider;
    ValueHolder3 derivedProcessorProvider;
    ValueHolder3 triggerProvider;
    ValueHolder3 executorProvider;
    ValueHolder3 sharedOptionsProvider;
    ValueHolder3 indexedOptionsProvider;
    ValueHolder3 longSupplierProvider;
    ValueHolder3 keyedSupplierProvider;
    ValueHolder3 optionalBindingProvider;
    ValueHolder3 scheduleProvider;
    ValueHolder3 scheduleBinderProvider;
    ValueHolder3 taskSetOptionalProvider;
    ValueHolder3 taskSetProvider;
    ValueHolder3 taskGraphProvider;
    ValueHolder3 taskGraphTriggerProvider;
    ValueHolder3 taskRunnerProvider;
    ValueHolder3 taskRunnerBinderProvider;
    ValueHolder3 scheduleServiceProvider;
    ValueHolder3 scheduleServiceSetProvider;
    ValueHolder3 serviceOptionalProvider;
    ValueHolder3 fleetProvider;
    ValueHolder3 serviceConnectorProvider;
    ValueHolder3 contextServiceProvider;
    ValueHolder3 hostOptionalProvider;
    ValueHolder3 optionalWrapperProvider;
    ValueHolder3 hostProvider;
    ValueHolder3 mainProcessServiceMapProvider;
    ValueHolder3 mainProcessLazyMapProvider;
    ValueHolder3 processServiceProvider;
    ValueHolder3 processOptionalProvider;
    ValueHolder3 processConnectorProvider;
    ValueHolder3 processComponentInstanceProvider;
    ValueHolder3 processComponentServiceProvider;
    ValueHolder3 flagProvider;
    ValueHolder3 fileProvider;
    ValueHolder3 staticBindingsProvider;
    ValueHolder3 standardBindingProvider;
    ValueHolder3 standardFallbackProvider;
    ValueHolder3 overrideProvider;
    ValueHolder3 overrideChainProvider;
    pipelineType pipeline;
    ValueHolder3 pipelineInstanceProvider;
    ValueHolder3 keyedStorageMapProvider;
    ValueHolder3 loaderProvider;
    ValueHolder3 mergedMapProvider;
    ValueHolder3 pipelineComponentProvider;
    ValueHolder3 lazyStorageMapProvider;
    ValueHolder3 storeChainProvider;
    ValueHolder3 storeBindingMapProvider;
    ValueHolder3 storeHolderProvider;
    ValueHolder3 preferencesProvider;
    ValueHolder3 taskOptionalProvider;
    ValueHolder3 scheduleOptionalProvider;
    ValueHolder3 groupProvider;
    ValueHolder3 groupLoaderProvider;
    ValueHolder3 joinedGroupProvider;
    ValueHolder3 taskProvider;
    ValueHolder3 firewallProvider;
    ValueHolder3 scopedTriggerProvider;
    ValueHolder3 workerProvider;
    ValueHolder3 workerBinderProvider;
    ValueHolder3 receiverProvider;
    ValueHolder3 contextHolder;
    public ValueHolder3 accountProvider3;
    PipelineComponent pipelineComponent;
    StoreComponent storeComponent;
    ProcessComponent processComponent;
    ValueHolder3 triggerSourceProvider;
    ValueHolder3 cacheSourceProvider;
    ValueHolder3 baseSetContribution;
    ValueHolder3 sharedCacheProvider;
    ValueHolder3 extraSetContribution;
    ValueHolder3 sharedSetContribution;
    ValueHolder3 lateSetContribution;
    ValueHolder3 aggregateKeyProvider;
    ValueHolder3 aggregateStoreProvider;
    ValueHolder3 aggregateIndexProvider;
    ValueHolder3 aggregateQueueProvider;
    ValueHolder3 aggregateLogProvider;
    ValueHolder3 aggregatePolicyProvider;
    ValueHolder3 aggregateSettingsProvider;
    ValueHolder3 dependency;

    /**
     * Must run first. initListBindings and initNetworkBindings read the fields assigned here:
     * dependencyPairProvider, the three pair providers, defaultOptionsProvider, compositeProvider,
     * aggregateProvider and optionsFactoryProvider. Fields such as dependency, accountStore,
     * threadStore, sharedCacheProvider, authProvider, cacheWrapperA and the aggregate*Provider
     * inputs are only read here. They must already hold their providers, because whatever they
     * hold is passed straight into a factory.
     */
    private final void initCoreBindings() {
        ValueHolder3 dependency = this.dependency;
        ValueHolder3 context = appContext2;
        // This is assigned to the field and the local in one step. The set below and
        // CompositeFactory then get the same instance.
        ValueHolder3 dependencyPair = this.dependencyPairProvider = CachedProviders.wrap(new PairedFactory(dependency, context, 6));
        Provider emptySet = CollectedSet.EMPTY;
        // This reads the local from the line above, so it cannot move ahead of the pair's
        // construction.
        this.dependencySetProvider = new SetAwareFactory(dependencyPair, emptySet);
        ValueHolder3 contextForAggregate = appContext2;
        this.aggregateContextProvider = CachedProviders.wrap(new ContextFactory(contextForAggregate, 2));
        this.aggregateExtraContextProvider = CachedProviders.wrap(new ContextFactory(contextForAggregate, 18));
        ValueHolder3 derivedContext = derivedContextProvider = CachedProviders.wrap(new DerivedFactory(contextForAggregate, 12));
        // The cast only narrows back to the type just constructed, so it cannot fail. The same
        // holds for the other cast-and-assign lines in this class.
        WrapperFactory wrappedDerived = (WrapperFactory) (wrappedDerivedProvider = new WrapperFactory(derivedContext));
        ValueHolder3 accountStore = this.accountStore;
        ValueHolder3 threadStore = this.threadStore;
        ValueHolder3 aggregateStore = this.aggregateStoreProvider;
        ValueHolder3 aggregateIndex = this.aggregateIndexProvider;
        ValueHolder3 aggregateSource = this.aggregateSourceProvider;
        ValueHolder3 sharedCache = this.sharedCacheProvider;
        ValueHolder3 mailboxAdapter = this.mailboxAdapter;
        ValueHolder3 aggregateQueue = this.aggregateQueueProvider;
        ValueHolder3 aggregateLog = this.aggregateLogProvider;
        ValueHolder3 aggregatePolicy = this.aggregatePolicyProvider;
        ValueHolder3 aggregateSettings = this.aggregateSettingsProvider;
        // This reads back the field assigned a few lines above. Moving this read earlier would
        // pass null into AggregateFactory.
        ValueHolder3 dependencySet = this.dependencySetProvider;
        ValueHolder3 aggregateInput = aggregateInputProvider;
        ValueHolder3 aggregateContext = this.aggregateContextProvider;
        ValueHolder3 aggregateExtraContext = this.aggregateExtraContextProvider;
        // Every argument is a ValueHolder3 and the order is positional. Swapping two still
        // compiles but wires the wrong provider. initNetworkBindings reads the result back from
        // aggregateProvider.
        ValueHolder3 aggregate = aggregateProvider = ScopedProviders.scope(new AggregateFactory(accountStore, threadStore,
                aggregateStore, aggregateIndex, aggregateSource, sharedCache, mailboxAdapter, aggregateQueue, aggregateLog,
                aggregatePolicy, aggregateSettings, dependencySet, aggregateInput, aggregateContext, aggregateExtraContext,
                (ValueHolder3) wrappedDerived, 2, (char[]) null));
        ValueHolder3 aggregateKey = this.aggregateKeyProvider;
        // Nothing here consumes this pair. initListBindings adds it to the contribution set.
        aggregatePairProvider = new PairedFactory(aggregateKey, aggregate, 9);
        DependencyProvider defaultKey = DefaultOptionsKeyHolder.KEY;
        // The cast of KEY to ValueHolder3 is checked at run time. It throws ClassCastException if
        // the key's type does not implement ValueHolder3.
        OptionsProvider defaultOptions = (OptionsProvider) (this.defaultOptionsProvider = new OptionsProvider((ValueHolder3) defaultKey, 2, (char[]) null));
        this.optionsFactoryProvider = new OptionsFactory(defaultOptions);
        ValueHolder3 contextForComposite = appContext2;
        standaloneContextProvider = CachedProviders.wrap(new ContextFactory(contextForComposite, 13));
        ValueHolder3 optionsFactory = this.optionsFactoryProvider;
        this.mappedOptionsProvider = new MappedFactory(optionsFactory, 18);
        ValueHolder3 compositeContext = compositeContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForComposite, 9));
        ValueHolder3 accountStoreForComposite = this.accountStore;
        ValueHolder3 sharedCacheForComposite = this.sharedCacheProvider;
        ValueHolder3 authProvider = this.authProvider;
        ValueHolder3 mappedOptions = this.mappedOptionsProvider;
        ValueHolder3 threadStoreForComposite = this.threadStore;
        ValueHolder3 dependencyPairForComposite = this.dependencyPairProvider;
        // CompositeFactory gets both optionsFactory and mappedOptions, which wraps it, so it sees
        // the options in raw and mapped form.
        ValueHolder3 composite = compositeProvider = ScopedProviders.scope(new CompositeFactory(accountStoreForComposite,
                contextForComposite, sharedCacheForComposite, authProvider, optionsFactory, mappedOptions, compositeContext,
                threadStoreForComposite, dependencyPairForComposite, 9, (short[][]) null));
        ValueHolder3 defaultOptionsForPair = this.defaultOptionsProvider;
        compositePairProvider = new PairedFactory(defaultOptionsForPair, composite, 13);
        // NONE is stored before OptionalFactory wraps it, so the assembly below always gets an
        // absent source. The same NONE is paired again in assemblyPairProvider.
        ValueHolder3 optionalSource = this.optionalSourceProvider = StaticProviders.NONE;
        this.optionalFactoryProvider = new OptionalFactory(optionalSource, 16);
        ValueHolder3 contextForAssembly = appContext2;
        this.assemblyContextProvider = CachedProviders.wrap(new DerivedFactory(contextForAssembly, 20));
        ValueHolder3 cacheWrapperA = this.cacheWrapperA;
        ValueHolder3 optionalFactory = this.optionalFactoryProvider;
        // The triple is built from cacheWrapperA, optionalFactory and the context. AssemblyFactory
        // receives those three again directly, alongside the triple.
        TripleFactory assemblyTriple = (TripleFactory) (assemblyTripleProvider = new TripleFactory(cacheWrapperA, optionalFactory, contextForAssembly));
        ValueHolder3 accountStoreForAssembly = this.accountStore;
        ValueHolder3 authForAssembly = this.authProvider;
        ValueHolder3 assemblyContext = this.assemblyContextProvider;
        ValueHolder3 assembly = assemblyProvider = ScopedProviders.scope(new AssemblyFactory(accountStoreForAssembly,
                contextForAssembly, authForAssembly, optionalFactory, assemblyContext, cacheWrapperA,
                (ValueHolder3) assemblyTriple, 9, (short[][]) null));
        ValueHolder3 optionalSourceForPair = this.optionalSourceProvider;
        assemblyPairProvider = new PairedFactory(optionalSourceForPair, assembly, 8);
        DependencyProvider secondaryKey = SecondaryOptionsKeyHolder.KEY;
        OptionsProvider secondaryOptions = (OptionsProvider) (secondaryOptionsProvider = new OptionsProvider((ValueHolder3) secondaryKey, 2, (char[]) null));
        derivedOptionsProvider = new DerivedFactory(secondaryOptions, 1);
        ValueHolder3 contextForCache = appContext2;
        ValueHolder3 cacheWrapperAForCache = this.cacheWrapperA;
        ValueHolder3 cacheSource = this.cacheSourceProvider;
        // Only the list assembly in initListBindings consumes these two. They are built here so
        // they exist before that method runs.
        contextCacheProvider = new ContextCacheFactory(contextForCache, cacheWrapperAForCache, cacheSource);
        listAssemblyContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForCache, 17));
    }

    /**
     * Must run after initCoreBindings. It reads derivedOptionsProvider, contextCacheProvider,
     * listAssemblyContextProvider, dependencyPairProvider and the three pair providers.
     * initNetworkBindings later reads graphProvider and contributionSetProvider from here.
     */
    private final void initListBindings() {
        ValueHolder3 accountStore = this.accountStore;
        ValueHolder3 context = appContext2;
        ValueHolder3 sharedCache = this.sharedCacheProvider;
        ValueHolder3 threadStore = this.threadStore;
        ValueHolder3 derivedOptions = this.derivedOptionsProvider;
        ValueHolder3 contextCache = this.contextCacheProvider;
        ValueHolder3 listAssemblyContext = this.listAssemblyContextProvider;
        // This takes seven providers where initCoreBindings passes nine. Keep the cast on the
        // trailing null: it fixes that argument's static type, which is part of how the
        // constructor is chosen.
        ValueHolder3 listAssembly = listAssemblyProvider = ScopedProviders.scope(new AssemblyFactory(accountStore, context,
                sharedCache, threadStore, derivedOptions, contextCache, listAssemblyContext, 10, (int[][]) null));
        mappedListAssemblyProvider = new MappedFactory(listAssembly, 20);
        ValueHolder3 tokenCache = this.tokenCache;
        ValueHolder3 stateMachine = this.stateMachine;
        tokenStatePairProvider = new PairedFactory(tokenCache, stateMachine, 15);
        ValueHolder3 subscriptionCache = this.subscriptionCache;
        ValueHolder3 registrationStore = this.registrationStore;
        ValueHolder3 jobQueue = this.jobQueue;
        subscriptionGroupProvider = new GroupFactory(subscriptionCache, registrationStore, jobQueue, 12, (char[]) null);
        DependencyProvider tertiaryKey = TertiaryOptionsKeyHolder.KEY;
        OptionsProvider tertiaryOptions = (OptionsProvider) (tertiaryOptionsProvider = new OptionsProvider((ValueHolder3) tertiaryKey, 2, (char[]) null));
        this.tertiaryDerivedProvider = new DerivedFactory(tertiaryOptions, 9);
        ValueHolder3 contextForBundle = appContext2;
        ValueHolder3 bundleContext = bundleContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForBundle, 12));
        ValueHolder3 sharedCacheForBundle = this.sharedCacheProvider;
        ValueHolder3 authProvider = this.authProvider;
        ValueHolder3 threadStoreForBundle = this.threadStore;
        ValueHolder3 tertiaryDerived = this.tertiaryDerivedProvider;
        ValueHolder3 cacheWrapperB = this.cacheWrapperB;
        // The bundle and the chain below are built before GraphFactory because it takes both. It
        // reads them back from bundleProvider and chainProvider.
        this.bundleProvider = ScopedProviders.scope(new BundleFactory(sharedCacheForBundle, authProvider, threadStoreForBundle,
                tertiaryDerived, bundleContext, cacheWrapperB, 14, (char[][][]) null));
        ValueHolder3 contextForChain = appContext2;
        ValueHolder3 chainContext = chainContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForChain, 7));
        ValueHolder3 tertiaryDerivedForChain = this.tertiaryDerivedProvider;
        ValueHolder3 chainSource = chainSourceProvider;
        ValueHolder3 dependencyPair = this.dependencyPairProvider;
        this.chainProvider = ScopedProviders.scope(new ChainFactory(tertiaryDerivedForChain, contextForChain, chainSource,
                chainContext, dependencyPair, 7, (byte[][]) null));
        ValueHolder3 contextForGraphBinding = appContext2;
        this.graphContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForGraphBinding, 8));
        // This one NONE instance serves as graphOptionalProvider, optionalMappedSourceProvider and
        // setOptionalProvider. It is also GraphFactory's last input and the base of
        // mappedOptionalProvider.
        ValueHolder3 absent = StaticProviders.NONE;
        graphOptionalProvider = absent;
        ValueHolder3 accountStoreForGraph = this.accountStore;
        ValueHolder3 cacheWrapperA = this.cacheWrapperA;
        ValueHolder3 contextForGraph = appContext2;
        ValueHolder3 bundle = this.bundleProvider;
        ValueHolder3 authForGraph = this.authProvider;
        ValueHolder3 tertiaryDerivedForGraph = this.tertiaryDerivedProvider;
        ValueHolder3 chain = this.chainProvider;
        ValueHolder3 processorInput = this.processorInputProvider;
        ValueHolder3 graphContext = this.graphContextProvider;
        ValueHolder3 threadStoreForGraph = this.threadStore;
        graphProvider = ScopedProviders.scope(new GraphFactory(accountStoreForGraph, cacheWrapperA, contextForGraph, bundle,
                authForGraph, tertiaryDerivedForGraph, chain, processorInput, graphContext, threadStoreForGraph, absent, 4,
                (int[]) null));
        optionalMappedSourceProvider = absent;
        this.mappedOptionalProvider = new MappedFactory(absent, 19);
        ValueHolder3 contextForAccountChain = appContext2;
        ValueHolder3 accountChainContext = accountChainContextProvider = CachedProviders.wrap(new ContextBoundFactory(contextForAccountChain, 16));
        ValueHolder3 accountStoreForChain = this.accountStore;
        ValueHolder3 authForChain = this.authProvider;
        ValueHolder3 threadStoreForChain = this.threadStore;
        ValueHolder3 mappedOptional = this.mappedOptionalProvider;
        // mappedOptional wraps NONE, so this chain's optional input is always absent as wired
        // here.
        this.accountChainProvider = ScopedProviders.scope(new ChainFactory(accountStoreForChain, authForChain,
                threadStoreForChain, mappedOptional, accountChainContext, 8, (char[][]) null));
        ValueHolder3 contextForSecondaryBundle = appContext2;
        this.secondaryBundleContextProvider = CachedProviders.wrap(new ContextFactory(contextForSecondaryBundle, 11));
        this.secondaryBundleExtraContextProvider = CachedProviders.wrap(new ContextFactory(contextForSecondaryBundle, 15));
        ValueHolder3 secondaryBundleDerived = secondaryBundleDerivedProvider = CachedProviders.wrap(new DerivedFactory(contextForSecondaryBundle, 19));
        ValueHolder3 sharedCacheForSecondary = this.sharedCacheProvider;
        ValueHolder3 accountChain = this.accountChainProvider;
        ValueHolder3 secondaryBundleContext = this.secondaryBundleContextProvider;
        ValueHolder3 secondaryBundleExtraContext = this.secondaryBundleExtraContextProvider;
        ValueHolder3 defaultPolicy = this.defaultPolicy;
        // Unlike bundleProvider, this bundle is not passed through ScopedProviders.scope.
        secondaryBundleProvider = new BundleFactory(sharedCacheForSecondary, accountChain, secondaryBundleContext,
                secondaryBundleExtraContext, secondaryBundleDerived, defaultPolicy, 15, (short[][][]) null);
        Provider emptySet = CollectedSet.EMPTY;
        // Set binding built from single elements and element collections.
        List elements = BindingCollections.presizedList(2);
        // The sizes match the calls below: 2 addElement calls go into elements and 10 addElements
        // calls go into collections. Keep the presize numbers in step when adding or removing a
        // contribution.
        List collections = BindingCollections.presizedList(10);
        // Each field is read at this moment and its current value goes into the list. All ten
        // providers must already be assigned above, and reassigning a field later does not change
        // the set.
        BindingCollections.addElements(baseSetContribution, collections);
        BindingCollections.addElements(extraSetContribution, collections);
        BindingCollections.addElements(sharedSetContribution, collections);
        BindingCollections.addElements(lateSetContribution, collections);
        BindingCollections.addElements(aggregatePairProvider, collections);
        BindingCollections.addElements(compositePairProvider, collections);
        BindingCollections.addElements(assemblyPairProvider, collections);
        BindingCollections.addElements(mappedListAssemblyProvider, collections);
        BindingCollections.addElements(tokenStatePairProvider, collections);
        BindingCollections.addElements(subscriptionGroupProvider, collections);
        // Graph and secondary bundle go in as single elements. Every other contribution goes into
        // the collections list.
        BindingCollections.addElement(graphProvider, elements);
        BindingCollections.addElement(secondaryBundleProvider, elements);
        contributionSetProvider = new CollectedSet(elements, collections);
        setOptionalProvider = absent;
    }

    /**
     * Needs initCoreBindings and initListBindings done first. It reads graphProvider,
     * contributionSetProvider, defaultOptionsProvider, compositeProvider, aggregateProvider and
     * optionsFactoryProvider. initPipelines later reads errorHandlerProvider, and initTailBindings
     * reads executorProvider.
     */
    private final void initNetworkBindings() {
        ValueHolder3 threadStore = this.threadStore;
        ValueHolder3 graph = this.graphProvider;
        ValueHolder3 cacheWrapperA = this.cacheWrapperA;
        ScopedProviders.scope(new GroupFactory(threadStore, graph, cacheWrapperA, 10));
        ValueHolder3 defaultOptions = this.defaultOptionsProvider;
        ValueHolder3 composite = this.compositeProvider;
        this.linkProvider = new LinkFactory(defaultOptions, composite);
        ValueHolder3 aggregate = this.aggregateProvider;
        this.aggregateOptionsProvider = new OptionsProvider(aggregate, 2, (char[]) null);
        ValueHolder3 absent = StaticProviders.NONE;
        this.mergeOptionalProvider = absent;
        ValueHolder3 graphForOptions = this.graphProvider;
        OptionsProvider graphOptions = (OptionsProvider) (graphOptionsProvider = new OptionsProvider(graphForOptions, 2, (char[]) null));
        ValueHolder3 aggregateOptions = this.aggregateOptionsProvider;
        ValueHolder3 mergeOptional = this.mergeOptionalProvider;
        // mergeOptional is read back from the field just set to NONE, so the merge's middle input
        // is always absent here.
        MergeFactory merge = (MergeFactory) (mergeProvider = new MergeFactory(aggregateOptions, mergeOptional, graphOptions));
        ValueHolder3 processorInput = this.processorInputProvider;
        ValueHolder3 contributionSet = this.contributionSetProvider;
        ValueHolder3 optionsFactory = this.optionsFactoryProvider;
        ValueHolder3 graphForProcessor = this.graphProvider;
        ValueHolder3 link = this.linkProvider;
        ValueHolder3 threadRouter = this.threadRouter;
        ValueHolder3 graphOptional = this.graphOptionalProvider;
        // merge is passed as the local built above. graphProvider reaches this factory both
        // directly and through graphOptions inside merge.
        ProcessorFactory processor = (ProcessorFactory) (processorProvider = new ProcessorFactory(processorInput, contributionSet,
                optionsFactory, graphForProcessor, link, threadRouter, graphOptional, merge));
        ValueHolder3 processorCompanion = this.processorCompanionProvider;
        // derivedProcessorProvider and triggerProvider both build on this paired provider, not on
        // processor directly.
        ValueHolder3 scopedProcessor = scopedProcessorProvider = ScopedProviders.scope(new PairedFactory(processor, processorCompanion, 0));
        ValueHolder3 derivedProcessor = derivedProcessorProvider = ScopedProviders.scope(new DerivedFactory(scopedProcessor, 6));
        ValueHolder3 context = appContext2;
        ValueHolder3 triggerSource = this.triggerSourceProvider;
        triggerProvider = new TriggerFactory(context, triggerSource, derivedProcessor, 14, (float[]) null);
        ValueHolder3 emptyMap = ProviderMap.EMPTY;
        // executorProvider pairs the context with ProviderMap.EMPTY. initTailBindings reads it for
        // fleetProvider and flagProvider.
        executorProvider = new ContextMapFactory(context, emptyMap);
        SharedDependency sharedKey = SharedDependencyHolder.KEY;
        OptionsProvider sharedOptions = (OptionsProvider) (sharedOptionsProvider = new OptionsProvider((ValueHolder3) sharedKey, 1, (byte[]) null));
        indexedOptionsProvider = new IndexedOptionsFactory(sharedOptions, 10);
        ValueHolder3 contextForSuppliers = appContext2;
        LongSupplier longSupplier = (LongSupplier) (longSupplierProvider = new LongSupplier(contextForSuppliers, 0));
        keyedSupplierProvider = new KeyedFactory(contextForSuppliers, longSupplier, 16, null);
        optionalBindingProvider = absent;
        optionalSettingProvider = absent;
        optionalFeatureProvider = absent;
        optionalOverrideProvider = absent;
        StoreFactory storeFactory = (StoreFactory) (storeFactoryProvider = new StoreFactory(contextForSuppliers));
        // errorHandlerProvider is built on this. initPipelines passes it as the pipeline's first
        // argument.
        ValueHolder3 joinedStore = joinedStoreProvider = ScopedProviders.scope(new JoinedFactory(contextForSuppliers, storeFactory, 18));
        errorHandlerProvider = new IndexedFactory(joinedStore, 2);
    }

    /**
     * The only outside fields read here are receiverProvider, contextHolder and uriProvider.
     * Everything else it builds itself, and initPipelines reads the results.
     */
    private final void initServiceKeys() {
        // One STANDARD instance backs standardOptionProvider, standardBindingProvider and
        // standardFallbackProvider, and it is OverrideFactory's first input.
        ValueHolder3 standard = StaticProviders.STANDARD;
        standardOptionProvider = standard;
        ValueHolder3 receiverProvider = this.receiverProvider;
        ValueHolder3 contextHolder = this.contextHolder;
        ValueHolder3 uriProvider = this.uriProvider;
        // accountManager is built first because sourceChainProvider and overrideChainProvider
        // below read it from the field.
        this.accountManager = ScopedProviders.scope(new ComposedFactory(receiverProvider, contextHolder, uriProvider, 14, (float[]) null));
        // The capacity of 1 matches the single put. This map holds only the direct-boot key, one
        // of the three used below.
        MessageMetadata directBootOnly = new MessageMetadata(1);
        directBootOnly.put("tiktok.directboot", DirectBootOnlyBinding.INSTANCE);
        this.directBootOnlyMapProvider = BindingCollections.lazyMap(directBootOnly);
        ValueHolder3 emptyMap = ProviderMap.EMPTY;
        // The same three keys recur in storageBindings, storages, lazyStorageBindings and
        // storeBindings. KeyedFactory takes a binding map and a provider map together, so keep the
        // key sets identical when adding or removing one. The capacity of 3 matches the three
        // puts.
        MessageMetadata storageBindings = new MessageMetadata(3);
        storageBindings.put("com.google.android.apps.pixel.support", PixelSupportBinding.INSTANCE);
        storageBindings.put("tiktok.device", DeviceBinding.INSTANCE);
        storageBindings.put("tiktok.directboot", DirectBootBinding.INSTANCE);
        this.storageBindingMapProvider = BindingCollections.map(storageBindings);
        ValueHolder3 context = appContext2;
        pixelSupportProvider = new PixelSupportFactory(context, 12);
        deviceStorageProvider = new StorageFactory(context, 6);
        directBootStorageProvider = new StorageFactory(context, 8);
        // Storage providers keyed by storage type.
        MessageMetadata storages = new MessageMetadata(3);
        // The three storage providers are built just above. The map stores the values they hold
        // now.
        storages.put("com.google.android.apps.pixel.support", pixelSupportProvider);
        storages.put("tiktok.device", deviceStorageProvider);
        storages.put("tiktok.directboot", directBootStorageProvider);
        ProviderMap storageMap = (ProviderMap) (storageMapProvider = BindingCollections.map(storages));
        ValueHolder3 storageBindingMap = this.storageBindingMapProvider;
        // The order is fixed: keyedStorage, then coreStorage, then keyedDirectBoot and the
        // override. Each one takes the previous as input.
        ValueHolder3 keyedStorage = keyedStorageProvider = ScopedProviders.scope(new KeyedFactory(storageBindingMap, storageMap, 8, null));
        ValueHolder3 coreStorage = this.coreStorageProvider = ScopedProviders.scope(new CoreFactory(keyedStorage, 1));
        ValueHolder3 directBootOnlyMap = this.directBootOnlyMapProvider;
        // The one-key direct-boot map is paired with coreStorage, not with the full storage map.
        ValueHolder3 keyedDirectBoot = keyedDirectBootProvider = ScopedProviders.scope(new KeyedFactory(directBootOnlyMap, coreStorage, 9, null));
        registryProvider = new RegistryFactory(keyedDirectBoot);
        ValueHolder3 contextForCore = appContext2;
        coreContextProvider = ScopedProviders.scope(new CoreFactory(contextForCore, 3));
        ValueHolder3 contextForSource = appContext2;
        cachedCoreContextProvider = CachedProviders.wrap(new CoreFactory(contextForSource, 2));
        SourceFactory sourceFactory = (SourceFactory) (sourceFactoryProvider = new SourceFactory(contextForSource, 1));
        SourceAdapterFactory sourceAdapter = (SourceAdapterFactory) (sourceAdapterProvider = new SourceAdapterFactory(sourceFactory));
        this.sourceOptionsProvider = new OptionsProvider((ValueHolder3) sourceAdapter, 1, (byte[]) null);
        this.absentSourceProvider = StaticProviders.NONE;
        ValueHolder3 contextForLogger = appContext2;
        // initPipelines and initTailBindings read this logger back through eventLoggerProvider.
        ValueHolder3 eventLogger = eventLoggerProvider = ScopedProviders.scope(new CoreFactory(contextForLogger, 15));
        ValueHolder3 contextForSourceChain = appContext2;
        ValueHolder3 accountManager = this.accountManager;
        ValueHolder3 sourceOptions = this.sourceOptionsProvider;
        ValueHolder3 absentSource = this.absentSourceProvider;
        this.sourceChainProvider = ScopedProviders.scope(new ChainFactory(contextForSourceChain, accountManager, sourceOptions,
                absentSource, eventLogger, 9, (short[][]) null));
        this.staticBindingsProvider = ScopedProviders.scope(StaticBindings.INSTANCE);
        this.standardBindingProvider = standard;
        standardFallbackProvider = standard;
        ValueHolder3 coreStorageForOverride = this.coreStorageProvider;
        OverrideFactory override = (OverrideFactory) (overrideProvider = new OverrideFactory(standard, coreStorageForOverride));
        ValueHolder3 accountManagerForOverride = this.accountManager;
        ValueHolder3 standardBinding = this.standardBindingProvider;
        ValueHolder3 staticBindings = this.staticBindingsProvider;
        ValueHolder3 sourceChain = this.sourceChainProvider;
        // The override passed in is the one built from STANDARD and coreStorage above.
        overrideChainProvider = ScopedProviders.scope(new ChainFactory(accountManagerForOverride, standardBinding,
                (ValueHolder3) override, staticBindings, sourceChain, 16, (int[][][]) null));
    }

    /**
     * Runs after initNetworkBindings, for errorHandlerProvider, and after initServiceKeys. It also
     * reads accountProvider3 and accountProvider. initTailBindings reads the schedule, worker,
     * group and scheduler fields assigned here.
     */
    private final void initPipelines() {
        ValueHolder3 errorHandler = this.errorHandlerProvider;
        ValueHolder3 standardOption = this.standardOptionProvider;
        ValueHolder3 accountManager = this.accountManager;
        ValueHolder3 accountProvider3 = this.accountProvider3;
        Provider emptySet = CollectedSet.EMPTY;
        PipelineOption defaultOption = PipelineOptions.DEFAULT;
        ValueHolder3 registry = this.registryProvider;
        ValueHolder3 coreContext = this.coreContextProvider;
        ValueHolder3 cachedCoreContext = this.cachedCoreContextProvider;
        ValueHolder3 sourceChain = this.sourceChainProvider;
        ValueHolder3 staticBindings = this.staticBindingsProvider;
        ValueHolder3 overrideChain = this.overrideChainProvider;
        // The local is stored in pipeline and wrapped by pipelineInstanceProvider, so both refer
        // to the same object.
        pipelineType newPipeline = pipeline = new pipelineType(errorHandler, standardOption, accountManager, accountProvider3,
                emptySet, defaultOption, registry, coreContext, cachedCoreContext, sourceChain, staticBindings, overrideChain);
        this.pipelineInstanceProvider = InstanceProviders.of(new ValueHolder(newPipeline));
        ValueHolder3 storageBindingMap = this.storageBindingMapProvider;
        ValueHolder3 storageMap = this.storageMapProvider;
        this.keyedStorageMapProvider = ScopedProviders.scope(new KeyedFactory(storageBindingMap, storageMap, 7, null));
        ValueHolder3 context = appContext2;
        this.loaderProvider = ScopedProviders.scope(new LoaderFactory(context, 0));
        ValueHolder3 emptyMap = ProviderMap.EMPTY;
        ValueHolder3 storageMapForMerge = this.storageMapProvider;
        ValueHolder3 keyedStorageMap = this.keyedStorageMapProvider;
        // ProviderMap.EMPTY fills both of the first two inputs.
        ValueHolder3 mergedMap = mergedMapProvider = ScopedProviders.scope(new MapMergeFactory(emptyMap, emptyMap, storageMapForMerge,
                keyedStorageMap, 7, (byte[][]) null));
        ValueHolder3 contextForPipeline = appContext2;
        ValueHolder3 pipelineInstance = this.pipelineInstanceProvider;
        ValueHolder3 keyedStorageMapForPipeline = this.keyedStorageMapProvider;
        ValueHolder3 coreStorage = this.coreStorageProvider;
        ValueHolder3 accountManagerForPipeline = this.accountManager;
        ValueHolder3 eventLogger = this.eventLoggerProvider;
        ValueHolder3 loader = this.loaderProvider;
        // This takes mergedMap as the local built just above, and keyedStorageMapProvider read
        // back from its field.
        PipelineComponent newPipelineComponent = pipelineComponent = new PipelineComponent(contextForPipeline, pipelineInstance,
                keyedStorageMapForPipeline, coreStorage, accountManagerForPipeline, eventLogger, loader, mergedMap);
        pipelineComponentProvider = InstanceProviders.of(new ValueHolder(newPipelineComponent));
        // These are the same three keys and bindings as storageBindings, but built through lazyMap
        // instead of map.
        MessageMetadata lazyStorageBindings = new MessageMetadata(3);
        lazyStorageBindings.put("com.google.android.apps.pixel.support", PixelSupportBinding.INSTANCE);
        lazyStorageBindings.put("tiktok.device", DeviceBinding.INSTANCE);
        lazyStorageBindings.put("tiktok.directboot", DirectBootBinding.INSTANCE);
        LazyProviderMap lazyStorageMap = (LazyProviderMap) (lazyStorageMapProvider = BindingCollections.lazyMap(lazyStorageBindings));
        ValueHolder3 sourceAdapter = this.sourceAdapterProvider;
        ValueHolder3 accountProvider = this.accountProvider;
        ValueHolder3 sourceChainForStore = this.sourceChainProvider;
        ValueHolder3 registryForStore = this.registryProvider;
        this.storeChainProvider = ScopedProviders.scope(new ChainFactory(sourceAdapter, (ValueHolder3) lazyStorageMap,
                accountProvider, sourceChainForStore, registryForStore, 15, (short[][][]) null));
        // This is a third map over the same three keys, bound to the store-specific bindings.
        MessageMetadata storeBindings = new MessageMetadata(3);
        storeBindings.put("com.google.android.apps.pixel.support", PixelSupportStoreBinding.INSTANCE);
        storeBindings.put("tiktok.device", DeviceStoreBinding.INSTANCE);
        storeBindings.put("tiktok.directboot", DirectBootStoreBinding.INSTANCE);
        ProviderMap storeBindingMap = (ProviderMap) (storeBindingMapProvider = BindingCollections.map(storeBindings));
        ValueHolder3 storeChain = this.storeChainProvider;
        ValueHolder3 sourceChainForComponent = this.sourceChainProvider;
        StoreComponent newStoreComponent = storeComponent = new StoreComponent(storeChain, sourceChainForComponent, storeBindingMap, null);
        storeHolderProvider = InstanceProviders.of(new StoreHolder(newStoreComponent));
        ValueHolder3 contextForPreferences = appContext2;
        this.preferencesProvider = CachedProviders.wrap(new CoreFactory(contextForPreferences, 16));
        ValueHolder3 absent = StaticProviders.NONE;
        // initTailBindings reads taskOptionalProvider into TaskGraphFactory, so the task graph's
        // optional input is absent.
        taskOptionalProvider = absent;
        scheduleOptionalProvider = absent;
        ValueHolder3 accountProviderForGroup = this.accountProvider;
        ValueHolder3 accountManagerForGroup = this.accountManager;
        ValueHolder3 group = this.groupProvider = ScopedProviders.scope(new GroupFactory(accountProviderForGroup,
                accountManagerForGroup, absent, 20, (float[]) null));
        // groupLoader is built from group, and joinedGroup from both. initTailBindings reads all
        // three back from their fields.
        ValueHolder3 groupLoader = groupLoaderProvider = ScopedProviders.scope(new LoaderFactory(group, 19));
        ValueHolder3 groupForJoin = this.groupProvider;
        ValueHolder3 joinedGroup = this.joinedGroupProvider = CachedProviders.wrap(new JoinedFactory(groupLoader, groupForJoin, 6));
        this.taskProvider = new TaskFactory(joinedGroup, 0);
        ValueHolder3 contextForScheduler = appContext2;
        ValueHolder3 accountProviderForScheduler = this.accountProvider;
        ValueHolder3 preferences = this.preferencesProvider;
        // firewallProvider holds this SchedulerFactory. initTailBindings reads it back as the
        // scheduler for the task graph trigger, so both triggers share it and eventLoggerProvider.
        SchedulerFactory scheduler = (SchedulerFactory) (firewallProvider = new SchedulerFactory(contextForScheduler,
                accountProviderForScheduler, preferences));
        ValueHolder3 task = this.taskProvider;
        ValueHolder3 eventLoggerForTrigger = this.eventLoggerProvider;
        ValueHolder3 scopedTrigger = scopedTriggerProvider = ScopedProviders.scope(new TriggerFactory(task, scheduler, eventLoggerForTrigger, 1));
        ValueHolder3 contextForWorker = appContext2;
        ValueHolder3 joinedGroupForWorker = this.joinedGroupProvider;
        WorkerFactory worker = (WorkerFactory) (workerProvider = new WorkerFactory(contextForWorker, joinedGroupForWorker, scopedTrigger));
        workerBinderProvider = new WorkerBinder(joinedGroupForWorker, worker);
        ValueHolder3 accountManagerForSchedule = this.accountManager;
        ValueHolder3 preferencesForSchedule = this.preferencesProvider;
        ScheduleFactory schedule = (ScheduleFactory) (scheduleProvider = new ScheduleFactory(accountManagerForSchedule, preferencesForSchedule));
        ValueHolder3 accountProviderForSchedule = this.accountProvider;
        // The same preferences provider feeds ScheduleFactory and this binder.
        scheduleBinderProvider = new ScheduleBinder(accountProviderForSchedule, preferencesForSchedule, schedule);
    }

    /**
     * Runs last. It reads scheduleBinderProvider, joinedGroupProvider, taskOptionalProvider,
     * workerBinderProvider, firewallProvider, eventLoggerProvider, groupProvider,
     * groupLoaderProvider and scheduleProvider from initPipelines, and executorProvider from
     * initNetworkBindings.
     */
    private final void initTailBindings() {
        ValueHolder3 absent = StaticProviders.NONE;
        taskSetOptionalProvider = absent;
        ValueHolder3 scheduleBinder = this.scheduleBinderProvider;
        Provider emptySet = CollectedSet.EMPTY;
        ValueHolder3 joinedGroup = this.joinedGroupProvider;
        TaskSetFactory taskSet = (TaskSetFactory) (taskSetProvider = new TaskSetFactory(scheduleBinder, absent, emptySet, joinedGroup));
        ValueHolder3 taskOptional = this.taskOptionalProvider;
        ValueHolder3 workerBinder = this.workerBinderProvider;
        TaskGraphFactory taskGraph = (TaskGraphFactory) (taskGraphProvider = new TaskGraphFactory(taskOptional, workerBinder,
                joinedGroup, taskSet, 4, null));
        ValueHolder3 scheduler = this.firewallProvider;
        ValueHolder3 eventLogger = this.eventLoggerProvider;
        ValueHolder3 taskGraphTrigger = taskGraphTriggerProvider = ScopedProviders.scope(new TriggerFactory(taskGraph, scheduler, eventLogger, 0));
        ValueHolder3 group = this.groupProvider;
        ValueHolder3 groupLoader = this.groupLoaderProvider;
        TaskRunnerFactory taskRunner = (TaskRunnerFactory) (taskRunnerProvider = new TaskRunnerFactory(taskGraphTrigger, group, groupLoader));
        ValueHolder3 appContext = this.appContext;
        taskRunnerBinderProvider = new TaskRunnerBinder(taskRunner, appContext);
        ValueHolder3 schedule = this.scheduleProvider;
        scheduleServiceProvider = new ServiceFactory(schedule, 1);
        // The presize is 1 element and 0 collections, so the set holds only
        // scheduleServiceProvider.
        List elements = BindingCollections.presizedList(1);
        List collections = BindingCollections.presizedList(0);
        BindingCollections.addElement(scheduleServiceProvider, elements);
        scheduleServiceSetProvider = new CollectedSet(elements, collections);
        serviceOptionalProvider = absent;
        ValueHolder3 executor = this.executorProvider;
        fleetProvider = ScopedProviders.scope(new ContextExecutorFactory(absent, executor, 2, null));
        ValueHolder3 context = appContext2;
        this.serviceConnectorProvider = new ServiceConnector(context);
        this.contextServiceProvider = ScopedProviders.scope(new ServiceFactory(context, 6));
        hostOptionalProvider = absent;
        // The wrapper holds NONE, so HostFactory gets an absent optional.
        OptionalWrapper optionalWrapper = (OptionalWrapper) (optionalWrapperProvider = new OptionalWrapper(absent));
        ValueHolder3 accountProvider3 = this.accountProvider3;
        this.hostProvider = ScopedProviders.scope(new HostFactory((Object) accountProvider3, (ValueHolder3) optionalWrapper, 16));
        // The two maps use the same single key, each bound to a different binding. The capacity of
        // 1 matches one put each.
        MessageMetadata mainProcessServices = new MessageMetadata(1);
        mainProcessServices.put("main_process_service_key", MainProcessServiceBinding.INSTANCE);
        this.mainProcessServiceMapProvider = BindingCollections.lazyMap(mainProcessServices);
        MessageMetadata mainProcessLazyServices = new MessageMetadata(1);
        mainProcessLazyServices.put("main_process_service_key", MainProcessLazyBinding.INSTANCE);
        this.mainProcessLazyMapProvider = BindingCollections.lazyMap(mainProcessLazyServices);
        this.processServiceProvider = ScopedProviders.scope(ProcessServiceBinding.INSTANCE);
        processOptionalProvider = absent;
        ValueHolder3 contextForProcess = appContext2;
        ProcessConnector processConnector = (ProcessConnector) (this.processConnectorProvider = new ProcessConnector(contextForProcess, absent));
        ValueHolder3 processService = this.processServiceProvider;
        ValueHolder3 appContextForProcess = this.appContext;
        // As with pipeline, processComponent and processComponentInstanceProvider refer to the
        // same object.
        ProcessComponent newProcessComponent = processComponent = new ProcessComponent(contextForProcess, processService,
                appContextForProcess, processConnector);
        Provider processComponentInstance = (Provider) (processComponentInstanceProvider = InstanceProviders.of(new ValueHolder(newProcessComponent)));
        ValueHolder3 processComponentService = processComponentServiceProvider = ScopedProviders.scope(new ServiceFactory(processComponentInstance, 8));
        ValueHolder3 contextForFlags = appContext2;
        ValueHolder3 serviceConnector = this.serviceConnectorProvider;
        ValueHolder3 contextService = this.contextServiceProvider;
        ValueHolder3 host = this.hostProvider;
        ValueHolder3 mainProcessServiceMap = this.mainProcessServiceMapProvider;
        ValueHolder3 mainProcessLazyMap = this.mainProcessLazyMapProvider;
        ValueHolder3 processConnectorBinding = this.processConnectorProvider;
        ValueHolder3 accountProvider = this.accountProvider;
        ValueHolder3 accountManager = this.accountManager;
        ValueHolder3 executorForFlags = this.executorProvider;
        // This reads most of the fields built earlier in this method, so it has to stay after all
        // of them.
        flagProvider = ScopedProviders.scope(new GraphFactory(contextForFlags, serviceConnector, contextService, host,
                mainProcessServiceMap, mainProcessLazyMap, processComponentService, processConnectorBinding, accountProvider,
                accountManager, executorForFlags, 5, (boolean[]) null));
        fileProvider = new DelegatingProvider();
    }
}
