package unnamed;

/**
 * Holds every Provider2 binding as a field and wires them in the init methods below. Each provider
 * is built from fields that are already assigned, so the order of the init methods, and of the
 * lines inside them, is a dependency order.
 */
public final class ComponentRegistry implements FeatureA, ActionReceiverProvider, PhenotypeActionReceiverProvider,
        ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository,
        FeatureB, FeatureC, FeatureD, FeatureE, FeatureF,
        FeatureG, FeatureH, FeatureI, FeatureJ, FeatureK,
        FeatureL, FeatureM, FeatureN, FeatureO, FeatureP,
        FeatureQ, FeatureR, FeatureS, FeatureT, FeatureU,
        FeatureV {

    public Provider2 aProvider;
    /**
     * Passed to many providers below but assigned in none of the init methods, so it must hold its
     * value before the first of them runs.
     */
    Provider2 applicationContext;
    Provider2 primaryProvider;
    Provider2 supportProvider;
    Provider2 aVProvider;
    Provider2 aWProvider;
    Provider2 aXProvider;
    Provider2 aYProvider;
    Provider2 aZProvider;
    Provider2 accountProvider;
    Provider2 azProvider;
    Provider2 bProvider;
    Provider2 cProvider;
    Provider2 dProvider;
    Provider2 eProvider;
    Provider2 providerEa;
    Provider2 providerEb;
    Provider2 providerEc;
    Provider2 providerEd;
    Provider2 errorHandlerProvider;
    Provider2 accountManager;
    Provider2 providerEj;
    Provider2 providerEn;
    Provider2 providerEp;
    Provider2 providerEv;
    Provider2 providerEz2;
    Provider2 executorProvider;
    Provider2 providerEz;
    Provider2 fProvider;
    Provider2 fleetProvider;
    Provider2 fQProvider;
    Provider2 flagProvider;
    Provider2 fhProvider;
    Provider2 fjProvider;
    Provider2 gProvider;
    Provider2 mediaIndex;
    Provider2 syncBindingP;
    Provider2 deviceRegistry;
    Provider2 syncBindingGr;
    Provider2 hProvider;
    Provider2 cacheBindingO;
    Provider2 cacheBindingQ;
    Provider2 cacheBindingZ;
    Provider2 cacheBindingHs;
    Provider2 iProvider;
    Provider2 lifecycleBindingIf;
    Provider2 lifecycleBindingIi;
    Provider2 jProvider;
    Provider2 conversationIndex;
    Provider2 kProvider;
    Provider2 lProvider;
    Provider2 mProvider;
    Provider2 mcProvider;
    Provider2 mGProvider;
    Provider2 mRProvider;
    Provider2 contextHolder;
    Provider2 nAProvider;
    Provider2 nBProvider;
    Provider2 nCProvider;
    Provider2 nDProvider;
    Provider2 nEProvider;
    Provider2 nFProvider;
    Provider2 nGProvider;
    Provider2 nHProvider;
    Provider2 nIProvider;
    Provider2 nJProvider;
    Provider2 nKProvider;
    Provider2 nLProvider;
    Provider2 nMProvider;
    Provider2 nNProvider;
    Provider2 nOProvider;
    Provider2 nPProvider;
    Provider2 nQProvider;
    Provider2 nRProvider;
    Provider2 nSProvider;
    Provider2 nTProvider;
    Provider2 nUProvider;
    Provider2 nVProvider;
    Provider2 nWProvider;
    Provider2 nXProvider;
    Provider2 nYProvider;
    Provider2 nZProvider;
    Provider2 ndProvider;
    Provider2 ntProvider;
    Provider2 nvProvider;
    Provider2 nxProvider;
    Provider2 nyProvider;
    Provider2 nzProvider;
    Provider2 oProvider;
    Provider2 oAProvider;
    Provider2 oBProvider;
    Provider2 oCProvider;
    Provider2 oDProvider;
    Provider2 oEProvider;
    Provider2 oFProvider;
    Provider2 oGProvider;
    Provider2 oHProvider;
    Provider2 oIProvider;
    Provider2 oJProvider;
    Provider2 oKProvider;
    Provider2 oLProvider;
    Provider2 oMProvider;
    Provider2 oNProvider;
    Provider2 oOProvider;
    Provider2 oPProvider;
    Provider2 oQProvider;
    Provider2 oRProvider;
    Provider2 oSProvider;
    Provider2 oTProvider;
    Provider2 oUProvider;
    Provider2 oVProvider;
    Provider2 oWProvider;
    Provider2 oXProvider;
    Provider2 oYProvider;
    Provider2 oZProvider;
    Provider2 oaProvider;
    Provider2 obProvider;
    Provider2 ocProvider;
    Provider2 odProvider;
    Provider2 oeProvider;
    Provider2 ofProvider;
    Provider2 ogProvider;
    Provider2 ohProvider;
    Provider2 oiProvider;
    Provider2 ojProvider;
    Provider2 okProvider;
    Provider2 olProvider;
    Provider2 omProvider;
    Provider2 onProvider;
    Provider2 ooProvider;
    Provider2 opProvider;
    Provider2 oqProvider;
    Provider2 orProvider;
    Provider2 osProvider;
    Provider2 otProvider;
    Provider2 ouProvider;
    Provider2 ovProvider;
    Provider2 owProvider;
    Provider2 oxProvider;
    Provider2 oyProvider;
    Provider2 ozProvider;
    Provider2 pProvider;
    public Provider2 pAProvider;
    Provider2 pBProvider;
    Provider2 pCProvider;
    Provider2 pDProvider;
    Provider2 pEProvider;
    Provider2 pFProvider;
    Provider2 pGProvider;
    Provider2 pHProvider;
    Provider2 pIProvider;
    Provider2 pJProvider;
    Provider2 pKProvider;
    Provider2 pLProvider;
    Provider2 pMProvider;
    Provider2 pNProvider;
    Provider2 pOProvider;
    Provider2 pPProvider;
    Provider2 pQProvider;
    Provider2 pRProvider;
    Provider2 paProvider;
    Provider2 pbProvider;
    Provider2 pcProvider;
    Provider2 pdProvider;
    Provider2 peProvider;
    Provider2 pfProvider;
    Provider2 pgProvider;
    Provider2 phProvider;
    Provider2 piProvider;
    Provider2 pjProvider;
    Provider2 pkProvider;
    Provider2 plProvider;
    Provider2 pmProvider;
    Provider2 pnProvider;
    Provider2 poProvider;
    Provider2 ppProvider;
    Provider2 pqProvider;
    Provider2 prProvider;
    Provider2 psProvider;
    Provider2 ptProvider;
    Provider2 puProvider;
    Provider2 pvProvider;
    Provider2 pwProvider;
    Provider2 pxProvider;
    Provider2 pyProvider;
    Provider2 pzProvider;
    public Provider2 queryProvider;
    Provider2 rProvider;
    Provider2 sProvider;
    Provider2 tProvider;
    Provider2 uProvider;
    Provider2 vProvider;
    Provider2 wProvider;
    Provider2 xProvider;
    Provider2 yProvider;

    /**
     * Reads applicationContext, ntProvider, nvProvider, nxProvider, executorProvider,
     * syncBindingP, mcProvider, mRProvider, ndProvider and others at call time, so those must
     * already be assigned. Any that is still null is passed on as null.
     */
    private void initCoreServices() {
        nyProvider = GlobalProviders.PRIMARY;
        // The typed null casts here and below pick a constructor overload, and the value passed is
        // null either way. Dropping a cast can make the call ambiguous or bind it to another
        // overload.
        nzProvider = new ModuleProvider(applicationContext, ntProvider, nvProvider, nxProvider, executorProvider, nyProvider, 18, (float[][][]) null);
        nAProvider = new ProviderFactoryA(applicationContext, 14);
        nBProvider = GlobalProviders.PRIMARY;
        nCProvider = GlobalProviders.PRIMARY;
        nDProvider = GlobalProviders.PRIMARY;
        // Reads nBProvider, nCProvider and nDProvider, so the three assignments above must stay
        // before this line.
        nEProvider = new SwitchingProvider(providerEz, providerEa, providerEb, providerEc, ProviderPair.EMPTY, nBProvider, nCProvider, nDProvider, 19, null, null);
        nFProvider = new ProviderFactoryB(applicationContext, 5);
        nGProvider = GlobalProviders.SECONDARY;
        nHProvider = GlobalProviders.SECONDARY;
        nIProvider = GlobalProviders.PRIMARY;
        nJProvider = new ProviderFactoryB(syncBindingP, 12);
        nKProvider = new ProviderFactoryA(applicationContext, 13);
        // Providers looked up by name
        ReportBuilder reportBuilder = new ReportBuilder(3);
        reportBuilder.put("TikTok AccountProviders", nJProvider);
        reportBuilder.put("Home Permissions", nKProvider);
        reportBuilder.put("TikTok Gnp Registration", mcProvider);
        // Builds nLProvider from the three named entries. The 3 given to ReportBuilder matches
        // that count.
        nLProvider = RegistryUtils.build(reportBuilder);
        nMProvider = new ProviderFactoryC(mRProvider, executorProvider, ndProvider, 10, (char[]) null);
        nNProvider = new ProviderFactoryD(applicationContext, providerEd, accountProvider);
        nOProvider = ProviderUtils.cache(new ProviderFactoryE(ProviderUtilsHolder.DEFAULT, ProviderUtilsHolder.DEFAULT, providerEn, fhProvider, fjProvider, 14, (char[][][]) null));
        nPProvider = ProviderUtils.cache(new ProviderFactoryF(ProviderUtilsHolder.DEFAULT, providerEn, fhProvider, fjProvider, 8, (char[][]) null));
        // nOProvider and nPProvider go to both nQProvider and nRProvider, and nQProvider also goes
        // to nRProvider, so these lines must stay in this order.
        nQProvider = new ProviderFactoryG(providerEv, providerEp, nOProvider, nPProvider, accountProvider);
        nRProvider = new ProviderFactoryH(providerEv, nNProvider, accountProvider, providerEp, mRProvider, errorHandlerProvider, ProviderPair.EMPTY, providerEj, fjProvider, nOProvider, nPProvider, nQProvider, providerEz2, ndProvider);
        nSProvider = new DeviceHelper(deviceRegistry);
        nTProvider = new ContextProviderA(nSProvider, 9);
        nUProvider = new ContextProviderB(nTProvider);
        nVProvider = new ProviderFactoryE(providerEv, nRProvider, executorProvider, ndProvider, nUProvider, 17, (boolean[][][]) null);
        nWProvider = new SupportProvider(supportProvider);
    }

    /**
     * Must run after initCoreServices, since nYProvider takes nWProvider, which that method
     * assigns.
     */
    private void initSessionComponents() {
        nXProvider = GlobalProviders.PRIMARY;
        nYProvider = new SessionProviderA(applicationContext, accountProvider, flagProvider, providerEd, nWProvider, nXProvider);
        nZProvider = ProviderUtilsB.cacheSingle(new SessionProviderB(lifecycleBindingIf, fQProvider, 4, null));
        oaProvider = ProviderUtilsB.cacheSingle(new SessionProviderC(nZProvider, 16));
        obProvider = new SessionFactoryWrapper(applicationContext, oaProvider);
        ocProvider = new ContextProviderC(obProvider, 7);
        odProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 18));
        oeProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 2));
        ofProvider = new StorageServicesProvider(applicationContext, odProvider, oeProvider);
        ogProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 8));
        ohProvider = new SessionProviderD(applicationContext, ofProvider, ogProvider, aProvider, nZProvider, 2, (char[]) null);
        oiProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 1));
        ojProvider = new SessionProviderE(applicationContext, oiProvider);
        okProvider = new SessionProviderF(applicationContext);
        olProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 8));
        omProvider = new WifiConnectivityFactory(olProvider);
        onProvider = new SessionProviderG(ojProvider, okProvider, omProvider, 2, (char[]) null);
        ooProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 17));
        opProvider = new SessionFactoryB(applicationContext, ooProvider);
        oqProvider = new ContextProviderC(opProvider, 11);
        orProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 16));
        osProvider = new SessionFactoryC(orProvider);
        otProvider = ProviderUtils.cache(new SessionProviderG(applicationContext, osProvider, aProvider, 1, (byte[]) null));
        ouProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 9));
        ovProvider = new ContextProviderC(ouProvider, 10);
    }

    /**
     * Must run after initSessionComponents, because it reads oeProvider, ofProvider, okProvider
     * and opProvider, which that method assigns.
     */
    private void initUiComponents() {
        owProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 7));
        oxProvider = new UsbManagerFactory(owProvider);
        oyProvider = new SessionProviderG(opProvider, oxProvider, okProvider, 0);
        ozProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 0));
        oAProvider = new ProviderFactoryI(ozProvider, oeProvider);
        oBProvider = new ContextProviderC(oAProvider, 12);
        oCProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 20));
        oDProvider = new ProviderFactoryJ(oCProvider);
        oEProvider = new ProviderFactoryK(oCProvider);
        oFProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 9));
        oGProvider = new ProviderFactoryL(applicationContext, oFProvider, oCProvider);
        oHProvider = new SessionProviderD(ofProvider, oDProvider, oEProvider, oGProvider, okProvider, 3);
        oIProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 6));
        oJProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 5));
        oKProvider = new ProviderFactoryM(oIProvider, oJProvider, oeProvider);
        oLProvider = ProviderUtils.cache(new ContextProviderC(applicationContext, 19));
        oMProvider = new ProviderFactoryN(oLProvider, oJProvider);
        oNProvider = new ProviderFactoryO(oKProvider, oMProvider, 5);
        oOProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 3));
        oPProvider = ProviderUtils.cache(new SystemServiceFactory(applicationContext, 4));
        oQProvider = new ProviderFactoryP(oOProvider, oPProvider);
        oRProvider = new ContextProviderC(oQProvider, 13);
        oSProvider = new ContextStoreHelper(applicationContext);
        oTProvider = ProviderUtils.cache(new ContextProviderC(oSProvider, 14));
        oUProvider = new ContextProviderC(applicationContext, 15);
    }

    /**
     * Needs initSessionComponents, initUiComponents and initBaseComponents to run first: the list
     * collects providers from the first two, and queryProvider is assigned in initBaseComponents.
     * It must also run before initAuthComponents, which reads ptProvider, assigned at the end of
     * this method.
     */
    private void initFlowComponents() {
        ProviderCollection emptyProviders = ProviderPair.EMPTY;
        Provider2 f = ProviderUtilsHolder.DEFAULT;
        // Sized for the thirteen addTo calls below, so keep the number in step when one is added
        // or removed.
        java.util.List q = RegistryUtils.presizedList(13);
        // An empty second list for the ProviderPair built below.
        java.util.List n = RegistryUtils.presizedList(0);
        RegistryUtils.addTo(ocProvider, q);
        RegistryUtils.addTo(ohProvider, q);
        RegistryUtils.addTo(onProvider, q);
        RegistryUtils.addTo(oqProvider, q);
        RegistryUtils.addTo(otProvider, q);
        RegistryUtils.addTo(ovProvider, q);
        RegistryUtils.addTo(oyProvider, q);
        RegistryUtils.addTo(oBProvider, q);
        RegistryUtils.addTo(oHProvider, q);
        RegistryUtils.addTo(oNProvider, q);
        RegistryUtils.addTo(oRProvider, q);
        RegistryUtils.addTo(oTProvider, q);
        RegistryUtils.addTo(oUProvider, q);
        oVProvider = new ProviderPair(q, n);
        oWProvider = ProviderUtils.cache(ProviderHolderC.INSTANCE);
        oXProvider = new FlowProviderA(syncBindingGr, queryProvider);
        // Needs oVProvider, oWProvider and oXProvider from the lines above, and pdProvider below
        // depends on it.
        oYProvider = ProviderUtils.cache(new SessionProviderD(oVProvider, oWProvider, okProvider, oXProvider, conversationIndex, 1, (byte[]) null));
        oZProvider = new ContextProviderD(applicationContext);
        // One queue instance backs paProvider and pbProvider, and pcProvider wraps paProvider, so
        // all three see the same queue object.
        PendingMessageQueue r = new PendingMessageQueue(deviceRegistry);
        paProvider = r;
        pbProvider = new DeviceHolderB(r, 1);
        pcProvider = new ChannelFactory(paProvider, 5);
        pdProvider = new ModuleProvider(lifecycleBindingIi, oYProvider, queryProvider, oZProvider, pbProvider, pcProvider, 1, (byte[]) null);
        peProvider = new ProviderFactoryO(pdProvider, cacheBindingO, 4);
        // pfProvider and pgProvider share every dependency and differ only in the int argument, 5
        // versus 6.
        pfProvider = new SessionProviderD(applicationContext, mGProvider, f, accountProvider, aProvider, 5, (float[]) null);
        pgProvider = new SessionProviderD(applicationContext, mGProvider, f, accountProvider, aProvider, 6, (float[]) null);
        phProvider = new NotificationManagerProvider(applicationContext);
        piProvider = new NotificationHandlerFactory(applicationContext, phProvider);
        pjProvider = new SessionProviderG(conversationIndex, piProvider, applicationContext, 11, (boolean[][]) null);
        pkProvider = new ProviderFactoryO(pjProvider, cacheBindingO, 12);
        plProvider = new LifecycleHelper(mediaIndex, syncBindingP, aProvider, 19, null, null);
        pmProvider = new ProviderFactoryQ(plProvider, cacheBindingO, 3, null);
        // This CoroutineProvider instance is shared by poProvider and pqProvider. pAProvider below
        // is a separate instance.
        pnProvider = new CoroutineProvider();
        poProvider = new ProviderFactoryR(pnProvider, cacheBindingQ, cacheBindingZ, aProvider, cacheBindingHs, fleetProvider, 3, (short[]) null);
        ppProvider = new ProviderFactoryS(poProvider, cacheBindingO, 8);
        pqProvider = new ProviderFactoryT(pnProvider, cacheBindingQ, cacheBindingZ, aProvider, executorProvider, cacheBindingHs, fleetProvider, 18, (float[][][]) null);
        prProvider = new ProviderFactoryS(pqProvider, cacheBindingO, 9);
        // Read later by pzProvider, pGProvider and both SwitchingProviders in initAuthComponents.
        psProvider = ProviderUtils.cache(accountProvider);
        ptProvider = GlobalProviders.PRIMARY;
    }

    /**
     * Must run after initFlowComponents, because puProvider is built from ptProvider and several
     * providers below read psProvider.
     */
    private void initAuthComponents() {
        puProvider = ProviderUtils.cache(new ProviderFactoryU(ptProvider, 4));
        // This one AuthHelper instance feeds pwProvider, pxProvider, pyProvider, pHProvider and
        // pKProvider.
        pvProvider = new AuthHelper(deviceRegistry);
        pwProvider = new ChannelFactory(pvProvider, 9);
        pxProvider = new ChannelFactory(pvProvider, 8);
        pyProvider = new PrefsHelper(pvProvider, 6);
        pzProvider = ProviderUtils.cache(new SessionProviderD(psProvider, puProvider, pwProvider, pxProvider, pyProvider, 8, (char[][]) null));
        // A second CoroutineProvider, separate from pnProvider, shared by pBProvider and
        // pGProvider.
        pAProvider = new CoroutineProvider();
        pBProvider = ProviderUtils.cache(new ProviderFactoryV(pAProvider, 1));
        pCProvider = ProviderUtils.cache(new SessionProviderD(applicationContext, aProvider, accountProvider, accountManager, pBProvider, 9, (short[][]) null));
        pDProvider = ProviderUtils.cache(ProviderHolderD.INSTANCE);
        pEProvider = ProviderUtils.cache(new ProviderFactoryV(pzProvider, 0));
        pFProvider = ProviderUtils.cache(ProviderHolderE.INSTANCE);
        // The (Object) cast selects the overload whose first parameter is Object.
        pGProvider = ProviderUtils.cache(new ProviderFactoryO((Object) psProvider, pAProvider, 10));
        pHProvider = new PrefsHelper(pvProvider, 8);
        pIProvider = ProviderUtils.cache(new ProviderFactoryW(applicationContext, pCProvider, pDProvider, pEProvider, pFProvider, pGProvider, aProvider, accountProvider, accountManager, pHProvider, 1, (byte[]) null));
        pJProvider = ProviderUtils.cache(new ProviderFactoryU(applicationContext, 5));
        pKProvider = new PrefsHelper(pvProvider, 7);
        // pLProvider and pMProvider take identical dependencies and differ only in the int
        // argument, 4 versus 3. Each is a separate SwitchingProvider instance.
        pLProvider = ProviderUtils.cache(new SwitchingProvider(applicationContext, psProvider, pzProvider, pIProvider, pJProvider, pDProvider, puProvider, pKProvider, 4, (int[]) null));
        pMProvider = ProviderUtils.cache(new SwitchingProvider(applicationContext, psProvider, pzProvider, pIProvider, pJProvider, pDProvider, puProvider, pKProvider, 3, (int[]) null));
        pNProvider = ProviderUtils.cache(new ProviderFactoryV(applicationContext, 7));
        pOProvider = new ContextProviderB(ProviderHolderF.SOURCE);
        pPProvider = GlobalProviders.SECONDARY;
        pQProvider = new ProviderFactoryZ(deviceRegistry);
        pRProvider = new PrefsHelper(pQProvider, 10);
    }

    /**
     * Assigns queryProvider, which initFlowComponents reads, so this method has to run before that
     * one.
     */
    private void initBaseComponents() {
        primaryProvider = ProviderUtils.cache(new BaseProviderA(1));
        bProvider = GlobalProviders.PRIMARY;
        cProvider = new BaseProviderB(bProvider);
        dProvider = ProviderUtils.cache(new ProviderFactoryV(cProvider, 9));
        eProvider = GlobalProviders.PRIMARY;
        fProvider = new IndexedProvider((Provider2) BaseProviderD.PROVIDER, 1, (byte[]) null);
        gProvider = ProviderUtils.cache(BaseProviderE.INSTANCE);
        hProvider = new BaseProviderF(eProvider, fProvider, dProvider, gProvider);
        iProvider = GlobalProviders.PRIMARY;
        jProvider = new BaseProviderG(ProviderUtilsHolder.DEFAULT);
        // Needs primaryProvider, dProvider, hProvider and jProvider first. mProvider, oProvider
        // and pProvider then build on it in turn.
        kProvider = ProviderUtils.cache(new SessionProviderD(primaryProvider, dProvider, hProvider, iProvider, jProvider, 10, (int[][]) null));
        lProvider = GlobalProviders.PRIMARY;
        mProvider = new PairedProvider(kProvider, lProvider, 0);
        contextHolder = GlobalProviders.PRIMARY;
        oProvider = ProviderUtils.cache(new ProviderFactoryO(mProvider, contextHolder, 14));
        pProvider = ProviderUtils.cache(new ProviderFactoryA(oProvider, 19));
        queryProvider = ProviderUtilsB.cacheSingle(BaseProviderH.INSTANCE);
        rProvider = ProviderUtils.cache(new BaseProviderA(0));
        sProvider = GlobalProviders.PRIMARY;
        tProvider = new BaseProviderI(GlobalProviders.PRIMARY);
        uProvider = GlobalProviders.PRIMARY;
        vProvider = ProviderUtils.cache(new ProviderFactoryV(dProvider, 11));
        wProvider = new BaseProviderJ(ProviderUtilsHolder.DEFAULT, jProvider);
        // Reads rProvider, dProvider, tProvider, hProvider, iProvider, uProvider, vProvider and
        // wProvider, so each of those lines must stay above this one.
        xProvider = ProviderUtils.cache(new SwitchingProvider(rProvider, dProvider, tProvider, hProvider, iProvider, uProvider, vProvider, wProvider, 7, (byte[][]) null));
        yProvider = GlobalProviders.PRIMARY;
    }
}
