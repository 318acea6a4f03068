package unnamed;

/**
 * Exposes the context, feedback and session managers through one interface.
 */
public interface ChatDataSources {

    ContextManager getDeviceContext();

    FeedbackHandler getChatState();

    SessionManager getSession();
}
