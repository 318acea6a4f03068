package unnamed;

/** A value a lambda or a later step sets and reads (Kotlin's captured var). */
public final class PendingResult {
    public Object value;

    public PendingResult(int unused) {
    }
}
