/*
 * Bound reference named isGroupClicked; get reads groupClicked from the receiver, which must be an
 * ExpandableGroupState.
 */
package unnamed;

public final class GroupClickedPropertyB extends BoundPropertyRef
{
    public GroupClickedPropertyB(final Object receiver) {
        super(receiver, ExpandableGroupState.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }
    
    @Override
    public final Object get() {
        return ((ExpandableGroupState)this.receiver).groupClicked;
    }
}
