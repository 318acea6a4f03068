package unnamed;

/** The activity component's access to its navigation state. */
public interface DevicePeer {
    NavigationState getNavigationState();
}
