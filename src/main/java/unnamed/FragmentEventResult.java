package unnamed;

/** What a fragment's handler made of an event: {@link EventResult}, under the touch progress screen's name. */
public abstract class FragmentEventResult {
}
