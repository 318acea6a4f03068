package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The conversation manager under the name its provider and its coroutine frames use; a new
 * conversation is started by createNewConversation.
 */
public class TurnRepository extends ConversationManager {
    public TurnRepository(SessionManager sessionRepository) {
        super(sessionRepository);
    }

    public final Object createNewConversation(ActionRequest agentRequest, Continuation continuation) {
        return createNewConversationWithEmptyTurnsList(agentRequest, continuation);
    }
}
