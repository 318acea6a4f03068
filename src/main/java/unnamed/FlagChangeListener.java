package unnamed;

/** Told when the flag values of a SharedPrefsFlagStore change. */
public interface FlagChangeListener {
    void onFlagsChanged();
}
