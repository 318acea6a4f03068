package unnamed;

/** {@link FragmentStatics} under the renamed dialog fragments' name: c() is the constructor hook. */
public final class fcn {
    private fcn() {}

    public static void c() {
        FragmentStatics.init();
    }
}
