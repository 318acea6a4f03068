package unnamed;

/** The wrong-fragment message of {@link TypeErrors}, under the renamed dialog fragments' name. */
public final class bae {
    private bae() {}

    public static String d(Object fragment, Class<?> peerClass) {
        return TypeErrors.describe(fragment, peerClass);
    }
}
