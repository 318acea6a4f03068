package unnamed;

/**
 * The sources of connectivity events, numbered 0 (unspecified) to 12, as the event code stores
 * them: a source number n maps to n + 1, and a number that is no source to 0.
 */
public final class SourceTypes {
    private static final int COUNT = 13;

    private SourceTypes() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number < COUNT ? number + 1 : 0;
    }
}
