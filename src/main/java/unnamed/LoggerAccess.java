package unnamed;

/** What the screen component hands out: the logger. */
public interface LoggerAccess {
    EventLogger3 getAccountData();
}
