package unnamed;

import java.util.List;

/**
 * Holds every provider of the object graph as a field and exposes them through the entry-point
 * interfaces listed here. The six init methods must run in this order: core caches, sync caches,
 * cache bindings, lifecycle bindings, tracking bindings, tracking outputs. Each one reads fields
 * that an earlier one assigns, and a field read before its assignment passes null into the factory
 * being built.
 */
public final class ComponentRegistry implements ActionHandlerComponent, ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, TrackingEntryPoint, TrackingListenerEntryPoint, MediaEntryPoint, AccountEntryPoint, AccountStateEntryPoint, PreferencesEntryPoint, PreferenceStoreEntryPoint, StateEntryPoint, TaskEntryPoint,
        TaskRunnerEntryPoint, StorageEntryPoint, StorageAccessEntryPoint, ConnectivityEntryPoint, SyncletEntryPoint, FlagEntryPoint, FlagStoreEntryPoint, FlagListenerEntryPoint, RegistryEntryPoint, RegistryReaderEntryPoint, RuntimeEntryPoint, RuntimeWorkerEntryPoint {
    /**
     * No init method assigns this field, though they read it. The same holds for appContext2,
     * accountProvider, accountProvider3, accountManager, executorProvider, fileProvider,
     * preferencesProvider, cacheSizeProvider, firewallProvider, eventLoggerProvider,
     * errorHandlerProvider, fbProvider, fkProvider, fleetProvider, flagProvider, contextHolder,
     * authProvider, syncBindingY, syncBindingZ and cacheBindingHc, Ho, Hs, Hu and Hv. All of them
     * must be set before the init method that reads them runs.
     */
    public Provider2 appContext;
    Provider2 appContext2;
    Provider2 cacheWrapperA;
    Provider2 cacheWrapperB;
    Provider2 cacheWrapperC;
    Provider2 cacheWrapperD;
    Provider2 cacheWrapperE;
    Provider2 cacheWrapperF;
    Provider2 accountProvider;
    Provider2 authProvider;
    Provider2 errorHandlerProvider;
    Provider2 accountManager;
    Provider2 eventLoggerProvider;
    Provider2 executorProvider;
    Provider2 fbProvider;
    Provider2 fkProvider;
    Provider2 fleetProvider;
    Provider2 flagProvider;
    Provider2 fileProvider;
    Provider2 preferencesProvider;
    Provider2 firewallProvider;
    Provider2 syncBindingA;
    Provider2 syncBindingB;
    Provider2 syncBindingC;
    Provider2 syncBindingD;
    Provider2 syncBindingE;
    Provider2 syncBindingF;
    Provider2 syncBindingG;
    Provider2 syncBindingH;
    Provider2 syncBindingI;
    Provider2 syncBindingJ;
    Provider2 syncBindingK;
    Provider2 attachmentIndex;
    Provider2 syncBindingM;
    Provider2 syncBindingN;
    Provider2 mediaIndex;
    Provider2 syncBindingP;
    Provider2 syncBindingQ;
    Provider2 syncBindingR;
    Provider2 syncBindingS;
    Provider2 syncBindingT;
    Provider2 syncBindingU;
    Provider2 syncBindingV;
    Provider2 syncBindingW;
    Provider2 syncBindingY;
    Provider2 syncBindingZ;
    Provider2 syncBindingGa;
    Provider2 syncBindingGb;
    Provider2 deviceRegistry;
    Provider2 syncBindingGd;
    Provider2 syncBindingGe;
    Provider2 syncBindingGf;
    Provider2 syncBindingGg;
    Provider2 syncBindingGh;
    Provider2 syncBindingGi;
    Provider2 syncBindingGj;
    Provider2 syncBindingGk;
    Provider2 syncBindingGl;
    Provider2 syncBindingGm;
    Provider2 syncBindingGn;
    Provider2 syncBindingGo;
    Provider2 syncBindingGp;
    Provider2 syncBindingGq;
    Provider2 syncBindingGr;
    Provider2 syncBindingGs;
    Provider2 syncBindingGt;
    Provider2 clockSource;
    Provider2 syncBindingGv;
    Provider2 syncBindingGw;
    Provider2 syncBindingGx;
    Provider2 syncBindingGy;
    Provider2 syncBindingGz;
    Provider2 cacheBindingA;
    Provider2 cacheBindingB;
    Provider2 cacheBindingC;
    Provider2 cacheBindingD;
    Provider2 cacheBindingE;
    Provider2 cacheBindingF;
    Provider2 cacheBindingG;
    Provider2 cacheBindingH;
    Provider2 cacheBindingI;
    Provider2 cacheBindingJ;
    Provider2 cacheBindingK;
    Provider2 cacheBindingL;
    Provider2 cacheBindingM;
    Provider2 cacheBindingN;
    Provider2 cacheBindingO;
    Provider2 cacheBindingP;
    Provider2 cacheBindingQ;
    Provider2 cacheBindingR;
    Provider2 cacheBindingS;
    Provider2 cacheBindingT;
    Provider2 cacheBindingU;
    Provider2 cacheBindingV;
    Provider2 cacheBindingW;
    Provider2 cacheBindingX;
    Provider2 cacheBindingY;
    Provider2 cacheBindingZ;
    Provider2 cacheBindingHc;
    Provider2 cacheBindingHo;
    Provider2 cacheBindingHs;
    Provider2 cacheBindingHu;
    Provider2 cacheBindingHv;
    Provider2 cacheBindingHw;
    Provider2 cacheBindingHx;
    Provider2 cacheBindingHy;
    Provider2 cacheBindingHz;
    Provider2 lifecycleBindingA;
    Provider2 accountProvider2;
    Provider2 lifecycleBindingC;
    Provider2 inboxModel;
    Provider2 lifecycleBindingE;
    Provider2 lifecycleBindingF;
    Provider2 lifecycleBindingG;
    Provider2 lifecycleBindingH;
    Provider2 clockProvider;
    Provider2 lifecycleBindingJ;
    Provider2 executorProvider2;
    Provider2 lifecycleBindingL;
    Provider2 lifecycleBindingM;
    Provider2 lifecycleBindingN;
    Provider2 lifecycleBindingO;
    Provider2 lifecycleBindingP;
    Provider2 lifecycleBindingQ;
    Provider2 lifecycleBindingR;
    Provider2 lifecycleBindingS;
    Provider2 lifecycleBindingT;
    Provider2 lifecycleBindingU;
    Provider2 lifecycleBindingV;
    Provider2 lifecycleBindingW;
    Provider2 dedupeFilter;
    Provider2 lifecycleBindingY;
    Provider2 lifecycleBindingZ;
    Provider2 lifecycleBindingIa;
    Provider2 lifecycleBindingIb;
    Provider2 lifecycleBindingIc;
    Provider2 lifecycleBindingId;
    Provider2 lifecycleBindingIe;
    Provider2 lifecycleBindingIf;
    Provider2 configProvider;
    Provider2 lifecycleBindingIh;
    Provider2 lifecycleBindingIi;
    Provider2 lifecycleBindingIj;
    Provider2 lifecycleBindingIk;
    Provider2 configSource;
    Provider2 lifecycleBindingIm;
    Provider2 lifecycleBindingIn;
    Provider2 lifecycleBindingIo;
    Provider2 lifecycleBindingIp;
    Provider2 featureFlags;
    Provider2 diagnosticsLog;
    Provider2 lifecycleBindingIs;
    Provider2 lifecycleBindingIt;
    Provider2 lifecycleBindingIu;
    Provider2 lifecycleBindingIv;
    Provider2 lifecycleBindingIw;
    Provider2 lifecycleBindingIx;
    Provider2 lifecycleBindingIy;
    Provider2 lifecycleBindingIz;
    Provider2 trackingBindingJa;
    Provider2 trackingBindingJb;
    Provider2 trackingBindingJc;
    Provider2 trackingBindingJd;
    Provider2 trackingBindingJe;
    Provider2 trackingBindingJf;
    Provider2 trackingBindingJg;
    Provider2 trackingBindingJh;
    Provider2 trackingBindingJi;
    Provider2 mutationQueue;
    Provider2 cursorStore;
    Provider2 trackingBindingJl;
    Provider2 pendingWrites;
    Provider2 syncTokenStore;
    Provider2 trackingBindingJo;
    Provider2 trackingBindingJp;
    Provider2 trackingBindingJq;
    Provider2 trackingBindingJr;
    Provider2 contextHolder;
    /**
     * Public like appContext. Several factories read it as the primary account, starting with
     * SettingsStoreFactory in initCoreCaches.
     */
    public Provider2 accountProvider3;
    /**
     * initCoreCaches reads it to build clockSource, so it must be set before that method.
     */
    Provider2 cacheSizeProvider;

    // Wires the settings-cache store, its synclets and the option bindings built on them.
    private final void initCoreCaches() {
        // A local like this copies the field's value at this moment. If the field is reassigned
        // later, factories already built from the copy do not see the change.
        Provider2 fileProvider = this.fileProvider;
        syncBindingGa = new OptionsProvider(fileProvider, 1, (byte[]) null);
        // This one AbsentProvider instance fills every absent slot in this class, so all those
        // fields refer to the same object.
        Provider2 absent = AbsentProvider.INSTANCE;
        syncBindingGb = absent;
        // Assigned to deviceRegistry before anything uses it, because syncBindingGd here and
        // cacheBindingG in initCacheBindings both take this one DelegateProvider object. Replacing
        // the field afterwards would not reach them.
        DelegateProvider delegateProvider = (DelegateProvider) (deviceRegistry = new DelegateProvider());
        DelegateWrapperFactory delegateWrapper = (DelegateWrapperFactory) (syncBindingGd = new DelegateWrapperFactory(delegateProvider));
        ConfigFlagProvider configFlags = (ConfigFlagProvider) (syncBindingGe = new ConfigFlagProvider(delegateWrapper, 19));
        syncBindingGf = new OptionsProvider((Provider2) configFlags, 1, (byte[]) null);
        Provider2 context = appContext2;
        Provider2 accounts = this.accountProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 primaryAccount = this.accountProvider3;
        // Only the double-checked wrapper is stored. FlagLoaderFactory and FlagManagerFactory in
        // initLifecycleBindings both receive this field, so they share the same wrapper.
        syncBindingGg = ScopedProviders.doubleChecked(new SettingsStoreFactory(context, accounts, executorProvider, primaryAccount, 10, (int[][]) null));
        // syncBindingGh and syncBindingGi must be assigned here, ahead of the reads that build
        // syncBindingGl and syncBindingGm below. Moved after those reads, they would reach the
        // factories as null.
        this.syncBindingGh = absent;
        this.syncBindingGi = absent;
        Provider2 emptyMap = MapProvider.EMPTY;
        // Capacity 1 matches the single put below. Keep the two in step when adding cache configs.
        MapBuilder cacheConfigs = new MapBuilder(1);
        cacheConfigs.put("SqliteKeyValueCache:BdlSettingsCache:Singleton.db", SettingsCacheConfigProvider.INSTANCE);
        MapProvider cacheConfigMap = (MapProvider) (syncBindingGj = BindingCollections.buildMapProvider(cacheConfigs));
        syncBindingGk = absent;
        Provider2 context1 = appContext2;
        Provider2 accounts1 = this.accountProvider;
        Provider2 syncBindingGh = this.syncBindingGh;
        Provider2 preferencesProvider = this.preferencesProvider;
        // Built on the one-entry cache config map. syncBindingGm wraps it two lines down.
        ModuleProvider settingsModule = (ModuleProvider) (syncBindingGl = new ModuleProvider(context1, (Provider2) cacheConfigMap, absent, accounts1, syncBindingGh, preferencesProvider, 20, (char[]) null, (byte[]) null));
        Provider2 syncBindingGi = this.syncBindingGi;
        syncBindingGm = ScopedProviders.doubleChecked(new SyncletBindingFactory(syncBindingGh, syncBindingGi, settingsModule, 5));
        this.syncBindingGn = ScopedProviders.doubleChecked(SyncletStateFactory.INSTANCE);
        Provider2 preferencesProvider1 = this.preferencesProvider;
        Provider2 accounts2 = this.accountProvider;
        this.syncBindingGo = new PreferenceStoreFactory(preferencesProvider1, accounts2);
        // The field and the local receive the same wrapper, so syncletRunner is built on the
        // scoped config rather than on a second bare factory.
        Provider2 syncletConfig = syncBindingGp = ScopedProviders.doubleChecked(SyncletConfigFactory.INSTANCE);
        Provider2 context2 = appContext2;
        Provider2 accounts3 = this.accountProvider;
        SyncletRunnerFactory syncletRunner = (SyncletRunnerFactory) (syncBindingGq = new SyncletRunnerFactory(context2, accounts3, syncletConfig));
        Provider2 primaryAccount1 = this.accountProvider3;
        Provider2 syncBindingGn = this.syncBindingGn;
        Provider2 app = appContext;
        Provider2 syncBindingGo = this.syncBindingGo;
        // Depends on syncBindingGn and syncBindingGo, which are assigned just above. syncBindingGs
        // wraps this scoped synclet, and initSyncCaches registers it in the synclet map.
        Provider2 expiredEntrySynclet = syncBindingGr = ScopedProviders.doubleChecked(new SyncletFactory(primaryAccount1, syncBindingGn, app, syncBindingGo, syncletRunner, 0));
        syncBindingGs = new ContextServiceProvider(expiredEntrySynclet, 6);
        Provider2 context3 = appContext2;
        syncBindingGt = new ContextBoundFactory(context3);
        Provider2 cacheSizeProvider = this.cacheSizeProvider;
        // The assignment to this.clockSource happens inside the expression, so syncBindingGv on
        // the next line gets the scoped wrapper.
        Provider2 clockSource = this.clockSource = ScopedProviders.doubleChecked(new IndexedProviderFactory(cacheSizeProvider, 5));
        // syncBindingGv, Gw, Gx and Gy all feed syncBindingA in initSyncCaches, which is one
        // reason this method must run first.
        syncBindingGv = new OptionsProvider(clockSource, 1, (byte[]) null);
        Provider2 accountManager = this.accountManager;
        syncBindingGw = new OptionsProvider(accountManager, 1, (byte[]) null);
        Provider2 accounts4 = this.accountProvider;
        syncBindingGx = new OptionsProvider(accounts4, 1, (byte[]) null);
        syncBindingGy = absent;
    }

    // Wires the account-type map, the attachment and media indexes and the keyed synclet map.
    private final void initSyncCaches() {
        // Reads syncBindingGt, Gv, Gw, Gx, Gy, Gm and Gs, all assigned by initCoreCaches.
        Provider2 absent = AbsentProvider.INSTANCE;
        syncBindingGz = absent;
        Provider2 context = appContext2;
        Provider2 syncBindingGv = this.syncBindingGv;
        Provider2 syncBindingGw = this.syncBindingGw;
        Provider2 syncBindingGx = this.syncBindingGx;
        Provider2 syncBindingGy = this.syncBindingGy;
        // Built from the four options providers assigned at the end of initCoreCaches, with absent
        // in the last provider slot.
        this.syncBindingA = ScopedProviders.doubleChecked(new ModuleProvider(context, syncBindingGv, syncBindingGw, syncBindingGx, syncBindingGy, absent, 12, (float[][]) null));
        Provider2 context1 = appContext2;
        ContextScopedFactory contextScoped = (ContextScopedFactory) (syncBindingB = new ContextScopedFactory(context1));
        syncBindingC = absent;
        Provider2 syncBindingGt = this.syncBindingGt;
        Provider2 accountManager = this.accountManager;
        Provider2 app = appContext;
        Provider2 syncBindingA = this.syncBindingA;
        GoogleBindingFactory googleBinding = (GoogleBindingFactory) (syncBindingD = new GoogleBindingFactory(syncBindingGt, accountManager, app, syncBindingA, contextScoped, absent));
        syncBindingE = new MappedProviderFactory(googleBinding, 18);
        Provider2 emptyMap = MapProvider.EMPTY;
        // One account-type entry, so MapBuilder(1). syncBindingG wraps the resulting map.
        MapBuilder accountTypes = new MapBuilder(1);
        accountTypes.put("google", syncBindingE);
        MapProvider accountTypeMap = (MapProvider) (syncBindingF = BindingCollections.buildMapProvider(accountTypes));
        syncBindingG = new MappedProviderFactory(accountTypeMap, 13);
        EmptySetFactory emptySet = SetProvider.EMPTY;
        List individualProviders = BindingCollections.newList(0);
        // Zero individual and one collection contribution. syncBindingG enters through the
        // collection list.
        List collectionProviders = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(syncBindingG, collectionProviders);
        SetProvider accountSet = (SetProvider) (syncBindingH = new SetProvider(individualProviders, collectionProviders));
        Provider2 accounts = this.accountProvider;
        // MediaIndexFactory reads syncBindingI below, so it must be assigned before mediaIndex is
        // built.
        this.syncBindingI = ScopedProviders.doubleChecked(new PairedProviderFactory(accountSet, accounts, 0));
        Provider2 firewallProvider = this.firewallProvider;
        Provider2 eventLoggerProvider = this.eventLoggerProvider;
        this.syncBindingJ = ScopedProviders.doubleChecked(new PairedProviderFactory(firewallProvider, eventLoggerProvider, 2));
        syncBindingK = absent;
        // initLifecycleBindings also reads attachmentIndex to build lifecycleBindingId, so that
        // method must come after this one.
        Provider2 attachmentIndex = this.attachmentIndex = ScopedProviders.doubleChecked(new IndexedProviderFactory(absent, 18));
        syncBindingM = new MappedProviderFactory(attachmentIndex, 15);
        // Here the counts are reversed: one individual and zero collection, because syncBindingM
        // enters through the individual list.
        List individualProviders1 = BindingCollections.newList(1);
        List collectionProviders1 = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(syncBindingM, individualProviders1);
        SetProvider attachmentSet = (SetProvider) (syncBindingN = new SetProvider(individualProviders1, collectionProviders1));
        Provider2 syncBindingI = this.syncBindingI;
        Provider2 fileProvider = this.fileProvider;
        Provider2 syncBindingJ = this.syncBindingJ;
        Provider2 primaryAccount = this.accountProvider3;
        Provider2 errorHandlerProvider = this.errorHandlerProvider;
        Provider2 app1 = appContext;
        // Assigned to the field inside the expression, so syncBindingP, built next, and
        // mediaIndex1 below both read the scoped instance.
        Provider2 mediaIndex = this.mediaIndex = ScopedProviders.doubleChecked(new MediaIndexFactory(syncBindingI, fileProvider, syncBindingJ, primaryAccount, (Provider2) attachmentSet, errorHandlerProvider, app1, 13, (byte[][][]) null));
        this.syncBindingP = new MediaIndexWrapper(mediaIndex);
        Provider2 indexState = syncBindingQ = ScopedProviders.doubleChecked(IndexStateFactory.INSTANCE);
        Provider2 primaryAccount1 = this.accountProvider3;
        Provider2 fileProvider1 = this.fileProvider;
        Provider2 mediaIndex1 = this.mediaIndex;
        Provider2 syncBindingP = this.syncBindingP;
        Provider2 app2 = appContext;
        Provider2 accounts1 = this.accountProvider;
        Provider2 fbProvider = this.fbProvider;
        // indexState, the scoped IndexStateFactory, is the eighth argument.
        SwitchingProvider switching = (SwitchingProvider) (syncBindingR = new SwitchingProvider(primaryAccount1, fileProvider1, mediaIndex1, syncBindingP, app2, accounts1, fbProvider, indexState, 13, (byte[][][]) null));
        syncBindingS = new IndexedProviderFactory(switching, 0);
        // Three entries, matching the three puts. The keys are plain strings, so changing one
        // changes the key consumers must ask for.
        MapBuilder synclets = new MapBuilder(3);
        // The first two values come from initCoreCaches. Only syncBindingS is built in this
        // method.
        synclets.put("OrphanCacheSingletonSynclet", syncBindingGm);
        synclets.put("com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.settingscache.SettingsCacheManagerModule_provideCacheConfig_ExpiredEntrySyncletModule",
                syncBindingGs);
        synclets.put("TikTokAccountWipeoutSynclet", syncBindingS);
        // Built with buildProviderMap, where the other maps here use buildMapProvider.
        // initLifecycleBindings passes syncBindingT to FlagManagerFactory.
        syncBindingT = BindingCollections.buildProviderMap(synclets);
        Provider2 context2 = appContext2;
        syncBindingU = ScopedProviders.doubleChecked(new ContextIndexedFactory(context2, 17));
        Provider2 context3 = appContext2;
        ContextSingletonFactory contextSingleton = (ContextSingletonFactory) (syncBindingV = new ContextSingletonFactory(context3));
        // context3 is reused, so CombinedProviderFactory and contextSingleton are built from the
        // same appContext2 value.
        syncBindingW = ScopedProviders.doubleChecked(new CombinedProviderFactory(context3, contextSingleton, 3));
    }

    // Wires the class-keyed type map, the cache state bindings and the flag state options.
    private final void initCacheBindings() {
        // Reads deviceRegistry and syncBindingGd from initCoreCaches, plus syncBindingZ,
        // cacheBindingHc and cacheBindingHo.
        Provider2 absent = AbsentProvider.INSTANCE;
        this.cacheBindingHw = absent;
        cacheBindingHx = absent;
        Provider2 context = appContext2;
        // cacheBindingHy is assigned inside the expression because cacheBindingHz, cacheBindingA
        // and cacheBindingB below all read it.
        Provider2 contextCache = this.cacheBindingHy = ScopedProviders.doubleChecked(new PairedProviderFactory(context, absent, 12));
        Provider2 context1 = appContext2;
        // Takes contextCache, which is the scoped wrapper, not the bare PairedProviderFactory.
        Provider2 contextCacheLink = cacheBindingHz = ScopedProviders.doubleChecked(new PairedProviderFactory(contextCache, context1, 11, null));
        Provider2 cacheBindingHy = this.cacheBindingHy;
        this.cacheBindingA = ScopedProviders.doubleChecked(new PairedProviderFactory(contextCacheLink, cacheBindingHy, 10));
        Provider2 cacheBindingHy1 = this.cacheBindingHy;
        Provider2 indexedCache = cacheBindingB = ScopedProviders.doubleChecked(new IndexedProviderFactory(cacheBindingHy1, 11));
        Provider2 cacheBindingHw = this.cacheBindingHw;
        Provider2 cacheBindingA = this.cacheBindingA;
        this.cacheBindingC = ScopedProviders.doubleChecked(new SyncletBindingFactory(cacheBindingHw, cacheBindingA, indexedCache, 7));
        Provider2 emptyMap = MapProvider.EMPTY;
        // Nine Class keys, matching MapBuilder(9).
        MapBuilder typeBindings = new MapBuilder(9);
        typeBindings.put(ReceiverType.class, ReceiverTypeBinding.INSTANCE);
        typeBindings.put(SchemaType.class, SchemaTypeBinding.INSTANCE);
        typeBindings.put(SchemaVersionType.class, SchemaVersionTypeBinding.INSTANCE);
        typeBindings.put(SignalType.class, SignalTypeBinding.INSTANCE);
        typeBindings.put(AccountKeyType.class, AccountKeyTypeBinding.INSTANCE);
        typeBindings.put(PhenotypeType.class, PhenotypeTypeBinding.INSTANCE);
        typeBindings.put(PhenotypeFlagType.class, PhenotypeFlagTypeBinding.INSTANCE);
        typeBindings.put(DownloadType.class, DownloadTypeBinding.INSTANCE);
        typeBindings.put(StateType.class, StateTypeBinding.INSTANCE);
        this.cacheBindingD = BindingCollections.buildMapProvider(typeBindings);
        Provider2 emptyMap1 = MapProvider.EMPTY;
        // Options over the empty map, which is separate from cacheBindingD's nine-entry map.
        this.cacheBindingE = new OptionsProvider(emptyMap1, 1, (byte[]) null);
        this.cacheBindingF = absent;
        Provider2 deviceRegistry = this.deviceRegistry;
        // The second user of the deviceRegistry delegate, after syncBindingGd in initCoreCaches.
        DeviceRegistryFactory registryFactory = (DeviceRegistryFactory) (cacheBindingG = new DeviceRegistryFactory(deviceRegistry));
        ConfigFlagProvider configFlags = (ConfigFlagProvider) (cacheBindingH = new ConfigFlagProvider(registryFactory, 7));
        this.cacheBindingI = new OptionsProvider((Provider2) configFlags, 1, (byte[]) null);
        Provider2 cacheBindingHc = this.cacheBindingHc;
        Provider2 accounts = this.accountProvider;
        Provider2 linkedCache = cacheBindingJ = ScopedProviders.doubleChecked(new LinkedProviderFactory(cacheBindingHc, accounts, 20, null));
        OptionsProvider linkedOptions = (OptionsProvider) (cacheBindingK = new OptionsProvider(linkedCache, 2, (char[]) null));
        Provider2 cacheBindingI = this.cacheBindingI;
        Provider2 app = appContext;
        Provider2 cacheBindingHo = this.cacheBindingHo;
        Provider2 context2 = appContext2;
        // Receives cacheBindingI and the linked options. cacheBindingM then pairs cacheBindingI
        // with this state, so cacheBindingI reaches two consumers.
        CacheStateFactory cacheState = (CacheStateFactory) (cacheBindingL = new CacheStateFactory(cacheBindingI, linkedOptions, app, cacheBindingHo, context2));
        cacheBindingM = new PairedProviderFactory(cacheBindingI, cacheState, 17);
        EmptySetFactory emptySet = SetProvider.EMPTY;
        List individualProviders = BindingCollections.newList(0);
        List collectionProviders = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(cacheBindingM, collectionProviders);
        this.cacheBindingN = new SetProvider(individualProviders, collectionProviders);
        Provider2 syncBindingZ = this.syncBindingZ;
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider2 cacheBindingN = this.cacheBindingN;
        // Combines syncBindingZ, the empty set and cacheBindingN. It becomes the seventh argument
        // to the SwitchingProvider in cacheBindingQ.
        CacheStateSetFactory cacheStateSet = (CacheStateSetFactory) (cacheBindingO = new CacheStateSetFactory(syncBindingZ, emptySet1, cacheBindingN));
        cacheBindingP = absent;
        Provider2 context3 = appContext2;
        Provider2 cacheBindingC = this.cacheBindingC;
        Provider2 cacheBindingD = this.cacheBindingD;
        Provider2 app1 = appContext;
        Provider2 cacheBindingE = this.cacheBindingE;
        Provider2 cacheBindingF = this.cacheBindingF;
        // FlagReaderFactory and FlagWriterFactory in initLifecycleBindings share cacheBindingQ.
        cacheBindingQ = ScopedProviders.doubleChecked(new SwitchingProvider(context3, cacheBindingC, cacheBindingD, app1, cacheBindingE, cacheBindingF, (Provider2) cacheStateSet, absent, 14, (char[][][]) null));
        Provider2 flagState = cacheBindingR = ScopedProviders.doubleChecked(FlagStateFactory.INSTANCE);
        // FlagLoaderFactory reads cacheBindingS, which wraps the scoped flag state.
        cacheBindingS = new FlagStateWrapper(flagState);
        Provider2 syncBindingGd = this.syncBindingGd;
        // Reads syncBindingGd, so initCoreCaches must already have run.
        ConfigFlagProvider configFlags1 = (ConfigFlagProvider) (cacheBindingT = new ConfigFlagProvider(syncBindingGd, 20));
        cacheBindingU = new OptionsProvider((Provider2) configFlags1, 1, (byte[]) null);
    }

    // Wires the flag loader, reader, writer and manager, then the config and diagnostics bindings.
    private final void initLifecycleBindings() {
        // Reads cacheBindingQ, S and U from initCacheBindings, syncBindingGa, Gb, Gf and Gg from
        // initCoreCaches, and syncBindingT from initSyncCaches.
        Provider2 absent = AbsentProvider.INSTANCE;
        cacheBindingV = absent;
        Provider2 primaryAccount = this.accountProvider3;
        Provider2 syncBindingGg = this.syncBindingGg;
        Provider2 cacheBindingS = this.cacheBindingS;
        Provider2 accounts = this.accountProvider;
        Provider2 cacheBindingU = this.cacheBindingU;
        // The reader and writer below share one FlagLoaderFactory object. It is not wrapped in a
        // scope here.
        FlagLoaderFactory flagLoader = new FlagLoaderFactory(primaryAccount, syncBindingGg, cacheBindingS, accounts, cacheBindingU, absent);
        cacheBindingW = flagLoader;
        Provider2 context = appContext2;
        Provider2 cacheBindingQ = this.cacheBindingQ;
        Provider2 app = appContext;
        Provider2 cacheBindingHs = this.cacheBindingHs;
        Provider2 fkProvider = this.fkProvider;
        Provider2 fleetProvider = this.fleetProvider;
        // The reader takes primaryAccount. The writer on the next line takes the same arguments
        // without it.
        this.cacheBindingX = new FlagReaderFactory(context, cacheBindingQ, flagLoader, primaryAccount, app, cacheBindingHs, fkProvider, fleetProvider);
        FlagWriterFactory flagWriter = (FlagWriterFactory) (cacheBindingY = new FlagWriterFactory(context, cacheBindingQ, flagLoader, app, cacheBindingHs, fkProvider, fleetProvider));
        Provider2 cacheBindingHu = this.cacheBindingHu;
        Provider2 cacheBindingHv = this.cacheBindingHv;
        Provider2 cacheBindingX = this.cacheBindingX;
        // Takes the writer through the local, which points at the same object as cacheBindingY.
        this.cacheBindingZ = new FlagAccessorFactory(cacheBindingHu, cacheBindingHv, cacheBindingX, flagWriter);
        // Must be assigned before the local copy below, or FlagManagerFactory would receive null.
        this.lifecycleBindingIa = absent;
        Provider2 executorProvider = this.executorProvider;
        Provider2 flagProvider = this.flagProvider;
        Provider2 syncBindingGa = this.syncBindingGa;
        Provider2 syncBindingGb = this.syncBindingGb;
        Provider2 syncBindingGf = this.syncBindingGf;
        Provider2 syncBindingT = this.syncBindingT;
        Provider2 emptyMap = MapProvider.EMPTY;
        Provider2 syncBindingY = this.syncBindingY;
        Provider2 cacheBindingHs1 = this.cacheBindingHs;
        Provider2 cacheBindingZ = this.cacheBindingZ;
        Provider2 lifecycleBindingIa = this.lifecycleBindingIa;
        Provider2 fkProvider1 = this.fkProvider;
        // MapProvider.EMPTY is passed twice, in the twelfth and seventeenth positions.
        // primaryAccount, context, accounts and app are the locals read at the top of this method.
        Provider2 flagManager = lifecycleBindingIb = ScopedProviders.doubleChecked(new FlagManagerFactory(primaryAccount, context, accounts, app, executorProvider, flagProvider, syncBindingGa, syncBindingGb, syncBindingGf, syncBindingGg, syncBindingT, emptyMap, syncBindingY, cacheBindingHs1, cacheBindingZ, lifecycleBindingIa, emptyMap, fkProvider1));
        Provider2 fleetProvider1 = this.fleetProvider;
        lifecycleBindingIc = new CombinedProviderFactory(fleetProvider1, flagManager, 6, null);
        Provider2 attachmentIndex = this.attachmentIndex;
        lifecycleBindingId = new MappedProviderFactory(attachmentIndex, 17);
        lifecycleBindingIe = absent;
        Provider2 contextHolder = this.contextHolder;
        ContextHolderFactory holderFactory = new ContextHolderFactory(absent, contextHolder);
        lifecycleBindingIf = holderFactory;
        Provider2 accountManager = this.accountManager;
        // configProvider must be assigned here because configReader, lifecycleBindingIo,
        // configTriple, featureFlags and diagnosticsLog all read it afterwards.
        this.configProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(holderFactory, accountManager, 1));
        Provider2 accounts1 = this.accountProvider;
        // holderFactory feeds both configProvider and lifecycleBindingIh, so they share one
        // ContextHolderFactory object.
        Provider2 holderAccounts = lifecycleBindingIh = SingleCheckProviders.singleChecked(new PairedProviderFactory(holderFactory, accounts1, 20, null));
        this.lifecycleBindingIi = SingleCheckProviders.singleChecked(new IndexedProviderFactory(holderAccounts, 13));
        // Reuses accounts1 from just above rather than reading accountProvider again.
        OptionsProvider accountOptions = (OptionsProvider) (lifecycleBindingIj = new OptionsProvider(accounts1, 2, (char[]) null));
        Provider2 scopedOptions = lifecycleBindingIk = ScopedProviders.doubleChecked(new ScopedOptionsFactory(accountOptions, 19));
        Provider2 context1 = appContext2;
        // TrackingManagerFactory, TrackingDispatcherFactory and TrackingServiceFactory in the
        // later methods also read configSource.
        Provider2 configSource = this.configSource = ScopedProviders.doubleChecked(new ConfigPairFactory(context1, scopedOptions, 14, null));
        Provider2 lifecycleBindingIi = this.lifecycleBindingIi;
        // Joins lifecycleBindingIi and configSource. It feeds configReader, configTriple and the
        // diagnostics logs.
        ConfigLoaderFactory configLoader = (ConfigLoaderFactory) (this.lifecycleBindingIm = new ConfigLoaderFactory(lifecycleBindingIi, configSource));
        Provider2 context2 = appContext2;
        Provider2 configProvider = this.configProvider;
        Provider2 configReader = lifecycleBindingIn = ScopedProviders.doubleChecked(new ConfigReaderFactory(context2, configProvider, (Provider2) configLoader, 1, (byte[]) null));
        Provider2 configProvider1 = this.configProvider;
        lifecycleBindingIo = new ConfigPairFactory(configReader, configProvider1, 12, null);
        Provider2 context3 = appContext2;
        Provider2 lifecycleBindingIm = this.lifecycleBindingIm;
        Provider2 configTriple = lifecycleBindingIp = ScopedProviders.doubleChecked(new ConfigTripleFactory(context3, configProvider1, lifecycleBindingIm, 20, (char[][][]) null));
        Provider2 configProvider2 = this.configProvider;
        // Left unscoped. initTrackingBindings reads it for TrackingConfigFactory.
        featureFlags = new FeatureFlagFactory(configTriple, configProvider2);
        // Single-checked like configProvider, and wraps configProvider's current value.
        this.diagnosticsLog = SingleCheckProviders.singleChecked(new IndexedProviderFactory(configProvider2, 14));
        Provider2 context4 = appContext2;
        Provider2 contextDependency = lifecycleBindingIs = ScopedProviders.doubleChecked(new SingleDependencyFactory(context4, 3));
        Provider2 context5 = appContext2;
        Provider2 diagnosticsLog = this.diagnosticsLog;
        Provider2 lifecycleBindingIm1 = this.lifecycleBindingIm;
        // Uses the same factory class as lifecycleBindingV and lifecycleBindingW in
        // initTrackingOutputs, told apart by the integer and the trailing array type.
        // TrackingSourceFactory reads lifecycleBindingIt next.
        lifecycleBindingIt = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context5, diagnosticsLog, contextDependency, lifecycleBindingIm1, 15, (int[][][]) null));
    }

    // Wires the tracking sources, the inbox model options and the tracking policy set.
    private final void initTrackingBindings() {
        // Needs lifecycleBindingIt, Io, If, Ih and Ik and featureFlags from initLifecycleBindings,
        // plus syncBindingGa and syncBindingC.
        Provider2 lifecycleBindingIt = this.lifecycleBindingIt;
        TrackingSourceFactory trackingSource = (TrackingSourceFactory) (lifecycleBindingIu = new TrackingSourceFactory(lifecycleBindingIt));
        Provider2 lifecycleBindingIo = this.lifecycleBindingIo;
        Provider2 featureFlags = this.featureFlags;
        this.lifecycleBindingIv = new TrackingConfigFactory(lifecycleBindingIo, featureFlags, trackingSource);
        Provider2 timeSource = lifecycleBindingIw = ScopedProviders.doubleChecked(TimeSourceFactory.INSTANCE);
        Provider2 context = appContext2;
        // Read by accountProvider2 below, by lifecycleBindingS, and by the tracking manager and
        // dispatcher.
        this.lifecycleBindingIx = ScopedProviders.doubleChecked(new TimeServiceFactory(context, timeSource));
        Provider2 absent = AbsentProvider.INSTANCE;
        lifecycleBindingIy = absent;
        // The bare factory goes to lifecycleBindingIz and its double-checked wrapper to
        // lifecycleBindingA. Both fields come from one SingleDependencyFactory object.
        Provider2 absentDependency = lifecycleBindingA = ScopedProviders.doubleChecked(lifecycleBindingIz = new SingleDependencyFactory(absent, 0));
        Provider2 context1 = appContext2;
        Provider2 lifecycleBindingIx = this.lifecycleBindingIx;
        accountProvider2 = ScopedProviders.doubleChecked(new ConfigTripleFactory(context1, lifecycleBindingIx, absentDependency, 18, (float[][][]) null));
        lifecycleBindingC = absent;
        // Both ModuleProviderFactory instances below, lifecycleBindingG and lifecycleBindingL,
        // receive this one DelegateProvider.
        this.inboxModel = new DelegateProvider();
        ConstantFactory defaultValue = DefaultValueProviders.DEFAULT;
        OptionsProvider defaultOptions = (OptionsProvider) (lifecycleBindingE = new OptionsProvider((Provider2) defaultValue, 1, (byte[]) null));
        Provider2 syncBindingGa = this.syncBindingGa;
        Provider2 syncBindingC = this.syncBindingC;
        // Used by lifecycleBindingG here and by lifecycleBindingL below, the latter through the
        // field.
        AccountStateFactory accountState = (AccountStateFactory) (this.lifecycleBindingF = new AccountStateFactory(syncBindingGa, defaultOptions, syncBindingC));
        Provider2 inboxModel = this.inboxModel;
        ModuleProviderFactory inboxModule = (ModuleProviderFactory) (lifecycleBindingG = new ModuleProviderFactory((Object) inboxModel, (Provider2) accountState, 8));
        this.lifecycleBindingH = new OptionsProvider((Provider2) inboxModule, 1, (byte[]) null);
        Provider2 lifecycleBindingIf = this.lifecycleBindingIf;
        Provider2 app = appContext;
        // Built on lifecycleBindingIf from initLifecycleBindings. lifecycleBindingW in
        // initTrackingOutputs also reads clockProvider.
        Provider2 clock = clockProvider = SingleCheckProviders.singleChecked(new LinkedProviderFactory(lifecycleBindingIf, app, 0));
        Provider2 lifecycleBindingH = this.lifecycleBindingH;
        ClockBoundFactory clockBound = (ClockBoundFactory) (lifecycleBindingJ = new ClockBoundFactory(lifecycleBindingH, clock, 5));
        // The tracking manager and the dispatcher in initTrackingOutputs both read
        // executorProvider2.
        executorProvider2 = new OptionsProvider((Provider2) clockBound, 1, (byte[]) null);
        Provider2 inboxModel1 = this.inboxModel;
        Provider2 lifecycleBindingF = this.lifecycleBindingF;
        ModuleProviderFactory inboxModule1 = (ModuleProviderFactory) (lifecycleBindingL = new ModuleProviderFactory((Object) inboxModel1, lifecycleBindingF, 9));
        lifecycleBindingM = new OptionsProvider((Provider2) inboxModule1, 1, (byte[]) null);
        Provider2 lifecycleBindingIv = this.lifecycleBindingIv;
        Provider2 lifecycleBindingIh = this.lifecycleBindingIh;
        lifecycleBindingN = ScopedProviders.doubleChecked(new ConfigPairFactory(lifecycleBindingIv, lifecycleBindingIh, 15, null));
        EmptySetFactory emptySet = SetProvider.EMPTY;
        // Five individual entries, matching newList(5), and no collections.
        List individualProviders = BindingCollections.newList(5);
        List collectionProviders = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(BatchingPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(RetryPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(SamplingPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(UploadPolicy.INSTANCE, individualProviders);
        BindingCollections.addIndividualProvider(StoragePolicy.INSTANCE, individualProviders);
        this.lifecycleBindingO = new SetProvider(individualProviders, collectionProviders);
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider2 lifecycleBindingO = this.lifecycleBindingO;
        // The same empty set fills the first and third slots. Only lifecycleBindingO carries the
        // five policies.
        lifecycleBindingP = new PolicySetFactory(emptySet1, lifecycleBindingO, emptySet1);
        Provider2 app1 = appContext;
        // appOptions is paired with lifecycleBindingIk, which was scoped in initLifecycleBindings.
        OptionsProvider appOptions = (OptionsProvider) (lifecycleBindingQ = new OptionsProvider(app1, 2, (char[]) null));
        Provider2 lifecycleBindingIk = this.lifecycleBindingIk;
        lifecycleBindingR = ScopedProviders.doubleChecked(new ConfigPairFactory(appOptions, lifecycleBindingIk, 6, null));
        Provider2 context2 = appContext2;
        Provider2 lifecycleBindingIx1 = this.lifecycleBindingIx;
        lifecycleBindingS = new ConfigPairFactory(context2, lifecycleBindingIx1, 7);
    }

    // Wires the tracking manager and dispatcher, the task sets and runners and the tracking service.
    private final void initTrackingOutputs() {
        // Apart from fields assigned earlier in this method and the externally set ones, every
        // field read here comes from initLifecycleBindings or initTrackingBindings, so this must
        // be the last init method.
        Provider2 context = appContext2;
        Provider2 lifecycleBindingIx = this.lifecycleBindingIx;
        Provider2 lifecycleBindingM = this.lifecycleBindingM;
        Provider2 lifecycleBindingC = this.lifecycleBindingC;
        Provider2 executors = this.executorProvider2;
        Provider2 lifecycleBindingP = this.lifecycleBindingP;
        Provider2 lifecycleBindingR = this.lifecycleBindingR;
        Provider2 lifecycleBindingS = this.lifecycleBindingS;
        Provider2 configSource = this.configSource;
        this.lifecycleBindingT = ScopedProviders.doubleChecked(new TrackingManagerFactory(context, lifecycleBindingIx, lifecycleBindingM, lifecycleBindingC, executors, lifecycleBindingP, lifecycleBindingR, lifecycleBindingS, configSource, 6, (float[]) null));
        Provider2 context1 = appContext2;
        // Same factory class as lifecycleBindingIs, but a separate scoped instance with its own
        // integer.
        Provider2 contextDependency = lifecycleBindingU = ScopedProviders.doubleChecked(new SingleDependencyFactory(context1, 5));
        Provider2 context2 = appContext2;
        Provider2 diagnosticsLog = this.diagnosticsLog;
        Provider2 lifecycleBindingIm = this.lifecycleBindingIm;
        // lifecycleBindingV must exist before lifecycleBindingW, which takes it as its second
        // argument, and before lifecycleBindingZ.
        Provider2 diagnostics = this.lifecycleBindingV = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context2, diagnosticsLog, contextDependency, lifecycleBindingIm, 16, (int[][][]) null));
        Provider2 context3 = appContext2;
        Provider2 accountProvider2 = this.accountProvider2;
        Provider2 clockProvider = this.clockProvider;
        this.lifecycleBindingW = ScopedProviders.doubleChecked(new DiagnosticsLogFactory(context3, diagnostics, accountProvider2, clockProvider, 14, (byte[]) null));
        // dedupeFilter and the local absent are the same object. The local goes to the dispatcher
        // and to the second task runner.
        Provider2 absent = dedupeFilter = AbsentProvider.INSTANCE;
        Provider2 lifecycleBindingIx1 = this.lifecycleBindingIx;
        Provider2 lifecycleBindingT = this.lifecycleBindingT;
        Provider2 lifecycleBindingC1 = this.lifecycleBindingC;
        Provider2 executors1 = this.executorProvider2;
        Provider2 lifecycleBindingM1 = this.lifecycleBindingM;
        Provider2 lifecycleBindingW = this.lifecycleBindingW;
        Provider2 lifecycleBindingIh = this.lifecycleBindingIh;
        Provider2 configProvider = this.configProvider;
        // context4 is reused for trackingBindingJa below.
        Provider2 context4 = appContext2;
        Provider2 configSource1 = this.configSource;
        Provider2 lifecycleBindingS1 = this.lifecycleBindingS;
        lifecycleBindingY = new TrackingDispatcherFactory(lifecycleBindingIx1, lifecycleBindingT, lifecycleBindingC1, executors1, lifecycleBindingM1, lifecycleBindingW, lifecycleBindingIh, configProvider, absent, context4, configSource1, lifecycleBindingS1);
        Provider2 lifecycleBindingV = this.lifecycleBindingV;
        lifecycleBindingZ = new SingleDependencyFactory(lifecycleBindingV, 4);
        this.trackingBindingJa = new TrackingContextFactory(context4);
        EmptySetFactory emptySet = SetProvider.EMPTY;
        // One individual entry, for TrackingListener.INSTANCE.
        List individualProviders = BindingCollections.newList(1);
        List collectionProviders = BindingCollections.newList(0);
        BindingCollections.addIndividualProvider(TrackingListener.INSTANCE, individualProviders);
        SetProvider listenerSet = (SetProvider) (trackingBindingJb = new SetProvider(individualProviders, collectionProviders));
        this.trackingBindingJc = new TrackingListenerSetFactory(listenerSet);
        List individualProviders1 = BindingCollections.newList(0);
        // Five collection contributions, matching newList(5).
        List collectionProviders1 = BindingCollections.newList(5);
        BindingCollections.addCollectionProvider(CleanupTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(RefreshTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(PruneTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(CompactTask.INSTANCE, collectionProviders1);
        BindingCollections.addCollectionProvider(ExportTask.INSTANCE, collectionProviders1);
        SetProvider taskSet = (SetProvider) (trackingBindingJd = new SetProvider(individualProviders1, collectionProviders1));
        trackingBindingJe = new TaskSetFactory(taskSet, 8);
        List individualProviders2 = BindingCollections.newList(0);
        // Two collection contributions, trackingBindingJe and VerificationTask. trackingBindingJf
        // therefore draws on the task set above and on VerificationTask.
        List collectionProviders2 = BindingCollections.newList(2);
        BindingCollections.addCollectionProvider(trackingBindingJe, collectionProviders2);
        BindingCollections.addCollectionProvider(VerificationTask.INSTANCE, collectionProviders2);
        this.trackingBindingJf = new SetProvider(individualProviders2, collectionProviders2);
        Provider2 context5 = appContext2;
        Provider2 contextTasks = trackingBindingJg = ScopedProviders.doubleChecked(new TaskSetFactory(context5, 3));
        OptionsProvider taskOptions = (OptionsProvider) (trackingBindingJh = new OptionsProvider(contextTasks, 1, (byte[]) null));
        this.trackingBindingJi = absent;
        Provider2 context6 = appContext2;
        Provider2 trackingBindingJf = this.trackingBindingJf;
        EmptySetFactory emptySet1 = SetProvider.EMPTY;
        Provider2 trackingBindingJi = this.trackingBindingJi;
        // mutationQueue must be assigned before syncTokenStore reads it. emptySet1 fills two
        // adjacent slots.
        this.mutationQueue = ScopedProviders.doubleChecked(new TaskRunnerFactory(context6, trackingBindingJf, (Provider2) taskOptions, (Provider2) emptySet1, (Provider2) emptySet1, trackingBindingJi, 6, (float[]) null));
        DefaultBinding authDefault = AuthDefaults.INSTANCE;
        // cursorStore holds options over AuthDefaults. trackingBindingJl pairs it with
        // authProvider.
        OptionsProvider authOptions = (OptionsProvider) (cursorStore = new OptionsProvider((Provider2) authDefault, 1, (byte[]) null));
        Provider2 authProvider = this.authProvider;
        trackingBindingJl = new AuthBindingFactory(authOptions, authProvider, 14);
        List individualProviders3 = BindingCollections.newList(0);
        List collectionProviders3 = BindingCollections.newList(1);
        BindingCollections.addCollectionProvider(trackingBindingJl, collectionProviders3);
        SetProvider authSet = (SetProvider) (pendingWrites = new SetProvider(individualProviders3, collectionProviders3));
        Provider2 mutationQueue = this.mutationQueue;
        // Combines the mutation queue with the auth set. It feeds trackingBindingJp.
        Provider2 syncTokens = syncTokenStore = ScopedProviders.doubleChecked(new CombinedProviderFactory(mutationQueue, authSet, 17, null));
        trackingBindingJo = absent;
        Provider2 app = appContext;
        Provider2 accounts = this.accountProvider;
        Provider2 accountManager = this.accountManager;
        // Reuses emptySet1 and absent from earlier in this method.
        Provider2 taskRunner = trackingBindingJp = ScopedProviders.doubleChecked(new TaskRunnerFactory(app, accounts, accountManager, syncTokens, (Provider2) emptySet1, absent, 5, (boolean[]) null));
        // Wraps the scoped runner, not the bare TaskRunnerFactory.
        Provider2 runnerDependency = trackingBindingJq = ScopedProviders.doubleChecked(new SingleDependencyFactory(taskRunner, 8));
        Provider2 trackingBindingJa = this.trackingBindingJa;
        Provider2 trackingBindingJc = this.trackingBindingJc;
        Provider2 configSource2 = this.configSource;
        Provider2 context7 = appContext2;
        Provider2 lifecycleBindingIi = this.lifecycleBindingIi;
        // The last binding wired. lifecycleBindingIi comes from initLifecycleBindings.
        trackingBindingJr = new TrackingServiceFactory(trackingBindingJa, trackingBindingJc, runnerDependency, configSource2, context7, lifecycleBindingIi);
    }
}
