package unnamed;

/**
 * The title and description strings (by resource id) of a diagnostic item, with an optional text
 * formatted into the description.
 */
public final class StringResourcePair {
    public final int titleResId;
    public final int descriptionResId;
    public final String descriptionArg;

    public StringResourcePair(int titleResId, int descriptionResId, String descriptionArg) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.descriptionArg = descriptionArg;
    }

    public StringResourcePair(int titleResId, int descriptionResId) {
        this(titleResId, descriptionResId, null);
    }
}
