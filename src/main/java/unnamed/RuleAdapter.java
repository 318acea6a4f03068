package unnamed;

/** Translates the app's split rules to the device's embedding extension (the app sets none). */
public final class RuleAdapter {
    public RuleAdapter() {}
}
