package unnamed;

/** The message of a component asked for a peer by a wrong host; see {@link ErrorMessages}. */
public final class ComponentErrors {
    private ComponentErrors() {
    }

    public static String missingBindingMessage(Object host, Class<?> peerClass) {
        return ErrorMessages.unsupportedActivity(host, peerClass);
    }
}
