package unnamed;

/**
 * The hook that every fragment's public no-argument constructor calls. The framework re-creates
 * fragments through that constructor; on this host there is nothing to set up per construction.
 */
public final class FragmentStatics {
    private FragmentStatics() {}

    public static void init() {
    }
}
