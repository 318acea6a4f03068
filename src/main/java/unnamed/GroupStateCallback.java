package unnamed;

import kotlin.Unit;

/**
 * One expandable-group operation on the screen's ExpandableGroupState, for a DashboardGroupPreference
 * (the battery and connectivity dashboards). The case number picks it: 0 and every number with
 * remainder 1 (mod 4) ask whether a group is expanded, remainder 2 expands it, remainder 3
 * collapses it, and remainder 0 (from 4) records whether the group was clicked. The array
 * argument only selects the overload.
 */
public final class GroupStateCallback implements tdd {
    private final ExpandableGroupState state;
    private final int kind;

    public GroupStateCallback(Object state, int kind) {
        this.state = (ExpandableGroupState) state;
        this.kind = kind;
    }

    public GroupStateCallback(Object state, int kind, char[] unused) {
        this(state, kind);
    }

    public GroupStateCallback(Object state, int kind, short[] unused) {
        this(state, kind);
    }

    public GroupStateCallback(Object state, int kind, int[] unused) {
        this(state, kind);
    }

    @Override
    public Object a(Object argument) {
        int op = kind == 0 ? 1 : kind % 4;
        switch (op) {
            case 1:
                return state.isGroupExpanded((String) argument);
            case 2:
                state.expandGroup((String) argument);
                return Unit.INSTANCE;
            case 3:
                state.collapseGroup((String) argument);
                return Unit.INSTANCE;
            default:
                state.groupClicked = (Boolean) argument;
                return Unit.INSTANCE;
        }
    }
}
