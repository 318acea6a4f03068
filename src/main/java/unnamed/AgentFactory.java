/*
 * Assembles a CareAgentImpl from thirteen injected providers. Each get() call draws one value from
 * every provider, casts it to the type the CareAgentImpl constructor expects, and passes all
 * thirteen in a fixed order, so every call builds a new agent. Any sharing between agents depends
 * on what the providers return.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class AgentFactory implements Provider {
    /**
     * The cast in create() decides what each provider yields, not the field name. For example,
     * clockProvider supplies the ConfigSource. Wiring a provider of a different type throws
     * ClassCastException in create().
     */
    private final Provider contextProvider, agentStateProvider, triageProvider, plannerProvider, actionProvider,
            settingsProvider, clockProvider, timeoutProvider, deviceProvider, stateProvider,
            dataProvider, infoProvider, responseProvider;

    /**
     * Only stores the providers and checks nothing, so a null or mistyped provider shows up only
     * when get() runs, as a NullPointerException or a ClassCastException.
     */
    public AgentFactory(
            Provider contextProvider,
            Provider agentStateProvider,
            Provider triageProvider,
            Provider plannerProvider,
            Provider actionProvider,
            Provider settingsProvider,
            Provider clockProvider,
            Provider timeoutProvider,
            Provider deviceProvider,
            Provider stateProvider,
            Provider dataProvider,
            Provider infoProvider,
            Provider responseProvider) {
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

    @Override
    public final CareAgentImpl get() {
        // For some providers the provider object itself is cast to a concrete factory type and its
        // typed get() is called. For others, the plain get() result is cast. Either way, the
        // wiring must supply exactly these types.
        Context context = ((ContextProvider) contextProvider).get();
        RecommendationSource recommendationSource = ((RecommendationSourceFactory) agentStateProvider).get();
        TriageGraphAgent triageGraphAgent = ((TriageGraphAgentProvider) triageProvider).get();
        UiEventHandler uiEventHandler = (UiEventHandler) plannerProvider.get();
        GseAgentImpl gseAgent = ((GSEAgentImplFactory) actionProvider).get();
        EligibilityChecker eligibilityChecker = (EligibilityChecker) settingsProvider.get();
        ConfigSource pixelCareConfig = (ConfigSource) clockProvider.get();
        // The timeout is read through LongSupplier.getLong() rather than get(), so this provider
        // must implement that interface, not only Provider.
        long longValue = ((LongSupplier) timeoutProvider).getLong();
        VisualElementLogger visualElementLogger = ((VisualElementLoggerFactory) deviceProvider).get();
        AgentStateManager agentStateStore = (AgentStateManager) stateProvider.get();
        SessionManager sessionManager = (SessionManager) dataProvider.get();
        DeviceInfoUtils deviceInfoUtils = ((ArbiterFactory) infoProvider).get();
        ConversationManager pixelCareRepository = ((PixelCareRepositoryProvider) responseProvider).get();
        // Argument order must match the CareAgentImpl constructor. Several field names differ from
        // what they carry: deviceProvider feeds the VisualElementLogger and infoProvider the
        // DeviceInfoUtils. Match them by the casts above.
        return new CareAgentImpl(context, recommendationSource, triageGraphAgent,
                uiEventHandler, gseAgent, eligibilityChecker, pixelCareConfig,
                longValue, visualElementLogger, agentStateStore,
                sessionManager, deviceInfoUtils, pixelCareRepository);
    }
}
