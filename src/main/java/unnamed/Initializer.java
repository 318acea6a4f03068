package unnamed;

/** The fragments' construction hook ({@link FragmentStatics#init}) under the name ZeroStateFragment calls. */
public final class Initializer {
    private Initializer() {}

    public static void initialize() {
        FragmentStatics.init();
    }
}
