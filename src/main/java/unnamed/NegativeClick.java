package unnamed;

/** The alert dialog's negative button was clicked. */
public final class NegativeClick implements Event {
    public NegativeClick(int unused) {
    }
}
