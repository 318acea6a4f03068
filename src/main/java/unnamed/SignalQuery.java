package unnamed;

/** Which signals the settings worker asks its repository to refresh: DEFAULT, all of them. */
public enum SignalQuery {
    DEFAULT
}
