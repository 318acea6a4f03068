package unnamed;

import androidx.fragment.app.Fragment;

/** Binds a proto argument to a new fragment (ArgumentUtils.bindArguments under the name the chat screens call). */
public final class FragmentArgBinder {
    private FragmentArgBinder() {}

    public static void putProto(Fragment fragment, ProtoMessage argument) {
        ArgumentUtils.bindArguments(fragment, argument);
    }
}
