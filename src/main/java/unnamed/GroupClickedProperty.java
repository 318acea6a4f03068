package unnamed;

/**
 * Property reference reading groupClicked. Its receiver must be a CheckedExpandableHelper.
 */
public final class GroupClickedProperty extends jfm {
    public GroupClickedProperty(Object receiver) {
        super(receiver, CheckedExpandableHelper.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object b() {
        return ((CheckedExpandableHelper) this.c).groupClicked;
    }
}
