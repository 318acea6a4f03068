package unnamed;

/** How a DefaultBooleanStore starts. */
public enum StoreDefaults {
    DEFAULT
}
