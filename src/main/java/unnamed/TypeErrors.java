package unnamed;

/** The message of a component whose fragment is not the one a peer is made for. */
public final class TypeErrors {
    private TypeErrors() {
    }

    public static String describe(Object fragment, Class<?> peerClass) {
        return "Cannot create " + peerClass.getName() + " for "
            + (fragment == null ? "null" : fragment.getClass().getName());
    }
}
