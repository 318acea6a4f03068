package unnamed;

/** How long a load may take. */
public enum Timeout {
    FEW_SECONDS(5);

    public final int seconds;

    Timeout(int seconds) {
        this.seconds = seconds;
    }
}
