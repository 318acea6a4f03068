package unnamed;

/** {@link PreferenceClickCallback}, the app's preference click interface, as the hub names it. */
public interface PreferenceClickListener extends PreferenceClickCallback {
}
