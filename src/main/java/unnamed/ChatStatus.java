package unnamed;

/** Where the chat screen's current question stands. */
public enum ChatStatus {
    INITIAL,
    /** The question went to the agent and no answer came back yet. */
    LOADING,
    ANSWERED,
    ERROR
}
