package unnamed;

import java.util.List;

/**
 * Root component for the app's dependency graph. It implements every entry-point interface listed,
 * and it holds each binding in a field so other bindings and the public accessors can reach it.
 * The fields are filled in the order the constructor runs, and a binding can only be built from
 * fields that are already set.
 */
public final class ComponentRegistry implements AppComponentEntryPoint, FeatureServicesEntryPoint, FeatureSettingsEntryPoint, WorkerEntryPoint, SearchEntryPoint, HelpEntryPoint, ContentEntryPoint, DiagnosticsEntryPoint, ConnectivityEntryPoint, LoggingEntryPoint, MetricsEntryPoint, NotificationEntryPoint, NotificationChannelEntryPoint, StartupEntryPoint, StartupTaskEntryPoint, AccountEntryPoint, SyncEntryPoint, GrpcEntryPoint, ServiceRegistryEntryPoint, ServiceBindingEntryPoint, TracingEntryPoint, ExecutorEntryPoint, PhenotypeEntryPoint, ClearcutEntryPoint, PreferencesEntryPoint,
        rsg, rsr, rtm, rtw {
    public rui contextProvider2;
    rui registrationStore;
    rui providerC;
    rui queryProvider;
    rui reportProvider;
    rui providerU;
    rui providerAA;
    rui providerAB;
    rui providerAC;
    rui threadStore;
    rui providerAE;
    rui providerAF;
    rui cacheWrapperA;
    rui cacheWrapperB;
    rui providerAI;
    rui providerAJ;
    rui providerAK;
    rui providerAL;
    rui providerAM;
    rui providerAN;
    rui providerAO;
    rui accountStore;
    rui providerAQ;
    rui providerAR;
    rui providerAS;
    rui providerAT;
    rui syncClient;
    rui providerAV;
    rui providerAW;
    rui providerAX;
    rui providerAY;
    rui providerAZ;
    rui configStore;
    rui providerAd;
    rui providerAg;
    rui providerAh;
    rui providerAl;
    rui providerAp;
    rui accountProvider;
    rui authProvider;
    rui providerAz;
    rui providerB;
    rui providerBa;
    rui providerBb;
    rui providerBc;
    rui providerBd;
    rui providerBe;
    rui providerBf;
    rui providerBg;
    rui providerBh;
    rui providerBi;
    rui providerBj;
    rui providerBk;
    rui providerBl;
    rui providerBm;
    rui providerBn;
    rui providerBo;
    rui providerBp;
    rui providerBq;
    rui providerBr;
    rui providerBt;
    rui providerBu;
    rui providerSmallC;
    rui providerED;
    rui accountManager;
    rui providerEZ;
    rui providerFQ;
    rui fileProvider;
    rui providerFm;
    rui providerFn;
    rui preferencesProvider;
    rui attachmentIndex;
    rui syncBindingP;
    rui deviceRegistry;
    rui syncBindingGt;
    rui inboxModel;
    rui lifecycleBindingF;
    rui clockProvider;
    rui configProvider;
    rui lifecycleBindingIh;
    rui lifecycleBindingIi;
    rui conversationIndex;
    rui providerMG;
    rui providerMV;
    rui providerMX;
    rui providerNa;
    rui providerNb;
    rui sessionFactory;
    rui multiDeviceConfigProvider;
    rui messageFactory;
    rui ticketFactory;
    public rui preferenceStore;
    rui providerQa;
    rui providerR;
    rui providerRG;
    rui providerRH;
    rui lifecycleTarget;
    rui providerRL;
    rui providerRW;
    rui providerT;
    rui providerTA;
    rui providerTd;
    rui providerTf;
    rui providerTh;
    rui clockService;
    rui providerTl;
    rui providerTm;
    rui providerTo;
    rui providerUO;
    rui syncCoordinator;
    rui syncSink;
    rui providerVD;
    rui providerVU;
    rui providerVj;
    rui linkSource;
    rui linkSync;
    rui linkRefresher;
    rui providerVy;
    public final MessageMetadata contextHolder2;
    rui providerBv;
    rui providerBw;
    rui providerBx;
    rui providerBy;
    rui providerBz;
    rui accountDataProvider;
    rui providerBB;
    rui providerBC;
    rui providerBD;
    rui providerBE;
    rui providerBF;
    rui providerBG;
    rui providerBH;
    rui providerBI;
    rui providerBJ;
    rui providerBK;
    rui providerBL;
    rui providerBM;
    rui providerBN;
    rui providerBO;
    rui providerBP;
    rui providerBQ;
    rui providerBR;
    rui providerBS;
    rui providerBT;
    rui providerBU;
    rui providerBV;
    rui providerBW;
    rui providerBX;
    rui providerBY;
    rui providerBZ;
    rui providerCa;
    rui providerCb;
    rui providerCc;
    rui providerCd;
    rui providerCe;
    rui providerCf;
    rui providerCg;
    rui providerCh;
    rui providerCi;
    rui providerCj;
    rui providerCk;
    rui providerCl;
    rui providerCm;
    rui providerCn;
    rui providerCo;
    rui providerCp;
    rui providerCq;
    rui providerCr;
    rui providerCs;
    rui providerCt;
    rui providerCu;
    rui providerCv;
    rui providerCw;
    rui providerCx;
    rui providerCy;
    rui providerCz;
    rui providerCA;
    rui providerCB;
    rui providerCC;
    rui providerCD;
    rui providerCE;
    rui providerCF;
    rui providerCG;
    rui providerCH;
    rui providerCI;
    rui providerCJ;
    rui providerCK;
    rui providerCL;
    rui providerCM;
    rui providerCN;
    rui providerCO;
    rui providerCP;
    rui providerCQ;
    rui providerCR;
    rui providerCS;
    rui providerCT;
    rui providerCU;
    rui providerCV;
    rui providerCW;
    rui providerCX;
    rui providerCY;
    rui providerCZ;
    rui providerDa;
    rui providerDb;
    rui providerDc;
    rui providerDd;
    rui providerDe;
    rui providerDf;
    rui providerDg;
    rui providerDh;
    rui providerDi;
    rui providerDj;
    rui providerDk;
    rui providerDl;
    rui providerDm;
    rui providerDn;
    rui providerDo;
    rui providerVV;
    rui providerVW;
    rui providerVX;
    rui providerVY;
    rui providerVZ;
    rui providerWa;
    rui providerWb;
    rui providerWc;
    rui providerWd;
    rui providerWe;
    rui providerWf;
    rui providerWg;
    rui providerWh;
    rui providerWi;
    rui providerWj;
    rui providerWk;
    rui providerWl;
    rui providerWm;
    rui providerWn;
    rui providerWo;
    rui providerWp;
    rui providerWq;
    rui providerWr;
    rui providerWs;
    rui providerWt;
    rui providerWu;
    rui providerWv;
    rui providerWw;
    rui deviceStateProvider2;
    rui providerWy;
    rui providerWz;
    rui providerWA;
    rui providerWB;
    rui providerWC;
    rui providerWD;
    rui providerWE;
    rui providerWF;
    rui providerWG;
    HearingAidManager hearingAidManager;
    rui providerWH;
    rui providerWI;
    rui providerWJ;
    rui providerWK;
    rui providerWL;
    rui providerWM;
    rui providerWN;
    rui providerWO;
    rui providerWP;
    rui providerWQ;
    rui providerWR;
    rui providerWS;
    rui providerWT;
    rui providerWU;
    rui providerWV;
    rui providerWW;
    rui providerWX;
    rui providerWY;
    rui providerWZ;
    rui providerXa;
    rui providerXb;
    rui providerXc;
    rui providerXd;
    rui providerXe;
    rui providerXf;
    rui providerXg;
    rui providerXh;
    rui providerXi;
    rui providerXj;
    rui providerYk;
    rui providerYl;
    rui providerYm;
    rui providerYn;
    rui providerYo;
    rui providerYp;
    rui providerYq;
    rui providerYr;
    rui providerYs;
    rui providerYt;
    rui providerYu;
    rui providerYv;
    rui providerYw;
    rui providerYx;
    rui providerYy;
    rui providerYz;
    rui providerYA;
    rui providerYB;
    rui providerYC;
    rui providerYD;
    rui providerYE;
    rui providerYF;
    rui providerYG;
    rui providerYH;
    rui providerYI;
    rui providerYJ;
    rui providerYK;
    rui providerYL;
    rui providerYM;
    rui providerYN;
    rui providerYO;
    rui providerYP;
    rui providerYQ;
    rui providerYR;
    rui providerYS;
    rui providerYT;
    rui providerYU;
    rui providerYV;
    rui providerYW;
    rui providerYX;
    rui providerYY;
    public rui providerYZ;
    public rui providerZa;
    rui providerZb;
    rui providerZc;
    rui providerZd;
    rui providerZe;
    public rui providerZf;
    public rui providerZg;

    /**
     * Builds the whole graph in one pass. lifecycleCallbacks and configSource are accepted but not
     * read in this body. contextHolder is stored before any helper runs, so a helper that reads
     * contextHolder2 finds it set.
     */
    public ComponentRegistry(MessageMetadata contextHolder, ConfigSource lifecycleCallbacks, ConfigSource configSource) {
        this.contextHolder2 = contextHolder;
        // The code below reads providerC, configStore, threadStore, accountStore and other fields
        // that this body never assigns. Whatever sets them has to run first, so these calls cannot
        // move below their first use.
        this.initBaseComponents();
        this.initServicesC(contextHolder);
        this.wireSupportGraph();
        this.wireLifecycleAndSync();
        this.wireTaskComponents();
        rud emptySetFactory = ruk.a;
        // Each rme.al argument equals the number of calls that add to that list: two rme.ah calls
        // go into providers and one rme.ag call goes into collectionProviders. The ah targets are
        // passed to ruk first and the ag targets second. Keep the count and the order in step when
        // adding a contribution.
        List providers = rme.al(2);
        List collectionProviders = rme.al(1);
        rme.ag(this.providerAY, collectionProviders);
        rme.ah(this.providerBt, providers);
        rme.ah(this.providerBu, providers);
        this.providerBv = new ruk(providers, collectionProviders);
        // One shared instance stands in for every binding that has no contribution in this graph.
        // It is also passed wherever a factory argument has nothing to supply, so every field
        // assigned from it holds the same object.
        rui absentProvider = AbsentProvider.INSTANCE;
        this.providerBw = absentProvider;
        this.providerBx = absentProvider;
        rui defaultProvider = rug.b;
        // The cast on the trailing null chooses which constructor overload runs.
        // PlaceholderService is also built below with 2 and a (char[]) null. Dropping or changing
        // the cast can pick a different overload or make the call ambiguous. The same holds for
        // every typed null in this constructor.
        rui placeholderService = ruc.c(new PlaceholderService(this.multiDeviceConfigProvider, this.preferenceStore, this.contextProvider2, this.providerBv, absentProvider, defaultProvider, defaultProvider, this.providerBx, 18, (float[][][]) null));
        // configStore was created as a delegate; it is bound to its real provider here.
        rub.a((rub) this.configStore, placeholderService);
        this.providerBy = new IndexedProvider(this.registrationStore, 16);
        List noProviders = rme.al(0);
        List byProviders = rme.al(1);
        rme.ag(this.providerBy, byProviders);
        this.providerBz = new ruk(noProviders, byProviders);
        // This runs after rub.a has bound configStore, so accountDataProvider is built over a
        // configStore that already has its target.
        this.accountDataProvider = rul.a(new ProviderHolderU2(this.configStore, this.providerBz, (rui) emptySetFactory, 17, (char[]) null));
        this.providerBB = absentProvider;
        this.providerBC = new ModuleFactory(this.providerC, 8);
        this.providerBD = new LongSupplier(this.providerC, 1);
        // Many providers below differ only in the number they pass with providerC, for example
        // ContextIndexedProvider with 7, 3, 6, 5, 19, 20 and 4. Each field must keep its own
        // number, because two providers with the same class and source are not interchangeable.
        this.providerBE = rul.a(new ContextIndexedProvider(this.providerC, 7));
        this.providerBF = new ContextPairProvider(this.providerC, this.providerBE);
        this.providerBG = new QueryIndexedProvider(this.queryProvider, 0);
        this.providerBH = ruc.c(new IndexedProvider(this.providerC, 10));
        this.providerBI = rul.a(new ContextIndexedProvider(this.providerC, 3));
        this.providerBJ = rul.a(new ContextKeyedProvider(this.providerC, 0));
        this.providerBK = rul.a(new ContextKeyedProvider(this.providerC, 1));
        this.providerBL = rul.a(new ContextIndexedProvider(this.providerC, 6));
        this.providerBM = rul.a(new ContextIndexedProvider(this.providerC, 5));
        this.providerBN = rul.a(new ContextIndexedProvider(this.providerC, 19));
        this.providerBO = rul.a(new ContextIndexedProvider(this.providerC, 20));
        this.providerBP = rul.a(new ContextKeyedProvider(this.providerC, 6));
        this.providerBQ = rul.a(new ContextKeyedProvider(this.providerC, 4));
        this.providerBR = rul.a(new ContextIndexedProvider(this.providerC, 4));
        this.providerBS = rul.a(new ContextKeyedProvider(this.providerC, 2));
        // Takes sixteen providers by position, and most of them share a type. Swapping two
        // arguments still compiles but wires a different binding into that slot.
        this.providerBT = new ContextAggregateProvider(this.providerC, this.providerBF, this.reportProvider, this.providerBG, this.providerBH, this.providerBI, this.providerBJ, this.providerBK, this.providerBL, this.providerBM, this.providerBN, this.providerBO, this.providerBP, this.providerBQ, this.providerBR, this.providerBS);
        this.providerBU = absentProvider;
        // Assigns the field and keeps a local to the same object, so later arguments reuse that
        // instance instead of building another. The same pattern recurs throughout this
        // constructor.
        rtq absentWrapper = (rtq) (this.providerBV = new rtq(absentProvider, 1));
        this.providerBW = ruc.c(new ProviderPairFactory(this.providerC, absentWrapper, 1, null));
        this.providerBX = absentProvider;
        this.providerBY = new WrappedIndexedProvider(absentProvider, 15);
        this.providerBZ = rul.a(new ContextKeyedProvider(this.providerC, 15));
        this.providerCa = new ProviderPairFactory(this.cacheWrapperA, this.providerBZ, 3, null);
        this.providerCb = new IndexedProvider(this.providerBY, 3);
        this.providerCc = rul.a(new ContextIndexedProvider(this.providerC, 14));
        this.providerCd = new MultiBindingFactory(this.providerC, this.reportProvider, this.providerBG, this.providerBH, this.providerCc, 5, (boolean[]) null);
        // Three rme.ah contributions and no rme.ag contributions. That is why rme.al gets 3 for
        // the first list and 0 for the second.
        List setProviders = rme.al(3);
        List setCollectionProviders = rme.al(0);
        rme.ah(this.providerCa, setProviders);
        rme.ah(this.providerCb, setProviders);
        rme.ah(this.providerCd, setProviders);
        this.providerCe = new ruk(setProviders, setCollectionProviders);
        this.providerCf = new ContextHolderProvider(this.providerC);
        this.providerCg = ruc.c(new MultiBindingFactory(this.threadStore, this.providerCe, this.providerCf, this.cacheWrapperA, this.providerBZ, 4, (int[]) null));
        this.providerCh = rul.a(new ContextIndexedProvider(this.providerC, 12));
        this.providerCi = rul.a(new ContextKeyedProvider(this.providerC, 5));
        this.providerCj = rul.a(new ContextKeyedProvider(this.providerC, 3));
        this.providerCk = rul.a(new ContextLazyProvider(this.providerC, 17));
        this.providerCl = rul.a(new CompositeServiceFactory(this.providerCg, this.providerAd, this.cacheWrapperA, this.providerCh, this.providerCi, this.providerCj, this.providerCk, 8, (char[][]) null));
        this.providerCm = rul.a(new ContextIndexedProvider(this.providerC, 10));
        this.providerCn = rul.a(new ContextKeyedProvider(this.providerC, 10));
        this.providerCo = rul.a(new ContextKeyedProvider(this.providerC, 11));
        this.providerCp = rul.a(new CompositeClientFactory(this.providerCl, this.authProvider, this.cacheWrapperB, this.providerCm, this.providerCn, this.providerCo, 13, (byte[][][]) null));
        this.providerCq = rul.a(new ContextLazyProvider(this.providerC, 10));
        this.providerCr = rul.a(new ContextLazyProvider(this.providerC, 11));
        this.providerCs = rul.a(new ContextIndexedProvider(this.providerC, 8));
        this.providerCt = ruc.c(new ChannelGraphFactory(this.accountStore, this.providerC, this.threadStore, this.providerBT, this.providerBW, this.providerBY, this.providerCg, this.providerCp, this.providerCq, this.providerCr, this.providerCs, 3, (short[]) null));
        this.providerCu = new IndexedProvider(this.providerCt, 13);
        // The flag-default OptionsProviders use the 2 and (char[]) null overload. The ones built
        // over another provider, as at providerCT, use 1 and (byte[]) null. Keep each number
        // paired with its cast.
        this.providerCv = new OptionsProvider((rui) StorageFlagDefaults.INSTANCE, 2, (char[]) null);
        this.providerCw = ruc.c(new IndexedProvider(this.providerC, 8));
        this.providerCx = absentProvider;
        this.providerCy = new BooleanProvider(absentProvider, 0);
        this.providerCz = absentProvider;
        this.providerCA = new IndexedProvider(absentProvider, 5);
        // providerCy and providerCA are both built on absentProvider. providerDo later reuses
        // providerCB and providerCy, so these two bindings are shared rather than rebuilt.
        this.providerCB = ruc.c(new CombinedProviderFactory(this.providerAz, this.providerCw, this.providerCy, this.providerCA, 2, (char[]) null));
        this.providerCC = new OptionsWrapperProvider(this.providerCv);
        ContextChannelFactory contextChannelFactory = (ContextChannelFactory) (this.providerCD = new ContextChannelFactory(this.providerC, this.providerBW));
        this.providerCE = new ChannelWrapperProvider(contextChannelFactory);
        this.providerCF = new ContextViewProvider(this.providerC);
        this.providerCG = ruc.c(new MultiBindingFactory(this.reportProvider, this.providerCF, this.cacheWrapperA, this.providerCC, this.providerC, 6, (float[]) null));
        this.providerCH = rul.a(new ContextLazyProvider(this.providerC, 16));
        this.providerCI = ruc.c(new ServiceGraphFactory(this.accountStore, this.providerC, this.providerAz, this.providerCB, this.authProvider, this.providerCC, this.providerCE, this.providerCG, this.providerCH, this.threadStore, 6, (float[]) null));
        this.providerCJ = new ProviderPairFactory(this.providerCv, this.providerCI, 7);
        this.providerCK = new ProviderPairFactory(this.registrationStore, this.syncClient, 10);
        OptionsProvider networkOptions = (OptionsProvider) (this.providerCL = new OptionsProvider((rui) NetworkFlagDefaults.INSTANCE, 2, (char[]) null));
        this.providerCM = new WrappedIndexedProvider(networkOptions, 20);
        // providerCN starts as an empty rub because the repository graph depends on itself
        // indirectly. providerCP is built on this delegate, providerCX reads providerCN, and both
        // are arguments to repositoryGraph. providerCN has no target until rub.a runs below.
        rub repositoryDelegate = (rub) (this.providerCN = new rub());
        this.providerCO = absentProvider;
        this.providerCP = ruc.c(new DelegateBindingFactory(repositoryDelegate, absentProvider, this.threadStore, 9));
        this.providerCQ = new CacheKeyProvider(this.cacheWrapperA);
        this.providerCR = rul.a(new ContextIndexedProvider(this.providerC, 17));
        this.providerCS = ruc.c(new PairedProvider((Object) this.providerT, this.providerR, 15));
        OptionsProvider pairedOptions = (OptionsProvider) (this.providerCT = new OptionsProvider(this.providerCS, 1, (byte[]) null));
        this.providerCU = ruc.c(new IndexedProvider(pairedOptions, 17));
        this.providerCV = new CachedValueProvider(this.providerCU, this.authProvider);
        this.providerCW = rul.a(new ContextLazyProvider(this.providerC, 18));
        this.providerCX = new DelegateValueProvider(this.providerCN, this.providerCU);
        this.providerCY = rul.a(new ContextIndexedProvider(this.providerC, 16));
        this.providerCZ = rul.a(new ContextLazyProvider(this.cacheWrapperA, 8));
        this.providerDa = ruc.c(new IndexedProvider(this.providerCZ, 12));
        this.providerDb = new CacheEntryFactory(this.providerC, this.providerCY, this.providerDa, this.authProvider, this.providerCM);
        this.providerDc = absentProvider;
        rui repositoryGraph = ruc.c(new RepositoryGraphFactory(this.accountStore, this.providerC, this.providerAz, this.providerCM, this.providerCP, this.providerCQ, this.providerCR, this.threadStore, this.providerCV, this.providerCW, this.providerCX, this.providerDb, absentProvider, 5,
                (boolean[]) null));
        // Binds providerCN to repositoryGraph, which closes the loop opened when providerCN was
        // created. This call must come after repositoryGraph exists. providerCP, providerCX and
        // providerDd reach the repository graph only through this binding.
        rub.a((rub) this.providerCN, repositoryGraph);
        this.providerDd = new ProviderPairFactory(this.providerCL, this.providerCN, 12);
        OptionsProvider syncOptions = (OptionsProvider) (this.providerDe = new OptionsProvider((rui) SyncFlagDefaults.INSTANCE, 2, (char[]) null));
        this.providerDf = new WrappedIndexedProvider(syncOptions, 17);
        this.providerDg = absentProvider;
        this.providerDh = rul.a(new ContextKeyedProvider(this.providerC, 14));
        this.providerDi = rul.a(new ContextIndexedProvider(this.providerC, 0));
        this.providerDj = rul.a(new ContextIndexedProvider(this.providerC, 1));
        this.providerDk = new ContextStoreProvider(this.providerC);
        ContextHandlerProvider contextHandler = new ContextHandlerProvider(this.providerC);
        this.providerDl = contextHandler;
        // storeHandler, providerDk, contextHandler and providerDj are passed again to
        // StoreGraphFactory. The handler factory and the graph factory therefore see the same
        // instances.
        StoreHandlerFactory storeHandler = (StoreHandlerFactory) (this.providerDm = new StoreHandlerFactory(this.providerDk, contextHandler, this.providerDj));
        this.providerDn = new StoreGraphFactory(storeHandler, this.providerDk, contextHandler, this.threadStore, this.providerDf, this.accountStore, this.providerDj);
        this.providerDo = new ContextFlowFactory(this.providerC, this.providerCB, this.providerCy);
        // Later lines read providerFm, providerEZ, inboxModel, deviceRegistry, syncSink,
        // messageFactory and similar fields that are not assigned in this body. The calls from
        // here down have to stay ahead of the trailing assignments that use those fields.
        this.initCoreBindings();
        this.initListBindings();
        this.initNetworkBindings();
        this.initServiceKeys();
        this.initPipelines();
        this.initTailBindings();
        this.initCoreCaches();
        this.initSyncCaches();
        this.initServicesB(contextHolder);
        this.initCacheBindings();
        this.initLifecycleBindings();
        this.initTrackingBindings();
        this.initTrackingOutputs();
        this.initServicesA();
        this.initBindingsA();
        this.initBindingsB();
        this.initBindingsC();
        this.initBindingsD();
        this.initBindingsE();
        this.wireCoreGraph();
        this.wireMessagingGraph();
        this.wireDeviceHandlers();
        this.initCoreServices();
        this.initSessionComponents();
        this.initUiComponents();
        this.initFlowComponents();
        this.initAuthComponents();
        this.wireSyncAndWorkers();
        this.wireAccountAndTracing();
        this.wireWorkerMaps();
        this.wireStartupAndPhenotype();
        this.wireCoreBindings();
        this.wireSettingsBindings();
        this.wireCacheBindings();
        this.wireNetworkBindings();
        this.wireTaskBindings();
        this.wireCoreComponents();
        this.wireChimeComponents();
        this.wireSyncComponents();
        this.wireStoreComponents();
        this.providerVV = ruc.c(new ServiceConfigFactory(this.providerC, this.providerFm, this.providerEZ, this.inboxModel, this.providerMX, this.providerFn, 2, (char[]) null));
        this.providerVW = new MessageFlagProvider(this.messageFactory, 0);
        this.providerVX = new MessageFlagProvider(this.messageFactory, 2);
        this.providerVY = ruc.c(new ContextServiceProvider(this.providerC, 0));
        this.providerVZ = ruc.c(GraphDefaultsFactory.INSTANCE);
        this.providerWa = ruc.c(new ContextServiceProvider(this.providerC, 1));
        ProviderHolderT registryHolder = (ProviderHolderT) (this.providerWb = new ProviderHolderT(this.deviceRegistry));
        this.providerWc = new ConfigFlagProvider(registryHolder, 4);
        this.providerWd = new LinkIndexedProvider(this.linkSource, 19);
        this.providerWe = new LinkIndexedProvider(this.linkSource, 20);
        this.providerWf = new LongSupplier(this.messageFactory, 13);
        this.providerWg = new DoubleFlagProvider(this.messageFactory, 4);
        DoubleFlagProvider messageDoubleFlag = (DoubleFlagProvider) (this.providerWh = new DoubleFlagProvider(this.messageFactory, 2));
        // providerWi is given to recommendationEngine and to providerWl, and recommendationEngine
        // is also given to providerWl. All three therefore refer to one predictor instance.
        this.providerWi = new PredictorProvider(this.providerTd, this.providerWf, this.providerWg, messageDoubleFlag, this.providerRW, this.providerQa, this.preferenceStore, this.clockService);
        RecommendationsProvider recommendations = (RecommendationsProvider) (this.providerWj = new RecommendationsProvider(this.providerTf, this.providerTh, this.linkRefresher, this.providerTl));
        RecommendationEngineFactory recommendationEngine = new RecommendationEngineFactory(this.providerTd, this.providerTo, this.providerC, messageDoubleFlag, recommendations, this.providerTm, this.preferenceStore, this.clockService, this.providerTf, this.providerWi);
        this.providerWk = recommendationEngine;
        this.providerWl = new RecommendationSourceFactory(this.providerQa, this.providerWi, recommendationEngine);
        this.providerWm = new GraphLoaderFactory(this.providerC);
        RegistryHolderProvider registryHolderProvider = (RegistryHolderProvider) (this.providerWn = new RegistryHolderProvider(this.deviceRegistry));
        BooleanProvider2 registryBoolean = (BooleanProvider2) (this.providerWo = new BooleanProvider2(registryHolderProvider, 2));
        this.providerWp = ruc.c(new DependencyFactory(this.providerC, this.providerWm, (rui) registryBoolean, this.providerRL, 1, (byte[]) null));
        this.providerWq = new SimpleQAAgentFactory(this.providerTd, this.preferenceStore, this.clockService);
        ConfigPairFactory configPair = (ConfigPairFactory) (this.providerWr = new ConfigPairFactory(this.providerNb, this.providerNa, 1, null));
        this.providerWs = ruc.c(new LinkIndexedProvider(configPair, 7));
        this.providerWt = new LinkIndexedProvider(this.providerWs, 5);
        this.providerWu = ruc.c(ServiceDefaultsFactory.INSTANCE);
        this.providerWv = rul.a(RegistryDefaultsFactory.INSTANCE);
        this.providerWw = new ConfigFlagProvider(this.syncSink, 11);
        this.deviceStateProvider2 = new ConfigFlagProvider(this.syncSink, 12);
        ConfigFlagProvider syncFlag = (ConfigFlagProvider) (this.providerWy = new ConfigFlagProvider(this.syncSink, 14));
        // ProviderHolderU2 receives the syncSink flags 11, 12 and 14 in that order, through
        // providerWw, deviceStateProvider2 and syncFlag.
        ProviderHolderU2 syncFlagHolder = (ProviderHolderU2) (this.providerWz = new ProviderHolderU2(this.providerWw, this.deviceStateProvider2, syncFlag, 16));
        this.providerWA = new OptionsProvider((rui) syncFlagHolder, 1, (byte[]) null);
        this.providerWB = ruc.c(HelpDefaultsFactory.INSTANCE);
        // The first option the manager receives uses 17 and the second uses 16. This is not
        // numeric order, so swapping the numbers swaps the two options.
        ConfigFlagProvider firstSyncOption = (ConfigFlagProvider) (this.providerWC = new ConfigFlagProvider(this.syncSink, 17));
        this.providerWD = new OptionsProvider((rui) firstSyncOption, 1, (byte[]) null);
        ConfigFlagProvider secondSyncOption = (ConfigFlagProvider) (this.providerWE = new ConfigFlagProvider(this.syncSink, 16));
        this.providerWF = new OptionsProvider((rui) secondSyncOption, 1, (byte[]) null);
        OptionsProvider coordinatorOptions = (OptionsProvider) (this.providerWG = new OptionsProvider(this.syncCoordinator, 2, (char[]) null));
        // The hearingAidManager field and providerWH wrap the same HearingAidManager. Code using
        // either one sees a single shared instance.
        HearingAidManager manager = this.hearingAidManager = new HearingAidManager(this.providerC, this.preferenceStore, this.providerWD, this.providerWF, coordinatorOptions);
        this.providerWH = rue.a(new MultiTypeWrapper(manager, null));
        this.providerWI = new ValueProvider3(this.messageFactory, 14);
        this.providerWJ = new ValueProvider3(this.messageFactory, 15);
        this.providerWK = new ValueProvider3(this.messageFactory, 16);
        this.providerWL = new ValueProvider3(this.messageFactory, 12);
        this.providerWM = new BooleanProvider2(this.messageFactory, 1);
        this.providerWN = new BooleanFlagProvider(this.messageFactory, 17);
        this.providerWO = ruc.c(new SystemServiceFactory(this.providerC, 15));
        this.providerWP = new LongSupplier(this.messageFactory, 14);
        this.providerWQ = new BooleanFlagProvider(this.messageFactory, 20);
        this.providerWR = new ResultFlagProvider(this.messageFactory, 1);
        this.providerWS = ruc.c(SearchDefaultsFactory.INSTANCE);
        this.providerWT = new BooleanFlagProvider(this.messageFactory, 14);
        this.providerWU = ruc.c(new LinkIndexedProvider(this.providerC, 0));
        this.providerWV = ruc.c(new LinkIndexedProvider(this.providerWU, 2));
        this.providerWW = ruc.c(new SystemServiceFactory(this.providerC, 16));
        ProviderHolderAh registryValueHolder = (ProviderHolderAh) (this.providerWX = new ProviderHolderAh(this.deviceRegistry));
        this.providerWY = new ValueProvider3(registryValueHolder, 11);
        this.providerWZ = ruc.c(BackendDefaultsFactory.INSTANCE);
        this.providerXa = new ValueProvider3(this.messageFactory, 13);
        this.providerXb = new ValueProvider3(this.messageFactory, 17);
        this.providerXc = ruc.c(DiagnosticsDefaultsFactory.INSTANCE);
        DiagnosticsControllerFactory diagnosticsController = (DiagnosticsControllerFactory) (this.providerXd = new DiagnosticsControllerFactory(this.providerC, this.accountProvider, this.preferencesProvider));
        this.providerXe = ruc.c(new PairedProvider((Object) this.providerXc, (rui) diagnosticsController, 11));
        this.providerXf = ruc.c(new ModuleFactory(this.providerXe, 4));
        this.providerXg = ruc.c(new ContextWorkerProvider(this.providerC, 9));
        this.providerXh = new BooleanFlagProvider(this.messageFactory, 15);
        this.providerXi = absentProvider;
        this.providerXj = new OptionalWorkerProvider(absentProvider);
        // The wrapped provider created here is not stored in any field.
        ruc.c(new WorkerIndexedProvider(this.syncBindingP, 2));
        this.providerXk = new ContextSyncProvider(this.providerC);
        // syncState is stored in providerXl. That same field is passed to SyncUploadFactory, so
        // sync management and upload share one SyncStateFactory.
        SyncStateFactory syncState = (SyncStateFactory) (this.providerXl = new SyncStateFactory(this.providerC, this.providerED));
        this.providerXm = new SyncManagerFactory(this.configProvider, this.providerXk, syncState);
        this.providerXn = new LinkSyncFactory(this.linkSync, this.preferenceStore);
        this.providerXo = new LinkIndexedProvider(this.linkSource, 18);
        this.providerXp = new ConfigFlagProvider(this.linkSource, 0);
        this.providerXq = new BooleanProvider(this.linkSource, 3);
        this.providerXr = new BooleanProvider(this.ticketFactory, 12);
        this.providerXs = new BooleanProvider(this.ticketFactory, 11);
        BooleanProvider ticketFlag = (BooleanProvider) (this.providerXt = new BooleanProvider(this.ticketFactory, 10));
        // The ticket flags are passed as 12, 11 and then 10, through providerXr, providerXs and
        // ticketFlag. The factory takes them by position.
        this.providerXu = new GraphLoaderRegistryFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXm, this.linkSync, this.providerXn, this.providerXo, this.providerXp, this.providerWe, this.providerXq, this.providerXr, this.providerXs, ticketFlag, this.clockService);
        this.providerXv = new BooleanProvider(this.linkSource, 4);
        RegistrySettingsHolder registrySettings = (RegistrySettingsHolder) (this.providerXw = new RegistrySettingsHolder(this.deviceRegistry));
        this.providerXx = new BooleanProvider2(registrySettings, 3);
        BooleanProvider sessionFlag = (BooleanProvider) (this.providerXy = new BooleanProvider(this.providerRG, 8));
        this.providerXz = new SessionGraphFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXn, this.sessionFactory, sessionFlag);
        // ProviderHolderR is built once, and five flag providers read through it. Indices 4, 5 and
        // 6 give boolean flags, and 2 and 3 give config flags.
        ProviderHolderR registryFlags = new ProviderHolderR(this.deviceRegistry);
        this.providerXA = registryFlags;
        this.providerXB = new BooleanFlagProvider(registryFlags, 4);
        this.providerXC = new BooleanFlagProvider(registryFlags, 5);
        this.providerXD = new BooleanFlagProvider(registryFlags, 6);
        this.providerXE = new ConfigFlagProvider(registryFlags, 2);
        this.providerXF = new ConfigFlagProvider(registryFlags, 3);
        this.providerXG = new BooleanProvider(this.ticketFactory, 13);
        this.providerXH = ruc.c(TelemetryDefaultsFactory.INSTANCE);
        SyncUploadFactory syncUpload = (SyncUploadFactory) (this.providerXI = new SyncUploadFactory(this.providerXl, this.providerC, this.attachmentIndex, this.accountManager, this.preferenceStore, this.accountDataProvider, this.providerFQ));
        TelemetrySourceFactory telemetrySource = (TelemetrySourceFactory) (this.providerXJ = new TelemetrySourceFactory(this.providerXm, syncUpload));
        this.providerXK = ruc.c(new ContextServiceProvider(telemetrySource, 5));
        // Each PairedProvider over providerC and lifecycleBindingIi, with 2, 3 and 0, is wrapped
        // by ContextServiceProvider with 3, 4 and 2 respectively. The pairings must stay together.
        this.providerXL = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 2));
        this.providerXM = ruc.c(new ContextServiceProvider(this.providerXL, 3));
        this.providerXN = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 3));
        this.serviceRegistryProvider2 = ruc.c(new ContextServiceProvider(this.providerXN, 4));
        this.providerXP = ruc.c(new PairedProvider(this.providerC, this.lifecycleBindingIi, 0));
        this.providerXQ = ruc.c(new ContextServiceProvider(this.providerXP, 2));
        // The evaluator set takes providerXH, providerXK, providerXM, serviceRegistryProvider2 and
        // providerXQ by position. providerXS then pairs this set with clockProvider.
        EvaluatorSetProvider evaluatorSet = (EvaluatorSetProvider) (this.telemetryProvider2 = new EvaluatorSetProvider(this.providerXH, this.providerXK, this.providerXM, this.serviceRegistryProvider2, this.providerXQ));
        this.providerXS = new ClientPairProvider(evaluatorSet, this.clockProvider);
        RegistryOptionsHolder registryOptions = (RegistryOptionsHolder) (this.providerXT = new RegistryOptionsHolder(this.deviceRegistry));
        this.providerXU = new BooleanProvider2(registryOptions, 4);
        this.providerXV = new ConversationIndexFactory(this.providerC, this.conversationIndex, this.providerXm, this.sessionFactory);
        BooleanProvider conversationFlag = (BooleanProvider) (this.providerXW = new BooleanProvider(this.ticketFactory, 14));
        this.providerXX = new ConversationSyncFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerXm, this.linkSync, this.providerXn, conversationFlag);
        this.providerXY = ruc.c(new PairedProvider((Object) this.clockService, this.preferenceStore, 13));
        this.providerXZ = new BooleanProvider(this.ticketFactory, 15);
        BooleanProvider operationFlag = (BooleanProvider) (this.providerYa = new BooleanProvider(this.ticketFactory, 16));
        this.providerYb = new GraphOperationFactory(this.providerC, this.lifecycleBindingIh, this.linkSync, this.providerXn, this.providerXY, this.providerXZ, operationFlag, this.clockService, this.preferenceStore);
        this.providerYc = new AccountWrapperProvider(this.accountManager);
        this.providerYd = new LifecycleTargetProvider(this.lifecycleTarget);
        this.providerYe = new ClockLinkFactory(this.clockProvider, this.providerXn);
        this.providerYf = new ValueProvider3(this.providerXw, 19);
        this.providerYg = new ValueProvider3(this.providerXw, 18);
        this.providerYh = ruc.c(new WorkerIndexedProvider(this.providerVV, 20));
        this.providerYi = new FileEntryFactory(this.providerMV, this.inboxModel, this.fileProvider, this.conversationIndex, this.syncBindingGt, 4, (int[]) null);
        this.providerYj = new FileBindingFactory(this.fileProvider, this.lifecycleBindingF, this.conversationIndex, 3, (char[]) null);
        this.providerYk = absentProvider;
        this.providerYl = new FileOptionalFactory(this.fileProvider, absentProvider, 8);
        // The size given to MessageMetadata matches the three puts that follow. Each key is a
        // handler class, so the same class cannot be bound twice here.
        MessageMetadata handlerBindings = new MessageMetadata(3);
        handlerBindings.put(FileEntryHandler.class, this.providerYi);
        handlerBindings.put(FileBindingHandler.class, this.providerYj);
        handlerBindings.put(FileOptionalHandler.class, this.providerYl);
        this.providerYm = rme.ap(handlerBindings);
        this.providerYn = new WorkerIndexedProvider(this.providerC, 3);
        // The size is one, matching the single WorkerHandler binding.
        MessageMetadata workerBindings = new MessageMetadata(1);
        workerBindings.put(WorkerHandler.class, this.providerYn);
        this.providerYo = rme.ap(workerBindings);
        this.providerYp = absentProvider;
        // Reuses the two handler maps built just above, together with defaultProvider and
        // emptySetFactory from the start of the constructor.
        this.providerYq = ruc.c(new CompositeServiceFactory(this.fileProvider, this.providerYm, this.providerYo, defaultProvider, (rui) emptySetFactory, this.providerMG, absentProvider, 11, (boolean[][]) null));
        this.providerYr = new FileBindingFactory(this.providerC, this.providerUO, this.conversationIndex, 9, (char[]) null);
        this.providerYs = new ContextQueueProvider(this.providerC);
        RegistryMetricsHolder registryMetrics = (RegistryMetricsHolder) (this.providerYt = new RegistryMetricsHolder(this.deviceRegistry));
        this.providerYu = new BooleanFlagProvider(registryMetrics, 0);
        RegistryPolicyHolder registryPolicy = (RegistryPolicyHolder) (this.providerYv = new RegistryPolicyHolder(this.deviceRegistry));
        this.providerYw = new BooleanFlagProvider(registryPolicy, 2);
        RegistryExtrasHolder registryExtras = (RegistryExtrasHolder) (this.providerYx = new RegistryExtrasHolder(this.deviceRegistry));
        this.providerYy = new BooleanProvider2(registryExtras, 5);
        this.providerYz = new ModuleFactory(this.providerYs, 6);
        this.providerYA = new SystemServiceFactory(this.providerYs, 13);
        this.providerYB = new PairedProvider((Object) this.providerYs, this.accountDataProvider, 1);
        this.providerYC = new ContextStatusProvider(this.providerC);
        this.providerYD = ruc.c(new LinkIndexedProvider(this.accountManager, 9));
        this.providerYE = ruc.c(RequestDefaultsFactory.INSTANCE);
        this.providerYF = ruc.c(new RequestChainFactory(this.providerYD, this.providerC, this.providerVy, this.providerVD, this.providerYE, 1, null));
        this.providerYG = new RequestQueueProvider(this.providerVU);
        this.providerYH = new LifecycleHelpProvider(this.lifecycleBindingIh);
        // These read through the holders stored in providerWX and providerYv, so they share those
        // instances with providerWY and providerYw.
        this.providerYI = new BooleanFlagProvider(this.providerWX, 10);
        this.providerYJ = new BooleanFlagProvider(this.providerYv, 3);
        // A single holder over deviceRegistry feeds seven flags. FeatureFlagSetFactory receives
        // them in the order 7, 5, 3, 4, 6, 2, 1 by index.
        RegistryFeatureHolder registryFeatures = new RegistryFeatureHolder(this.deviceRegistry);
        this.providerYK = registryFeatures;
        this.providerYL = new BooleanProvider(registryFeatures, 7);
        this.providerYM = new BooleanProvider(registryFeatures, 5);
        this.providerYN = new LongSupplier(registryFeatures, 3);
        this.providerYO = new LongSupplier(registryFeatures, 4);
        this.providerYP = new BooleanProvider(registryFeatures, 6);
        this.providerYQ = new LongSupplier(registryFeatures, 2);
        DoubleFlagProvider featureDoubleFlag = (DoubleFlagProvider) (this.providerYR = new DoubleFlagProvider(registryFeatures, 1));
        this.providerYS = new FeatureFlagSetFactory(this.providerYL, this.providerYM, this.providerYN, this.providerYO, this.providerYP, this.providerYQ, featureDoubleFlag);
        this.providerYT = new PlaceholderService(this.providerC, this.lifecycleBindingIh, this.providerYI, this.providerRH, this.providerYw, this.providerYJ, this.providerTA, this.providerYS, 2, (char[]) null);
        this.providerYU = new FileBindingFactory(this.lifecycleBindingIh, this.providerWl, this.providerTA, 10, (char[]) null);
        this.providerYV = new GraphLoaderSetFactory(this.providerXm, this.providerXn, this.providerXB, this.providerXC, this.providerXD, this.providerXE, this.providerXF, this.providerXI, this.providerXG, this.providerXS);
        FeatureGraphFactory featureGraph = new FeatureGraphFactory(this.providerC, this.clockProvider, this.lifecycleBindingIh, this.providerVj, this.providerXn, this.providerYd);
        this.providerYW = featureGraph;
        // Combines the graph loaders built above by position. providerYY pairs this aggregate with
        // lifecycleBindingIh, and providerYY is the binding for the diagnostic signal service key
        // below.
        this.providerYX = new GraphLoaderAggregateFactory(this.providerXu, this.providerXz, this.providerYV, this.providerXX, this.providerYb, featureGraph, this.providerYe);
        this.providerYY = new PairedProvider((Object) this.lifecycleBindingIh, this.providerYX, 6);
        // Service providers keyed by their service names.
        MessageMetadata serviceBindings = new MessageMetadata(3);
        // A lookup only finds a binding whose key string is identical to the name used here.
        // Editing any part of a name detaches its service.
        serviceBindings.put("java.com.google.android.apps.pixel.support.featureavailabilityservice.proto.FeatureAvailabilityService",
                this.providerYT);
        serviceBindings.put("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService", this.providerYU);
        serviceBindings.put("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService", this.providerYY);
        // The same map is kept public in providerYZ and passed into providerZa. Both therefore see
        // exactly these three entries.
        ruh serviceMap = (ruh) (this.providerYZ = rme.ap(serviceBindings));
        this.providerZa = ruc.c(new ServiceMapFactory(serviceMap, this.accountDataProvider, 19, null));
        this.providerZb = absentProvider;
        this.providerZc = absentProvider;
        this.providerZd = absentProvider;
        this.providerZe = absentProvider;
        // Only accountDataProvider carries a real contribution here. The other four arguments are
        // the shared absentProvider.
        this.providerZf = rul.a(new MultiBindingFactory(this.accountDataProvider, absentProvider, absentProvider, absentProvider, absentProvider, 19, (char[][][]) null));
        this.providerZg = ruc.c(StartupDefaultsFactory.INSTANCE);
    }
}
