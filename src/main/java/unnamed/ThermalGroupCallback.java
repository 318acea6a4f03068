package unnamed;

import kotlin.Unit;

/**
 * One expandable-group operation for the thermal screens' DashboardGroupPreference, on their
 * CheckedExpandableHelper or ExpandableGroupState. The case number picks it: 0 collapses the
 * group, 1 expands it, 2 records whether it was clicked; from 3 on, every four numbers ask whether
 * it is expanded, expand, collapse, record the click. The array argument only selects the overload.
 */
public final class ThermalGroupCallback implements tdd {
    private static final int QUERY = 0;
    private static final int EXPAND = 1;
    private static final int COLLAPSE = 2;
    private static final int CLICKED = 3;

    private final Object state;
    private final int op;

    public ThermalGroupCallback(Object state, int kind) {
        this.state = state;
        if (kind < 3) {
            this.op = kind == 0 ? COLLAPSE : kind == 1 ? EXPAND : CLICKED;
        } else {
            this.op = (kind - 3) % 4;
        }
    }

    public ThermalGroupCallback(Object state, int kind, byte[] unused) {
        this(state, kind);
    }

    public ThermalGroupCallback(Object state, int kind, short[] unused) {
        this(state, kind);
    }

    public ThermalGroupCallback(Object state, int kind, char[] unused) {
        this(state, kind);
    }

    @Override
    public Object a(Object argument) {
        if (op == CLICKED) {
            boolean clicked = (Boolean) argument;
            if (state instanceof CheckedExpandableHelper) {
                ((CheckedExpandableHelper) state).groupClicked = clicked;
            } else {
                ((ExpandableGroupState) state).groupClicked = clicked;
            }
            return Unit.INSTANCE;
        }
        String group = (String) argument;
        if (state instanceof CheckedExpandableHelper) {
            CheckedExpandableHelper helper = (CheckedExpandableHelper) state;
            switch (op) {
                case QUERY:
                    return helper.isGroupExpanded(group);
                case EXPAND:
                    helper.addExpandedGroup(group);
                    return Unit.INSTANCE;
                default:
                    helper.removeExpandedGroup(group);
                    return Unit.INSTANCE;
            }
        }
        ExpandableGroupState groups = (ExpandableGroupState) state;
        switch (op) {
            case QUERY:
                return groups.isGroupExpanded(group);
            case EXPAND:
                groups.expandGroup(group);
                return Unit.INSTANCE;
            default:
                groups.collapseGroup(group);
                return Unit.INSTANCE;
        }
    }
}
