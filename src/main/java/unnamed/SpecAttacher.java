package unnamed;

import androidx.fragment.app.Fragment;

/** Puts a dialog's spec (a SignalRequest) into its fragment's arguments, as ArgumentUtils.bindArguments does. */
public final class SpecAttacher {
    private SpecAttacher() {
    }

    public static void attachSpec(Fragment fragment, ProtoMessage spec) {
        ArgumentUtils.bindArguments(fragment, spec);
    }
}
