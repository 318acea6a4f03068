/*
 * Property reference whose b() reads a CheckedExpandableHelper's groupClicked flag and returns it
 * boxed.
 */
package unnamed;

public final class GroupClickedReference extends jfm {
    public GroupClickedReference(Object obj) {
        super(obj, CheckedExpandableHelper.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object b() {
        return ((CheckedExpandableHelper) this.c).groupClicked;
    }
}
