package unnamed;

/** An account filter of the account lists, chosen by number (19 incognito, 20 work accounts). */
public final class SwitchingFilter {
    public final int kind;

    public SwitchingFilter(int kind) {
        this.kind = kind;
    }
}
