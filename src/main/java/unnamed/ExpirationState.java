package unnamed;

/** Whether the chat's session has expired, as the session manager says. */
public enum ExpirationState {
    NOT_STARTED,
    ACTIVE,
    EXPIRED
}
