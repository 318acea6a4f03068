package unnamed;

/** What the screen component hands out: the session requester. */
public interface RequesterAccess {
    TaskRunner getSessionRequester();
}
