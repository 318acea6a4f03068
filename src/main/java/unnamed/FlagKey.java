package unnamed;

/**
 * A shared key, told apart by its number.
 */
public final class FlagKey {
    public final int number;

    public FlagKey(int number) {
        this.number = number;
    }
}
