/*
 * Property reference bound to a CheckedExpandableHelper receiver; read returns that helper's
 * current groupClicked value.
 */
package unnamed;

public final class IsGroupClickedRef1 extends BoundPropertyRef {
    public IsGroupClickedRef1(Object arg) {
        super(arg, CheckedExpandableHelper.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object read() {
        return ((CheckedExpandableHelper) this.receiver).groupClicked;
    }
}
