package unnamed;

/** What the screen component hands out: the session controller. */
public interface SessionComponentAccess {
    SessionController getSessionController();
}
