package unnamed;

/** The alert dialog's positive button was clicked. */
public final class PositiveClick implements Event {
    public PositiveClick(int unused) {
    }
}
