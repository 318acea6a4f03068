package unnamed;

/**
 * The battery dashboard's name of GroupBindCallback: whether the toggle group is animating.
 */
public final class GroupStatePreferenceCallback extends GroupBindCallback {
    public GroupStatePreferenceCallback(ExpandableGroupState state) {
        super(state);
    }
}
