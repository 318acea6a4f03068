package unnamed;

/**
 * Interface implemented by components that provide access to a
 * {@link NotificationActionReceiver} instance.
 */
public interface HasSignalRepository {
    /**
     * Returns the {@link NotificationActionReceiver} instance associated
     * with this component.
     */
    NotificationActionReceiver getSignalRepository();
}
