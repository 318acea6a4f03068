package unnamed;

/** Checks under the shortened name some injected fragments use. */
public final class gen {
    private gen() {}

    /** TimeConverter.checkState: throws IllegalStateException with message when state is false. */
    public static void aF(boolean state, String message) {
        TimeConverter.checkState(state, message);
    }
}
