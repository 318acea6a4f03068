package unnamed;

/** What the screen component hands out: the global data. */
public interface ActivityComponentAccess {
    GlobalData getGlobalData();
}
