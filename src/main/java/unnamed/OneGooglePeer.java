package unnamed;

/** The activity component's access to its account controller, shared by the activity's peers. */
public interface OneGooglePeer {
    EventBus2 getNavigationHost();
}
