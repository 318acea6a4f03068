/*
 * Supplies GseAgentImpl through the javax.inject Provider interface: each get() call reads all
 * sixteen dependency providers and builds a new agent from them, so nothing is cached here. The
 * constructor only stores the providers, and nothing is resolved until get() runs. Most providers
 * are read with get() and a cast. Six are cast to concrete provider types and read through
 * resolveValue, getBooleanFlag or getValue, which yield plain strings and booleans. Three more are
 * cast to a concrete type before calling get().
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class GSEAgentImplFactory implements Provider {
    private final Provider contextProvider;
    private final Provider bluetoothAccessorProvider;
    private final Provider pixelCareRepositoryProvider;
    private final Provider sessionManagerProvider;
    private final Provider settingsPackageProvider;
    private final Provider configSourceProvider;
    private final Provider metricsProvider;
    private final Provider settingsDataSourceProvider;
    private final Provider downloadReadinessCheckerProvider;
    private final Provider verboseLoggingProvider;
    private final Provider clientIdProvider;
    private final Provider sessionTagProvider;
    private final Provider orchestratorV2Provider;
    private final Provider includeDeviceScopesProvider;
    private final Provider agentStateManagerProvider;
    private final Provider dataCollectionConsentStoreProvider;

    /**
     * The providers are raw Provider types, so swapping two arguments still compiles. Their order
     * must match the order in which get() passes the resolved values to the GseAgentImpl
     * constructor. A mismatch either wires the wrong dependency or fails a cast when get() runs.
     */
    public GSEAgentImplFactory(Provider contextProvider,
            Provider bluetoothAccessorProvider,
            Provider pixelCareRepositoryProvider,
            Provider sessionManagerProvider,
            Provider settingsPackageProvider,
            Provider configSourceProvider,
            Provider metricsProvider,
            Provider settingsDataSourceProvider,
            Provider downloadReadinessCheckerProvider,
            Provider verboseLoggingProvider,
            Provider clientIdProvider,
            Provider sessionTagProvider,
            Provider orchestratorV2Provider,
            Provider includeDeviceScopesProvider,
            Provider agentStateManagerProvider,
            Provider dataCollectionConsentStoreProvider) {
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
        // Each cast to a concrete provider type, here and below, throws ClassCastException if a
        // different Provider implementation was injected.
        Context context = ((ContextProvider) contextProvider).get();
        BluetoothAccessor bluetoothAccessor = (BluetoothAccessor) bluetoothAccessorProvider.get();
        ConversationManager conversationManager = ((PixelCareRepositoryProvider) pixelCareRepositoryProvider).get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        // Three String arguments come from resolveValue: the settings package, the client id and
        // the session tag.
        String settingsPackage = ((ValueProvider3) settingsPackageProvider).resolveValue();
        ConfigSource2 configSource = (ConfigSource2) configSourceProvider.get();
        PixelSupportMetrics metrics = (PixelSupportMetrics) metricsProvider.get();
        SettingsDataProvider settingsData = (SettingsDataProvider) settingsDataSourceProvider.get();
        DownloadReadinessChecker downloadReadinessChecker = (DownloadReadinessChecker) downloadReadinessCheckerProvider.get();
        // Booleans are captured as primitives when the agent is built. A later change in a flag
        // affects only agents built by later get() calls.
        boolean verboseLogging = ((BooleanFlagProvider) verboseLoggingProvider).getBooleanFlag();
        String clientId = ((ValueProvider3) clientIdProvider).resolveValue();
        String sessionTag = ((ValueProvider3) sessionTagProvider).resolveValue();
        boolean orchestratorV2Enabled = ((BooleanProvider2) orchestratorV2Provider).getValue();
        boolean includeDeviceScopes = ((BooleanFlagProvider) includeDeviceScopesProvider).getBooleanFlag();
        AgentStateManager agentStateManager = (AgentStateManager) agentStateManagerProvider.get();
        DataCollectionConsentStore consentStore = ((StateProvider) dataCollectionConsentStoreProvider).get();
        // Two get() calls yield two distinct agents, each with its own freshly resolved
        // dependencies.
        return new GseAgentImpl(context, bluetoothAccessor, conversationManager, sessionManager,
                settingsPackage, configSource, metrics, settingsData, downloadReadinessChecker,
                verboseLogging, clientId, sessionTag, orchestratorV2Enabled, includeDeviceScopes,
                agentStateManager, consentStore);
    }
}
