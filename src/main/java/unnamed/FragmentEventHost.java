package unnamed;

/**
 * {@link EventListenerHost} under the names the touch progress screen gives its members: a fragment
 * that keeps its own event handlers by event type.
 */
public interface FragmentEventHost {
    FragmentEventResult handleEvent(FragmentEvent event);

    void addEventListener(Class type, FragmentEventListener listener);
}
