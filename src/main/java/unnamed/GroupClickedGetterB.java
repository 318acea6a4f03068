package unnamed;

/**
 * Property reference that returns the bound ExpandableGroupState's groupClicked, boxed.
 */
public final class GroupClickedGetterB extends BoundPropertyReference {
    public GroupClickedGetterB(Object receiver) {
        super(receiver, ExpandableGroupState.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object getGroupClicked() {
        return ((ExpandableGroupState) this.receiver).groupClicked;
    }
}
