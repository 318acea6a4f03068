package unnamed;

/** What the screen component hands out: the service helper. */
public interface HelperAccess {
    SubcomponentFactory getServiceHelper();
}
