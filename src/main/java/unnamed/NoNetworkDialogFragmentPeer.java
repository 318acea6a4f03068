/*
 * Holds the dependencies and owning fragment for a NoNetworkDialogFragment. The fragment creates
 * it during its first attach and reads both fields when building its dialog.
 */
package unnamed;

public final class NoNetworkDialogFragmentPeer {
    public NoNetworkDialogFragmentPeer(jai dependencies, NoNetworkDialogFragment fragment) {
        // Fails with a NullPointerException when dependencies is null.
        dependencies.getClass();

        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public final jai dependencies;
    public final NoNetworkDialogFragment fragment;


    public static final hfd LOG = hfd.i("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer");
}
