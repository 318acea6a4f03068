package unnamed;

/**
 * Property reference reading groupClicked. Its receiver must be an ExpandableGroupState.
 */
public final class GroupClickedProperty extends jfm {
    public GroupClickedProperty(Object receiver) {
        super(receiver, ExpandableGroupState.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object b() {
        return ((ExpandableGroupState) this.c).groupClicked;
    }
}
