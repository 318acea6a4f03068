package unnamed;

/**
 * Property reference that returns the bound ExpandableGroupState's groupClicked, boxed.
 */
public final class GroupClickedGetterC extends BoundPropertyReference {
    public GroupClickedGetterC(Object receiver) {
        super(receiver, ExpandableGroupState.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object getGroupClicked() {
        return ((ExpandableGroupState) receiver).groupClicked;
    }
}
