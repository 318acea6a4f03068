package unnamed

/**
 * Records the agent turn [trackedVeId] (CareAgentImpl's named-argument call of the Java
 * VisualElementLogger.logVisualElement): the extension id is the query, the conversation name the
 * page token. An argument left out is logged as absent.
 */
fun VisualElementLogger.logVisualElement(
    trackedVeId: Int,
    identity: IdentityType? = null,
    orchestratorAction: OrchestratorAction? = null,
    extensionId: String? = null,
    sessionUuid: String? = null,
    conversationName: String? = null,
    source: String? = null,
) = VisualElementLogger.logVisualElement(
    this, trackedVeId, identity, orchestratorAction, extensionId, sessionUuid, conversationName, source, 0)
