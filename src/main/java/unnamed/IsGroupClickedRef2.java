/*
 * Bound property reference whose read fetches groupClicked from the CheckedExpandableHelper passed
 * as receiver.
 */
package unnamed;

public final class IsGroupClickedRef2 extends BoundPropertyRef {
    public IsGroupClickedRef2(Object arg) {
        super(arg, CheckedExpandableHelper.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object read() {
        return ((CheckedExpandableHelper) this.receiver).groupClicked;
    }
}
