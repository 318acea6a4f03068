package unnamed;

/** The message of a component asked for a peer by a host that the peer does not belong to. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String unsupportedActivity(Object host, Class<?> peerClass) {
        return "Attempt to get a " + peerClass.getSimpleName() + " for " + host.getClass().getName()
                + ", which is not its host";
    }
}
