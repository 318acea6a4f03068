package unnamed;

/**
 * A thermal group's "is it animating" answer for its DashboardGroupPreference: whether the group
 * was clicked and its transition has not ended yet (the flag ThermalGroupCallback's click op sets).
 */
public class GroupBindCallback implements tcs {
    private final ExpandableGroupState state;

    public GroupBindCallback(ExpandableGroupState state) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.groupClicked;
    }
}
