/*
 * Kotlin property reference named isGroupClicked that returns an ExpandableGroupState receiver's
 * groupClicked field, boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class GroupClickedGetter extends PropertyReference0Impl {
    public GroupClickedGetter(Object receiver) {
        super(receiver, ExpandableGroupState.class, "isGroupClicked", "isGroupClicked()Z", 0);
    }

    @Override
    public final Object get() {
        return ((ExpandableGroupState)this.receiver).groupClicked;
    }
}
