package unnamed;

import android.content.Context;

/**
 * Builds a new CareAgentImpl on each create() call. It pulls every dependency from the provider
 * given to the constructor.
 */
public final class AgentFactory implements InstanceFactory {
    /**
     * The cast in create() decides what each provider yields, not the field name. For example,
     * clockProvider supplies the PixelCareConfig. Wiring a provider of a different type throws
     * ClassCastException in create().
     */
    private final Provider2 contextProvider, agentStateProvider, triageProvider, plannerProvider, actionProvider,
            settingsProvider, clockProvider, timeoutProvider, deviceProvider, stateProvider,
            dataProvider, infoProvider, responseProvider;

    public AgentFactory(
            Provider2 contextProvider,
            Provider2 agentStateProvider,
            Provider2 triageProvider,
            Provider2 plannerProvider,
            Provider2 actionProvider,
            Provider2 settingsProvider,
            Provider2 clockProvider,
            Provider2 timeoutProvider,
            Provider2 deviceProvider,
            Provider2 stateProvider,
            Provider2 dataProvider,
            Provider2 infoProvider,
            Provider2 responseProvider) {
        this.contextProvider = contextProvider;
        this.agentStateProvider = agentStateProvider;
        this.triageProvider = triageProvider;
        this.plannerProvider = plannerProvider;
        this.actionProvider = actionProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.timeoutProvider = timeoutProvider;
        this.deviceProvider = deviceProvider;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.infoProvider = infoProvider;
        this.responseProvider = responseProvider;
    }

    /**
     * Some providers are asked to create() and others to get(). The arguments passed on must keep
     * the order of the CareAgentImpl constructor.
     */
    @Override
    public final CareAgentImpl create() {
        Context context = ((ContextProvider) contextProvider).context();
        RecommendationSource recommendationSource = ((RecommendationSourceFactory) agentStateProvider).create();
        TriageGraphAgent triageGraphAgent = ((TriageGraphAgentProvider) triageProvider).create();
        UiEventHandler uiEventHandler = (UiEventHandler) plannerProvider.get();
        GSEAgentImpl gseAgent = ((GSEAgentImplFactory) actionProvider).create();
        EligibilityChecker eligibilityChecker = (EligibilityChecker) settingsProvider.get();
        PixelCareConfig pixelCareConfig = (PixelCareConfig) clockProvider.get();
        // Read once per agent and passed as the eighth constructor argument.
        long longValue = ((LongValueProvider) timeoutProvider).value();
        VisualElementLogger visualElementLogger = ((VisualElementLoggerFactory) deviceProvider).create();
        AgentStateStore agentStateStore = (AgentStateStore) stateProvider.get();
        SessionManager sessionManager = (SessionManager) dataProvider.get();
        DeviceInfoUtils deviceInfoUtils = ((ArbiterFactory) infoProvider).create();
        PixelCareRepository pixelCareRepository = ((PixelCareRepositoryProvider) responseProvider).create();
        return new CareAgentImpl(context, recommendationSource, triageGraphAgent,
                uiEventHandler, gseAgent, eligibilityChecker, pixelCareConfig,
                longValue, visualElementLogger, agentStateStore,
                sessionManager, deviceInfoUtils, pixelCareRepository);
    }
}
