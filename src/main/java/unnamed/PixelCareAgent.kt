package unnamed

/**
 * CareAgentImpl's name for an agent: the graph (AgentFactory) hands it UiEventHandler agents
 * (TriageGraphAgent, SimpleQAAgent, GSEAgentImpl), and CareAgentImpl is one itself.
 */
typealias PixelCareAgent = UiEventHandler
