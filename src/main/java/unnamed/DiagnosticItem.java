package unnamed;

/** A settings item of the diagnostics (an enum: its wire number and its declaration order). */
public interface DiagnosticItem {
    int getNumber();

    int ordinal();
}
