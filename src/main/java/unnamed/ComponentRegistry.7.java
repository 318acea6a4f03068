package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.UserManager;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentRegistry implements ActionReceiverProvider, PhenotypeActionReceiverProvider, ReceiverComponent, RootComponent, DeviceStateSchemaAccessors, HasDownloadActionHandler, HasSignalRepository, RegistryHost, BindingHost, ViewHost, MetricsHost, ProfileHost, ProfileHost2, SettingsHost, SettingsHost2, ModeHost, PortHost, ScheduleHost, AudioHost, DisplayHost, ChargeHost, TriageHost, SyncHost, LogHost, CommandHost, ContextHost, ContextHost2, SettingsHost3, ListenerHost
{
    public Provider2 executorProvider;
    Provider2 absentBinding1;
    Provider2 contextProvider;
    Provider2 lazyContextBinding;
    Provider2 contextOptionBinding;
    Provider2 absentBinding2;
    Provider2 absentBinding3;
    Provider2 absentBinding4;
    Provider2 absentBinding5;
    Provider2 defaultFactoryOption;
    Provider2 combinedOptionsBinding;
    Provider2 singletonOptionsBinding;
    Provider2 optionsSetBinding;
    Provider2 lazyOptionsSetBinding;
    Provider2 absentBinding6;
    Provider2 singletonAbsentWrapper;
    Provider2 singletonContextBinding;
    Provider2 singletonContextValueBinding;
    Provider2 lazyContextServiceBinding;
    Provider2 contextFactoryBinding;
    Provider2 lazyContextBinding15;
    Provider2 lazyContextBinding14;
    Provider2 lazyContextBinding13;
    Provider2 combinedContextBinding;
    Provider2 componentBinding01;
    Provider2 componentBinding02;
    Provider2 componentBinding03;
    Provider2 componentBinding04;
    Provider2 componentBinding05;
    Provider2 componentBinding06;
    Provider2 componentBinding07;
    Provider2 componentBinding08;
    Provider2 componentBinding09;
    Provider2 componentBinding10;
    Provider2 componentBinding11;
    Provider2 componentBinding12;
    Provider2 componentBinding13;
    Provider2 componentBinding14;
    Provider2 componentBinding15;
    Provider2 componentBinding16;
    Provider2 componentBinding17;
    Provider2 componentBinding18;
    Provider2 componentBinding19;
    Provider2 callerBinding;
    Provider2 componentBinding20;
    Provider2 componentBinding21;
    Provider2 componentBinding22;
    Provider2 componentBinding23;
    Provider2 componentBinding24;
    Provider2 componentBinding25;
    Provider2 componentBinding26;
    Provider2 componentBinding27;
    Provider2 componentBinding28;
    Provider2 componentBinding29;
    Provider2 componentBinding30;
    Provider2 executorOptionBinding;
    Provider2 componentBinding31;
    Provider2 componentBinding32;
    Provider2 metricsClientBinding;
    Provider2 componentBinding33;
    Provider2 lazyNowBinding;
    Provider2 coordinatorBinding;
    Provider2 callerRequestBinding;
    Provider2 overridesBinding;
    Provider2 requestOptionsBinding;
    Provider2 componentBinding34;
    Provider2 accountSettingsBinding;
    Provider2 accountValueBinding;
    Provider2 chargerConstraintBinding;
    Provider2 networkSourceBinding;
    Provider2 networkConnectedConstraintBinding;
    Provider2 networkUnmeteredConstraintBinding;
    Provider2 constraintMapBinding;
    Provider2 constraintSchedulerBinding;
    Provider2 flagConfigBinding;
    Provider2 flagSourceBinding;
    Provider2 componentBinding35;
    Provider2 configSourceBBinding;
    Provider2 flagFactoryBinding;
    Provider2 flagBooleanBinding;
    Provider2 metadataBinding;
    Provider2 singletonMetadataBinding;
    Provider2 singletonContextFactoryBinding;
    Provider2 chainedContextFactoryBinding;
    Provider2 hearingAidManagerBinding;
    Provider2 hearingAidManagerWrapper;
    Provider2 hearingAidManagerSet;
    Provider2 secondaryFactoryBinding;
    Provider2 secondaryFactoryWrapper;
    Provider2 secondaryFactorySet;
    Provider2 flagBooleanOption;
    Provider2 metadataOption;
    Provider2 contextFactoryOption;
    Provider2 hearingAidReporterBinding;
    Provider2 hearingAidReporterWrapper;
    Provider2 hearingAidReporterSet;
    Provider2 combinedFactoryBinding;
    Provider2 configFlagBinding;
    Provider2 configFlagOption;
    Provider2 absentBinding12;
    Provider2 componentBinding36;
    Provider2 dependencyInputBinding;
    Provider2 accountSelectionBinding;
    Provider2 accountIdentityBinding;
    Provider2 indexedSourceBinding;
    Provider2 dependencySourceBinding;
    Provider2 sharedConfigBinding;
    Provider2 trailingConfigBinding;
    Provider2 backgroundScopeBinding;
    Provider2 lifecycleConfigBinding;
    Provider2 secondaryConfigBinding;
    Provider2 dependencyTargetBinding;
    Provider2 runtimeStateBinding;
    Provider2 componentBinding37;
    Provider2 wrappedFactoryBinding;
    Provider2 singletonHolderA;
    Provider2 holderAOption;
    Provider2 runtimeFactoryBinding;
    Provider2 singletonRuntimeFactory;
    Provider2 singletonHolderB;
    Provider2 holderBFactory;
    Provider2 absentBinding7;
    Provider2 singletonDependency13;
    Provider2 singletonContextBinding13;
    Provider2 absentBinding8;
    Provider2 singletonDependency17;
    Provider2 singletonDependency18;
    Provider2 singletonRuntimeBinding;
    Provider2 absentBinding9;
    Provider2 absentBinding10;
    Provider2 aggregateFactoryBinding;
    Provider2 primaryConfigBinding;
    Provider2 runtimeBindingFactory;
    Provider2 runtimeBindingWrapper;
    Provider2 configBindingFactory;
    Provider2 singletonConfigWrapper;
    Provider2 contextValueBinding;
    Provider2 taskScopeBinding;
    Provider2 absentBinding11;
    Provider2 aggregateConfigFactory;
    Provider2 componentBinding38;
    Provider2 componentBinding39;
    Provider2 componentBinding40;
    Provider2 overrideTableBinding;
    Provider2 viewModelHolderBinding;
    Provider2 listenerHolderBinding;
    Provider2 executorInputBinding;
    Provider2 componentBinding41;
    Provider2 componentBinding42;
    Provider2 settingsSnapshotBinding;
    Provider2 secondaryConfigSourceBinding;
    public Provider2 configSourceBinding;
    Provider2 serviceConfigBinding;
    Provider2 settingsHolderBBinding;
    Provider2 componentBinding43;
    Provider2 bluetoothConfigHolder;
    Provider2 configHolder6;
    Provider2 configHolder1;
    Provider2 configHolder3;
    Provider2 configHolder5;
    Provider2 configHolder4;
    Provider2 configHolder2;
    Provider2 componentBinding44;
    Provider2 clickHandlerBinding;
    Provider2 componentConfigBinding;
    Provider2 componentFlagStoreBinding;
    Provider2 componentBinding45;
    Provider2 pixelCareRepositoryBinding;
    Provider2 scopedProviderBinding1;
    Provider2 scopedProviderBinding2;
    Provider2 scopedProviderBinding3;
    Provider2 scopedProviderBinding4;
    Provider2 scopedProviderBinding5;
    Provider2 blockStateChangedBinding;
    Provider2 systemTrayBinding;
    Provider2 pixelSupportMetricsBinding;
    Provider2 componentBinding46;
    Provider2 uiProviderHolderBinding;
    Provider2 schedulerConfigBinding;
    Provider2 schedulerProviderBinding;
    Provider2 pluginSourceBinding;
    Provider2 accountChangedBinding;
    Provider2 localeChangedBinding;
    Provider2 pushBinding;
    Provider2 restartBinding;
    Provider2 timezoneChangedBinding;
    Provider2 updateBinding;
    Provider2 gnpWorkerBinding;
    Provider2 settingsHolderBinding;
    Provider2 componentBinding47;
    Provider2 flagHolderBinding;
    Provider2 componentBinding48;
    Provider2 taskSourceBinding;
    Provider2 taskConfigBinding;
    Provider2 taskRunnerBinding;
    /**
     * self refers to this registry. The scope factories are built with it.
     */
    public final ComponentRegistry self = this;
    public final MessageMetadata contextHolder2;
    Provider2 eventLoggerBinding;
    Provider2 diagnosticBinding;

    // Wires the runtime and configuration bindings.
    private final void initServicesA() {

        // Every factory below is handed the current value of the fields it reads, so those fields
        // must be assigned before this method runs or the factory keeps null. contextProvider is
        // assigned in initServicesC, so initServicesC has to run first. runtimeStateBinding,
        // configSourceBinding, secondaryConfigBinding, indexedSourceBinding, primaryConfigBinding,
        // sharedConfigBinding, lifecycleConfigBinding, trailingConfigBinding and the dependency
        // bindings must also be set beforehand.
        this.runtimeBindingFactory = new BindingFactoryA(this.runtimeStateBinding, this.contextProvider);
        this.runtimeBindingWrapper = new BindingWrapper((BindingFactoryA) this.runtimeBindingFactory, this.runtimeStateBinding);
        this.configBindingFactory = new BindingFactoryB(this.contextProvider, this.configSourceBinding, this.secondaryConfigBinding);
        this.singletonConfigWrapper = SingletonProvider.wrap(new ProviderWrapperA((BindingFactoryB) this.configBindingFactory, 2));
        this.contextValueBinding = new ValueProvider3(this.contextProvider, 2);
        // taskScopeBinding is created lazily here. googleHelpHelper and downloadActionHandler
        // resolve it.
        this.taskScopeBinding = LazyProvider.create(new IndexedProviderFactory(this.indexedSourceBinding, 15));
        // absentBinding11 is shared by several aliases further down and by
        // aggregateFactoryBinding.
        this.absentBinding11 = EmptyProviders.EMPTY;
        this.aggregateConfigFactory = new ProviderFactoryA(
                this.primaryConfigBinding,
                this.runtimeStateBinding,
                this.runtimeBindingWrapper,
                this.singletonConfigWrapper,
                this.contextProvider,
                this.contextValueBinding,
                this.sharedConfigBinding,
                this.taskScopeBinding,
                this.absentBinding11);
        this.wrappedFactoryBinding = new ProviderWrapperB((ProviderFactoryA) this.aggregateConfigFactory);
        this.singletonHolderA = SingletonProvider.wrap(EmptyHolderA.INSTANCE);
        // The cast on null decides which constructor overload is called; the argument passed is
        // still null. The other cast nulls in these init methods work the same way.
        this.holderAOption = new OptionsProvider(this.singletonHolderA, 1, (byte[]) null);
        this.runtimeFactoryBinding = new ProviderFactoryC(this.runtimeStateBinding);
        this.singletonRuntimeFactory = SingletonProvider.wrap(
                new ProviderFactoryD(this.contextProvider, this.runtimeStateBinding, (ProviderFactoryC) this.runtimeFactoryBinding, 3));
        this.singletonHolderB = SingletonProvider.wrap(EmptyHolderB.INSTANCE);
        this.holderBFactory = new BindingFactoryC(this.contextProvider, this.singletonHolderB);
        // absentBinding7 through absentBinding10 are aliases of absentBinding11, so all of them
        // hold the same EmptyProviders.EMPTY instance. Because of that, the assignment of
        // absentBinding11 must stay above these lines.
        this.absentBinding7 = this.absentBinding11;
        this.singletonDependency13 = SingletonProvider.wrap(
                new DependencyFactory(this.contextProvider, this.indexedSourceBinding, this.holderBFactory, this.absentBinding7, 13, (byte[][][]) null));
        this.singletonContextBinding13 = SingletonProvider.wrap(new ProviderFactoryE(this.contextProvider, 13));
        this.absentBinding8 = this.absentBinding11;
        this.singletonDependency17 = SingletonProvider.wrap(
                new DependencyFactory(this.absentBinding8, this.runtimeStateBinding, this.dependencySourceBinding, this.dependencyTargetBinding, 17, (boolean[][][]) null));
        this.singletonDependency18 = SingletonProvider.wrap(
                new DependencyFactory(this.contextProvider, this.runtimeStateBinding, this.dependencyInputBinding, this.singletonDependency17, 18, (char[]) null));
        this.singletonRuntimeBinding = SingletonProvider.wrap(new ProviderFactoryF(this.runtimeStateBinding, this.singletonDependency18, 6));
        this.absentBinding9 = this.absentBinding11;
        this.absentBinding10 = this.absentBinding11;
        this.aggregateFactoryBinding = new ProviderFactoryG(
                this.contextProvider,
                this.singletonConfigWrapper,
                this.runtimeStateBinding,
                this.runtimeBindingWrapper,
                this.primaryConfigBinding,
                this.lifecycleConfigBinding,
                this.absentBinding9,
                this.absentBinding10,
                this.contextValueBinding,
                this.absentBinding11,
                this.sharedConfigBinding,
                this.trailingConfigBinding);
    }

    // Wires the job constraints and the hearing aid bindings.
    private final void initServicesB(MessageMetadata messageMetadata) {

        // Same ordering rule as initServicesA: contextProvider and executorProvider come from
        // initServicesC. chargerConstraintBinding, networkConnectedConstraintBinding,
        // networkSourceBinding, configSourceBinding, flagConfigBinding, callerBinding and
        // flagSourceBinding must already hold their providers when this method reads them.
        networkUnmeteredConstraintBinding = SingletonProvider.wrap(new ProviderWrapperC(contextProvider, networkSourceBinding, 4));
        // The 3 matches the three constraints put below. A constraint that gets no put here has no
        // entry in the map built from it.
        MessageMetadata constraints = new MessageMetadata(3);
        constraints.put(JobConstraint.ON_CHARGER, chargerConstraintBinding);
        constraints.put(JobConstraint.ON_NETWORK_CONNECTED, this.networkConnectedConstraintBinding);
        constraints.put(JobConstraint.ON_NETWORK_UNMETERED, this.networkUnmeteredConstraintBinding);
        this.constraintMapBinding = ListHelper.toMapProvider(constraints);
        this.constraintSchedulerBinding = new ProviderFactoryP(this.configSourceBinding, executorProvider);
        this.flagFactoryBinding = new ProviderFactoryQ(this.flagConfigBinding);
        this.flagBooleanBinding = new BooleanProvider2((ProviderFactoryQ) this.flagFactoryBinding, 6);
        this.metadataBinding = new ProviderFactoryR(messageMetadata);
        this.singletonMetadataBinding = SingletonProvider.wrap(new ProviderFactoryS((ProviderFactoryR) this.metadataBinding, this.callerBinding, 19, null));
        this.singletonContextFactoryBinding = SingletonProvider.wrap(new ProviderFactoryT(contextProvider, 12));
        this.chainedContextFactoryBinding = SingletonProvider.wrap(new ProviderFactoryT(this.singletonContextFactoryBinding, 11));
        this.hearingAidManagerBinding = new HearingAidManagerFactory(contextProvider, this.flagBooleanBinding, this.singletonMetadataBinding, executorProvider, this.chainedContextFactoryBinding);
        this.hearingAidManagerWrapper = new ProviderWrapperC(this.flagBooleanBinding, (HearingAidManagerFactory) this.hearingAidManagerBinding, 13, null);
        // The sizes 0 and 1 match what is added: no single providers and one collection provider.
        // The sizes must change together with the adds. The same rule holds for the secondary and
        // reporter lists below, and for the option list in initServicesC, which is sized 1 and 0.
        List managerProviders = ListHelper.presizedList(0);
        List managerCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(hearingAidManagerWrapper, managerCollections);
        this.hearingAidManagerSet = new ProviderList(managerProviders, managerCollections);
        this.secondaryFactoryBinding = new ProviderFactoryV(contextProvider, this.flagBooleanBinding, this.configSourceBinding, this.singletonMetadataBinding, executorProvider, this.chainedContextFactoryBinding);
        this.secondaryFactoryWrapper = new ProviderWrapperC(this.flagBooleanBinding, (ProviderFactoryV) this.secondaryFactoryBinding, 12, null);
        List secondaryProviders = ListHelper.presizedList(0);
        List secondaryCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(secondaryFactoryWrapper, secondaryCollections);
        this.secondaryFactorySet = new ProviderList(secondaryProviders, secondaryCollections);
        // The reporter factory gets OptionsProvider wrappers of the flag, metadata and
        // context-factory bindings. The manager and the secondary factory above take the raw
        // bindings instead.
        this.flagBooleanOption = new OptionsProvider(this.flagBooleanBinding, 1, (byte[]) null);
        this.metadataOption = new OptionsProvider(this.singletonMetadataBinding, 2, (char[]) null);
        this.contextFactoryOption = new OptionsProvider(this.chainedContextFactoryBinding, 1, (byte[]) null);
        this.hearingAidReporterBinding = new HearingAidReporterFactory(contextProvider, this.flagBooleanOption, this.configSourceBinding, executorProvider, this.metadataOption, (OptionsProvider) this.contextFactoryOption);
        this.hearingAidReporterWrapper = new ProviderWrapperC(this.flagBooleanOption, (HearingAidReporterFactory) this.hearingAidReporterBinding, 10, null);
        List reporterProviders = ListHelper.presizedList(0);
        List reporterCollections = ListHelper.presizedList(1);
        ListHelper.addCollectionProvider(hearingAidReporterWrapper, reporterCollections);
        this.hearingAidReporterSet = new ProviderList(reporterProviders, reporterCollections);

        // The last two slots are ProviderList.EMPTY, so only the scheduler and the three sets
        // above contribute entries.
        this.combinedFactoryBinding = new ProviderFactoryW(
                this.constraintSchedulerBinding,
                this.hearingAidManagerSet,
                this.secondaryFactorySet,
                (ProviderList) this.hearingAidReporterSet,
                ProviderList.EMPTY,
                ProviderList.EMPTY);

        this.configFlagBinding = new ConfigFlagProvider(this.flagSourceBinding, 18);
        this.configFlagOption = new OptionsProvider(this.configFlagBinding, 1, (byte[]) null);
        this.absentBinding12 = EmptyProviders.EMPTY;
    }

    // Wires the executor, context and option bindings.
    private final void initServicesC(MessageMetadata messageMetadata) {
        // This method has to run before initServicesA and initServicesB, because they read
        // contextProvider and executorProvider at the moment they build their factories.
        // taskRunnerBinding is built first because executorProvider wraps it. taskSourceBinding,
        // taskConfigBinding, executorInputBinding and executorOptionBinding must already be set
        // when this runs.
        this.taskRunnerBinding = new ProviderFactoryH(this.taskSourceBinding, this.taskConfigBinding, 2);
        this.executorProvider = SingletonProvider.wrap(
                new ProviderFactoryI(taskRunnerBinding, this.executorInputBinding, this.executorOptionBinding, 15, (float[]) null));
        this.absentBinding1 = EmptyProviders.EMPTY;
        // Everything from here down reads contextProvider, so this assignment has to stay above
        // those lines.
        this.contextProvider = new ContextProvider(messageMetadata, 0);
        this.lazyContextBinding = LazyProvider.create(new ProviderFactoryJ((ContextProvider) contextProvider, 9));
        this.contextOptionBinding = new OptionsProvider(lazyContextBinding, 1, (byte[]) null);
        this.absentBinding2 = EmptyProviders.EMPTY;
        this.absentBinding3 = EmptyProviders.EMPTY;
        this.absentBinding4 = EmptyProviders.EMPTY;
        this.absentBinding5 = EmptyProviders.EMPTY;
        // FactoryInstances.INSTANCE is cast to Provider2 so that it can be wrapped like the other
        // option bindings.
        this.defaultFactoryOption = new OptionsProvider((Provider2) FactoryInstances.INSTANCE, 1, (byte[]) null);
        this.combinedOptionsBinding = new ProviderFactoryK(contextProvider, absentBinding2, absentBinding3, absentBinding4, absentBinding5, (OptionsProvider) defaultFactoryOption);
        this.singletonOptionsBinding = SingletonProvider.wrap(new ProviderFactoryD(contextProvider, this.contextOptionBinding, this.combinedOptionsBinding, 13, (float[]) null));
        List optionProviders = ListHelper.presizedList(1);
        List optionCollections = ListHelper.presizedList(0);
        ListHelper.addProvider(singletonOptionsBinding, optionProviders);
        this.optionsSetBinding = new ProviderList(optionProviders, optionCollections);
        this.lazyOptionsSetBinding = LazyProvider.create(new ProviderFactoryL((ProviderList) optionsSetBinding, 9));
        this.absentBinding6 = EmptyProviders.EMPTY;
        this.singletonAbsentWrapper = SingletonProvider.wrap(new ProviderWrapperA(this.absentBinding6, 19));
        this.singletonContextBinding = SingletonProvider.wrap(new ProviderFactoryL(contextProvider, 11));
        this.singletonContextValueBinding = new ValueProvider3(singletonContextBinding, 3);
        this.lazyContextServiceBinding = LazyProvider.create(new ProviderFactoryM(contextProvider, 13));
        this.contextFactoryBinding = new ProviderFactoryN(contextProvider);
        this.lazyContextBinding15 = LazyProvider.create(new ProviderFactoryO(contextProvider, 15));
        this.lazyContextBinding14 = LazyProvider.create(new ProviderFactoryO(contextProvider, 14));
        this.lazyContextBinding13 = LazyProvider.create(new ProviderFactoryO(contextProvider, 13));
        this.combinedContextBinding = new CombinedProvider(
                this.contextFactoryBinding,
                this.lazyContextBinding15,
                this.lazyContextBinding14,
                this.lazyContextBinding13);
    }

    @Override
    public final MergedConfig mergedConfig() {
        // The value from executorProvider is cast to SettingsConfig here and at the lines in
        // settingsConfig and settingsWrapper. contextFlagStore casts the same value to Executor.
        // The one object must satisfy both casts, or the call throws ClassCastException.
        return new MergedConfig(Optional.empty(), (Map) overridesBinding.get(), (OverrideTable) overrideTableBinding.get(), (SettingsConfig) executorProvider.get());
    }

    public final CallerRequest callerRequest() {
        Provider2 caller = this.callerBinding;
        RequestOptions requestOptions = (RequestOptions) requestOptionsBinding.get();
        // callerBinding is passed as the provider itself, while requestOptions is resolved here,
        // once per call.
        return new CallerRequest((Object) caller, (Object) requestOptions, (char[]) null);
    }

    @Override
    public final Account2 optionalFormatter() {
        return Account2.of(StringFormatter.create());
    }

    @Override
    public final Account2 optionalMetricsClient() {
        return Account2.of((MetricsClient) metricsClientBinding.get());
    }

    @Override
    public final SettingsConfig settingsConfig() {
        Object settingsConfig = executorProvider.get();
        return (SettingsConfig) settingsConfig;
    }

    @Override
    public final Map eventHandlerProviders() {
        // The 8 is the number of entries put here. This key set must stay identical to the one in
        // eventHandlers. Here each name maps to a provider; there each name maps to a handler
        // singleton. Keys are lower case with no separators.
        var map = RangeCollections.mapBuilder(8);
        map.put("blockstatechanged", blockStateChangedBinding);
        map.put("systemtray", systemTrayBinding);
        map.put("accountchanged", accountChangedBinding);
        map.put("localechanged", localeChangedBinding);
        map.put("push", pushBinding);
        map.put("restart", restartBinding);
        map.put("timezonechanged", timezoneChangedBinding);
        map.put("update", updateBinding);
        return map.build();
    }

    @Override
    public final Map eventHandlers() {
        var map = RangeCollections.mapBuilder(8);
        map.put("blockstatechanged", BlockStateChangedHandler.INSTANCE);
        map.put("systemtray", SystemTrayHandler.INSTANCE);
        map.put("accountchanged", AccountChangedHandler.INSTANCE);
        map.put("localechanged", LocaleChangedHandler.INSTANCE);
        map.put("push", PushHandler.INSTANCE);
        map.put("restart", RestartHandler.INSTANCE);
        map.put("timezonechanged", TimezoneChangedHandler.INSTANCE);
        map.put("update", UpdateHandler.INSTANCE);
        return map.build();
    }

    @Override
    public final Map workerProviders()
    {
        // Only GnpWorker has an entry, so looking up any other worker class finds nothing.
        return RangeCollections.singletonMap(GnpWorker.class, gnpWorkerBinding);
    }

    @Override
    public final Set extraPlugins() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set plugins()
    {
        // New plugin instances are built on every call. accountSettingsBinding is resolved each
        // time, while pluginSourceBinding is handed over without being resolved.
        AccountSettingsSource accountProvider = (AccountSettingsSource) accountSettingsBinding.get();
        AccountSettingsPlugin ww = new AccountSettingsPlugin(accountProvider);
        Account2 accounttwo = Account2.of("google");
        AccountTypeMatcher go = new AccountTypeMatcher(accounttwo);
        AccountMatcherSource purity = new AccountMatcherSource(go);
        AccountMatcherPlugin safety = new AccountMatcherPlugin(purity);
        ProviderBackedPlugin quality = new ProviderBackedPlugin(pluginSourceBinding);
        return SetHelper.of(ww, safety, quality);
    }

    @Override
    public final ComponentHolder configHolder1() {
        return configHolder1;
    }

    @Override
    public final ComponentHolder configHolder2() {
        return configHolder2;
    }

    @Override
    public final ComponentHolder configHolder3() {
        return configHolder3;
    }

    @Override
    public final ComponentHolder bluetoothConfigHolder() {
        return bluetoothConfigHolder;
    }

    @Override
    public final ComponentHolder configHolder4() {
        return configHolder4;
    }

    @Override
    public final ComponentHolder configHolder5() {
        return configHolder5;
    }

    @Override
    public final ComponentHolder configHolder6() {
        return configHolder6;
    }

    @Override
    public final ComponentHolder emptyConfigHolder() {
        return ProviderList.EMPTY;
    }

    @Override
    public final void inject(ComponentTarget componentTarget) {
        // Each call overwrites the target's coordinator field with the value from
        // coordinatorBinding.
        componentTarget.coordinator = (CsipSetCoordinator) coordinatorBinding.get();
    }

    public final boolean isFlag45777104Enabled() {
        // The lookup is made on every call; this method keeps nothing between calls. The flag key
        // is looked up under the package name string.
        var lookup = (ConfigLookup) ((ComponentHolder) supportFlagBinding().source).get();
        var canada = lookup.flag("com.google.android.apps.pixel.support", "45777104");
        var porter = canada.enabled();
        return porter;
    }

    public final boolean isFeatureAvailable() {
        return featureFlagBinding().isAvailable();
    }

    public final boolean isPrimaryOptionEnabled()
    {
        return downloadFlagStore().isPrimaryEnabled();
    }

    public final boolean isSecondaryOptionEnabled()
    {
        return downloadFlagStore().isSecondaryEnabled();
    }

    public final boolean isFlag45754580Enabled() {
        var lookup = (ConfigLookup) ((ComponentHolder) supportFlagBinding().source).get();
        var shaft = lookup.flag("com.google.android.apps.pixel.support", "45754580");
        var like = shaft.enabled();
        return like;
    }

    public final boolean isFeatureEnabled() {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null).isEnabled();
    }

    public final ResourceHelper resourceHelper() {
        // contextHolder2.value is cast to Context in every accessor that reads it, so it must hold
        // a Context.
        var holder = contextHolder2.value;
        return new ResourceHelper((Context) holder);
    }

    public final ContentResolver contentResolver() {
        var holder = contextHolder2.value;
        return ResolverHelper.from((Context) holder);
    }

    @Override
    public final ScopeFactoryA scopeFactoryA() {
        return new ScopeFactoryA(self);
    }

    @Override
    public final ScopedProvider scopedProvider1() {
        Object scopedProvider = scopedProviderBinding1.get();
        return (ScopedProvider) scopedProvider;
    }

    @Override
    public final ScopedProvider scopedProvider2() {
        return (ScopedProvider) scopedProviderBinding2.get();
    }

    @Override
    public final ScopedProvider scopedProvider3() {
        return (ScopedProvider) scopedProviderBinding3.get();
    }

    @Override
    public final ScopedProvider scopedProvider4() {
        return (ScopedProvider) scopedProviderBinding4.get();
    }

    @Override
    public final ScopedProvider scopedProvider5() {
        return (ScopedProvider) scopedProviderBinding5.get();
    }

    // Resolves the binding without keeping the instance.
    @Override
    public final void warmConfigSource() {
        ConfigSource2 configSource = (ConfigSource2) this.configSourceBinding.get();
    }

    // Resolves the binding without keeping the instance.
    @Override
    public final void warmRuntimeState() {
        RuntimeState runtimeState = (RuntimeState) runtimeStateBinding.get();
    }

    /**
     * Each call returns a new FlagStore built with no arguments. Every Uri method gets its own
     * store from here.
     */
    public final FlagStore newFlagStore() {
        ConfigSource2 configSource = (ConfigSource2) secondaryConfigSourceBinding.get();
        return new FlagStore();
    }

    @Override
    public final ScopeFactoryB scopeFactoryB() {
        return new ScopeFactoryB(self);
    }

    @Override
    public final SchedulerProvider schedulerProvider() {
        Object scheduler = schedulerProviderBinding.get();
        return (SchedulerProvider) scheduler;
    }

    public final EventBus eventBus() {
        var context = contextHolder2.value;
        var eventBus = new EventBus((Context) context, (byte[]) null, (byte[]) null);
        return eventBus;
    }

    @Override
    public final ListenerHolder listenerHolder() {
        Object component = listenerHolderBinding.get();
        return (ListenerHolder) component;
    }

    public final FlagStore contextFlagStore() {
        Executor executor = (Executor) executorProvider.get();
        Object holder = contextHolder2.value;
        return new FlagStore((Context) holder, executor);
    }

    /**
     * flagBinding, supportFlagBinding and featureFlagBinding each build a new FlagBinding over
     * flagConfigBinding on every call.
     */
    public final FlagBinding flagBinding() {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

    public final FlagBinding supportFlagBinding() {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

    public final ValueHolder valueHolder()
    {
        // configSourceBinding is resolved on every call, but the returned holder is built only
        // from the account value.
        var gaia = accountValueBinding.get();
        var com = (ConfigSource2) configSourceBinding.get();
        return ValueHolders.from(gaia);
    }

    public final FlagBinding featureFlagBinding()
    {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagBinding((Object) flagConfig, (byte[]) null);
    }

    public final ValueHolder contextValueHolder() {
        return new ValueHolder(contextHolder2.value, null);
    }

    public final FlagBinding configFlagBinding() {
        // The provider flagHolderBinding itself is passed, cast to ComponentHolder, rather than
        // its value. The other FlagBinding methods pass flagConfigBinding instead.
        return new FlagBinding((ComponentHolder) flagHolderBinding, (boolean[]) null);
    }

    @Override
    public final MultiTypeWrapper loggerWrapper() {
        EventLogger3 eventLogger = (EventLogger3) eventLoggerBinding.get();
        return new MultiTypeWrapper(eventLogger, null);
    }

    @Override
    public final MultiTypeWrapper loggerWrapperWithDefaults()
    {
        // The extra null argument selects a different MultiTypeWrapper constructor than the one
        // used in loggerWrapper.
        Object obj2 = eventLoggerBinding.get();
        return new MultiTypeWrapper((EventLogger3) obj2, null, null);
    }

    public final MultiTypeWrapper settingsWrapper()
    {
        // configSourceBinding is resolved before the wrapper is built, but only the SettingsConfig
        // is passed to the wrapper.
        var com = (ConfigSource2) configSourceBinding.get();
        var set = (SettingsConfig) executorProvider.get();
        return new MultiTypeWrapper(set);
    }

    /**
     * accountFlagStore and downloadFlagStore each return a new FlagStore over flagConfigBinding on
     * every call.
     */
    public final FlagStore accountFlagStore() {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagStore(flagConfig, null);
    }

    public final FlagStore downloadFlagStore() {
        Provider2 flagConfig = this.flagConfigBinding;
        return new FlagStore(flagConfig, null);
    }

    public final PackageManager packageManager() {
        var holder = contextHolder2.value;
        return PackageHelper.from((Context) holder);
    }

    @Override
    public final Uri primaryUri() {
        // Every call resolves the snapshot and the service config again and builds a fresh
        // FlagStore and a fresh CallerRequest. The four Uri methods differ only in which
        // ConfigSource2 record method they call.
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.primaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        // getClass() throws NullPointerException when resolve returns null, so this method never
        // returns null. The other three Uri methods use the same guard.
        uri.getClass();
        return uri;
    }

    @Override
    public final EventLogger3 eventLogger() {
        return (EventLogger3) eventLoggerBinding.get();
    }

    @Override
    public final Uri secondaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.secondaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

    @Override
    public final Uri tertiaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.tertiaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

    @Override
    public final Set extraListeners() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Uri quaternaryUri() {
        SettingsSnapshot settingsConfigImpl = (SettingsSnapshot) settingsSnapshotBinding.get();
        ServiceConfigImpl serviceConfigImpl = (ServiceConfigImpl) serviceConfigBinding.get();
        Object context = contextHolder2.value;
        FlagStore starting = newFlagStore();
        ConfigRecord veryLongText = ConfigSource2.quaternaryRecord((Context) context, settingsConfigImpl, serviceConfigImpl, starting);
        Uri uri = callerRequest().resolve(veryLongText);
        uri.getClass();
        return uri;
    }

    public final UserManager userManager() {
        var context = contextHolder2.value;
        // "user" is the value of Context.USER_SERVICE. getSystemService can return null, and the
        // getClass() call below turns that into a NullPointerException instead of a null
        // UserManager.
        var userManager = ((Context) context).getSystemService("user");
        userManager.getClass();
        return (UserManager) userManager;
    }

    @Override
    public final SettingsHolderB settingsHolderB() {
        return (SettingsHolderB) settingsHolderBBinding.get();
    }

    @Override
    public final BluetoothActionReceiver bluetoothActionReceiver() {
        // bluetoothConfigHolder is cast to BooleanProvider here and in
        // bluetoothPhenotypeActionReceiver, so it must be one.
        var value = ((BooleanProvider) bluetoothConfigHolder).value();
        var context = contextHolder2.value;
        // The flag is read once, when the receiver is built, and the receiver keeps that boolean.
        // Both Bluetooth receivers are built from the same four inputs.
        var kf = isFlag45777104Enabled();
        var manager = userManager();
        var gsp = (Context) context;
        var proxy = new BluetoothActionReceiver(gsp, value, kf, manager);
        return proxy;
    }

    @Override
    public final BluetoothPhenotypeActionReceiver bluetoothPhenotypeActionReceiver()
    {
        var bgm = ((BooleanProvider) bluetoothConfigHolder).value();
        var holder = contextHolder2.value;
        var eagle = isFlag45777104Enabled();
        var ram = userManager();
        var bloom = (Context) holder;
        var proxy = new BluetoothPhenotypeActionReceiver(bloom, bgm, eagle, ram);
        return proxy;
    }

    @Override
    public final SettingsReceiver settingsReceiver() {
        ContentResolver resolver = contentResolver();
        ConfigSourceB configSourceB = (ConfigSourceB) configSourceBBinding.get();
        Provider2 flagConfig = this.flagConfigBinding;
        // The flag is read when the receiver is built. Later flag changes reach only receivers
        // built after them.
        boolean e = ((ConfigLookup) ((ComponentHolder) new FlagBinding((Object) flagConfig, (byte[]) null).source).get())
                .flag("com.google.android.apps.pixel.support", "45754423").enabled();
        ConfigSource2 savBootManager = (ConfigSource2) configSourceBinding.get();
        Object context = contextHolder2.value;
        ValueHolder valueHolder = new ValueHolder(context, null);
        return new SettingsReceiver(resolver, configSourceB, e, savBootManager, valueHolder);
    }

    public final GoogleHelpHelper googleHelpHelper() {

        var coroutineScope = (TaskScope) taskScopeBinding.get();
        var ar = ((AccountIdentityProvider) accountIdentityBinding).get();
        var proxy = (ConfigSource2) configSourceBinding.get();
        var serviceConfig = (DiagnosticProtoKt) diagnosticBinding.get();

        var context = contextHolder2.value;
        return new GoogleHelpHelper((Context) context, coroutineScope, ar, proxy, serviceConfig);
    }

    public final VisualElementLogger visualElementLogger() {
        var componentConfig = ((ComponentConfigProvider) componentConfigBinding).get();
        var clicker = (ClickHandler) clickHandlerBinding.get();
        var flagStore = ((ComponentConfigProvider2) componentFlagStoreBinding).get();
        var settingsConfigImpl = (PixelSupportMetrics) pixelSupportMetricsBinding.get();

        Provider2 flagConfig = this.flagConfigBinding;
        var bg = new FlagBinding((Object) flagConfig, (byte[]) null).isLoggingEnabled();

        return new VisualElementLogger(componentConfig, clicker, flagStore, settingsConfigImpl, bg);
    }

    @Override
    public final DownloadActionHandler downloadActionHandler() {
        PixelCareRepository repository = (PixelCareRepository) pixelCareRepositoryBinding.get();
        ValueHolder boolean4 = valueHolder();
        CallerRequest callerRequest = (CallerRequest) callerRequestBinding.get();
        TaskScope coroutineScope = (TaskScope) taskScopeBinding.get();
        ResourceHelper resourceHelper = resourceHelper();
        // Each call builds a new selector. accountSelectionBinding is passed as the provider
        // itself, not its resolved value.
        DeviceGaiaAccountAutoSelector deviceGaiaAccountAutoSelector = new DeviceGaiaAccountAutoSelector(boolean4, accountSelectionBinding, callerRequest, coroutineScope, resourceHelper);
        TaskScope coroutineScope3 = (TaskScope) backgroundScopeBinding.get();
        boolean v = this.isPrimaryOptionEnabled();
        boolean w = this.isSecondaryOptionEnabled();
        // All three flags are read while the handler is being built, and the handler receives only
        // the resulting booleans.
        return new DownloadActionHandler(repository, deviceGaiaAccountAutoSelector, coroutineScope3, v, w, ((ConfigLookup) ((ComponentHolder) downloadFlagStore().source).get()).flag("com.google.android.apps.pixel.support", "45774721").enabled());
    }

    @Override
    public final NotificationActionReceiver notificationActionReceiver() {
        var eagle = NotificationActionReceiver.DEFAULT;
        var bloom = notificationPoster();
        var bgm = (TaskScope) backgroundScopeBinding.get();
        var kf = valueHolder();
        var gsp = contextHolder2.value;
        var ram = accountSelectionBinding;
        var context = (Context) gsp;
        var proxy = new NotificationActionReceiver(context, bloom, bgm, ram);
        return proxy;
    }

    public final NotificationPoster notificationPoster() {
        var context = contextHolder2.value;
        // The poster receives the context together with a notification manager taken from that
        // same context.
        return new NotificationPoster((Context) context, NotificationManagerProvider.from((Context) context));
    }

    @Override
    public final UiProviderHolder uiProviderHolder() {
        Object component = uiProviderHolderBinding.get();
        return (UiProviderHolder) component;
    }

    @Override
    public final SignalSource signalSource() {
        EventLogger3 component = (EventLogger3) eventLoggerBinding.get();
        return new SignalSourceB(component);
    }

    @Override
    public final SettingsHolder settingsHolder() {
        Object component = settingsHolderBinding.get();
        return (SettingsHolder) component;
    }

    @Override
    public final ViewModelHolder viewModelHolder() {
        Object component = viewModelHolderBinding.get();
        return (ViewModelHolder) component;
    }

    @Override
    public final NowProvider nowProvider() {
        // A new NowProviderImpl is returned on every call, unlike lazyNow, which goes through
        // lazyNowBinding.
        return new NowProviderImpl();
    }

    @Override
    public final PrimarySchedulerHolder primarySchedulerHolder() {
        // The primary and secondary scheduler holders both wrap the value from
        // schedulerConfigBinding.
        Object proxy = schedulerConfigBinding.get();
        return new PrimarySchedulerHolder((SchedulerConfig) proxy);
    }

    @Override
    public final SecondarySchedulerHolder secondarySchedulerHolder() {
        Object slipstream = schedulerConfigBinding.get();
        return new SecondarySchedulerHolder((SchedulerConfig) slipstream);
    }

    @Override
    public final LazyNow lazyNow() {
        return (LazyNow) lazyNowBinding.get();
    }

}
