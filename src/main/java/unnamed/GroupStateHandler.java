package unnamed;

/**
 * A thermal group's expansion query for its DashboardGroupPreference (case 20, the only one built):
 * whether the group titled by the argument is expanded. The array argument only selects the
 * overload.
 */
public final class GroupStateHandler implements tdd {
    private final ExpandableGroupState state;

    public GroupStateHandler(Object state, int kind, byte[] unused) {
        this.state = (ExpandableGroupState) state;
    }

    @Override
    public Object a(Object title) {
        return state.isGroupExpanded((String) title);
    }
}
