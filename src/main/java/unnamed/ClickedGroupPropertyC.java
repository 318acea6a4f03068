/*
 * Wraps a receiver so that get returns its groupClicked field, described as the boolean property
 * isGroupClicked.
 */
package unnamed;

public final class ClickedGroupPropertyC extends PropertyReferenceBase {
    public ClickedGroupPropertyC(Object receiver) {
        super(receiver, CheckedExpandableHelper.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object get() {
        // A receiver of any other type makes this cast throw ClassCastException.
        return ((CheckedExpandableHelper) this.receiver).groupClicked;
    }
}
