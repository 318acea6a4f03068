package unnamed;

import android.content.Context;

/**
 * Builds a new GseAgentImpl on every get(). No instance is cached here.
 */
public final class GSEAgentImplFactory implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 bluetoothAccessorProvider;
    private final Provider2 pixelCareRepositoryProvider;
    private final Provider2 sessionManagerProvider;
    private final Provider2 settingsPackageProvider;
    private final Provider2 configSourceProvider;
    private final Provider2 metricsProvider;
    private final Provider2 settingsDataSourceProvider;
    private final Provider2 downloadReadinessCheckerProvider;
    private final Provider2 verboseLoggingProvider;
    private final Provider2 clientIdProvider;
    private final Provider2 sessionTagProvider;
    private final Provider2 orchestratorV2Provider;
    private final Provider2 includeDeviceScopesProvider;
    private final Provider2 agentStateManagerProvider;
    private final Provider2 dataCollectionConsentStoreProvider;

    /**
     * Every parameter has the same type, so swapped arguments compile but fail at the casts in
     * get().
     */
    public GSEAgentImplFactory(Provider2 contextProvider,
            Provider2 bluetoothAccessorProvider,
            Provider2 pixelCareRepositoryProvider,
            Provider2 sessionManagerProvider,
            Provider2 settingsPackageProvider,
            Provider2 configSourceProvider,
            Provider2 metricsProvider,
            Provider2 settingsDataSourceProvider,
            Provider2 downloadReadinessCheckerProvider,
            Provider2 verboseLoggingProvider,
            Provider2 clientIdProvider,
            Provider2 sessionTagProvider,
            Provider2 orchestratorV2Provider,
            Provider2 includeDeviceScopesProvider,
            Provider2 agentStateManagerProvider,
            Provider2 dataCollectionConsentStoreProvider) {
        this.contextProvider = contextProvider;
        this.bluetoothAccessorProvider = bluetoothAccessorProvider;
        this.pixelCareRepositoryProvider = pixelCareRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsPackageProvider = settingsPackageProvider;
        this.configSourceProvider = configSourceProvider;
        this.metricsProvider = metricsProvider;
        this.settingsDataSourceProvider = settingsDataSourceProvider;
        this.downloadReadinessCheckerProvider = downloadReadinessCheckerProvider;
        this.verboseLoggingProvider = verboseLoggingProvider;
        this.clientIdProvider = clientIdProvider;
        this.sessionTagProvider = sessionTagProvider;
        this.orchestratorV2Provider = orchestratorV2Provider;
        this.includeDeviceScopesProvider = includeDeviceScopesProvider;
        this.agentStateManagerProvider = agentStateManagerProvider;
        this.dataCollectionConsentStoreProvider = dataCollectionConsentStoreProvider;
    }

    @Override
    public final GseAgentImpl get() {
        // Each provider is cast to a concrete type; passing a provider of another type throws
        // ClassCastException here. Values and flags are read once, when the agent is built, and
        // later changes do not reach that instance.
        Context context = ((ContextProvider) contextProvider).get();
        BluetoothAccessor bluetoothAccessor = ((BluetoothAccessorProvider) bluetoothAccessorProvider).get();
        ConversationManager conversationManager = ((PixelCareRepositoryProvider) pixelCareRepositoryProvider).get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        String settingsPackage = ((ValueProvider3) settingsPackageProvider).resolveValue();
        ConfigSource2 configSource = (ConfigSource2) configSourceProvider.get();
        PixelSupportMetrics metrics = (PixelSupportMetrics) metricsProvider.get();
        SettingsDataProvider settingsData = (SettingsDataProvider) settingsDataSourceProvider.get();
        DownloadReadinessChecker downloadReadinessChecker = (DownloadReadinessChecker) downloadReadinessCheckerProvider.get();
        boolean verboseLogging = ((BooleanFlagProvider) verboseLoggingProvider).getBooleanFlag();
        String clientId = ((ValueProvider3) clientIdProvider).resolveValue();
        String sessionTag = ((ValueProvider3) sessionTagProvider).resolveValue();
        boolean orchestratorV2Enabled = ((BooleanProvider2) orchestratorV2Provider).getValue();
        boolean includeDeviceScopes = ((BooleanFlagProvider) includeDeviceScopesProvider).getBooleanFlag();
        AgentStateManager agentStateManager = (AgentStateManager) agentStateManagerProvider.get();
        DataCollectionConsentStore consentStore = ((StateProvider) dataCollectionConsentStoreProvider).get();
        // The argument order must match the GseAgentImpl constructor. Adjacent Strings and
        // booleans can be swapped without a compile error.
        return new GseAgentImpl(context, bluetoothAccessor, conversationManager, sessionManager,
                settingsPackage, configSource, metrics, settingsData, downloadReadinessChecker,
                verboseLogging, clientId, sessionTag, orchestratorV2Enabled, includeDeviceScopes,
                agentStateManager, consentStore);
    }
}
