package unnamed;

/** The alert dialog's neutral button was clicked. */
public final class NeutralClick implements Event {
    public NeutralClick(int unused) {
    }
}
