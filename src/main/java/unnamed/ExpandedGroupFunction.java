/*
 * Adapts one CheckedExpandableHelper method to a one-argument function, with the helper held as
 * the superclass's c. The name and signature passed to super label the reference, but the call
 * actually made depends only on variant. For example, a function built with the "onGroupCollapsed"
 * constructor and variant 5 still adds a group. Query variants return a Boolean, while add, remove
 * and flag variants return jbq.a.
 */
package unnamed;

public final class ExpandedGroupFunction extends jfi implements jen {
    /**
     * Selects the operation in a. From 4 through 19 the rule is variant % 4: 0 queries, 1 adds, 2
     * removes and 3 sets groupClicked. Variants 0 and 1 break this rule: 0 adds and 1 queries.
     */
    private final int variant;

    public ExpandedGroupFunction(Object checkedExpandableHelper, int i) {
        super(1, checkedExpandableHelper, CheckedExpandableHelper.class, "onGroupExpanded", "onGroupExpanded(Ljava/lang/String;)V");
        this.variant = i;
    }

    @Override
    public final Object a(Object p1) {
        // Example: variant 6 gives 6 % 4 = 2, so it removes the key. Variant 4 gives 0, so it
        // queries the key rather than adding it, as case 0 does.
        int variant = this.variant;
        Object arg;
        boolean clicked;
        switch (variant) {
            case 0:
                arg = p1;
                ((CheckedExpandableHelper) this.c).addExpandedGroup(((String) arg));
                return jbq.a;
            case 1:
                arg = p1;
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) arg));
            case 2:
                arg = p1;
                ((CheckedExpandableHelper) this.c).removeExpandedGroup(((String) arg));
                return jbq.a;
            case 3:
                // Unboxing means a null argument throws NullPointerException before the flag is
                // touched.
                clicked = ((Boolean) p1).booleanValue();
                ((CheckedExpandableHelper) this.c).groupClicked = clicked;
                return jbq.a;
            case 4:
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) p1));
            case 5:
                ((CheckedExpandableHelper) this.c).addExpandedGroup(((String) p1));
                return jbq.a;
            case 6:
                ((CheckedExpandableHelper) this.c).removeExpandedGroup(((String) p1));
                return jbq.a;
            case 7:
                clicked = ((Boolean) p1).booleanValue();
                ((CheckedExpandableHelper) this.c).groupClicked = clicked;
                return jbq.a;
            case 8:
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) p1));
            case 9:
                ((CheckedExpandableHelper) this.c).addExpandedGroup(((String) p1));
                return jbq.a;
            case 10:
                ((CheckedExpandableHelper) this.c).removeExpandedGroup(((String) p1));
                return jbq.a;
            case 11:
                clicked = ((Boolean) p1).booleanValue();
                ((CheckedExpandableHelper) this.c).groupClicked = clicked;
                return jbq.a;
            case 12:
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) p1));
            case 13:
                ((CheckedExpandableHelper) this.c).addExpandedGroup(((String) p1));
                return jbq.a;
            case 14:
                ((CheckedExpandableHelper) this.c).removeExpandedGroup(((String) p1));
                return jbq.a;
            case 15:
                clicked = ((Boolean) p1).booleanValue();
                ((CheckedExpandableHelper) this.c).groupClicked = clicked;
                return jbq.a;
            case 16:
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) p1));
            case 17:
                ((CheckedExpandableHelper) this.c).addExpandedGroup(((String) p1));
                return jbq.a;
            case 18:
                ((CheckedExpandableHelper) this.c).removeExpandedGroup(((String) p1));
                return jbq.a;
            case 19:
                clicked = ((Boolean) p1).booleanValue();
                ((CheckedExpandableHelper) this.c).groupClicked = clicked;
                return jbq.a;
            // Covers 20 and above as well as negative values, all of which query the set.
            default:
                return ((CheckedExpandableHelper) this.c).isGroupExpanded(((String) p1));
        }
    }

    /**
     * The marker array only separates this overload from the others and is never read.
     */
    public ExpandedGroupFunction(Object obj, int i, byte[] marker) {
        super(1, obj, CheckedExpandableHelper.class, "isGroupExpanded", "isGroupExpanded(Ljava/lang/String;)Z");
        this.variant = i;
    }

    public ExpandedGroupFunction(Object obj, int i, char[] marker) {
        super(1, obj, CheckedExpandableHelper.class, "onGroupCollapsed", "onGroupCollapsed(Ljava/lang/String;)V");
        this.variant = i;
    }

    public ExpandedGroupFunction(Object obj, int i, short[] marker) {
        super(1, obj, CheckedExpandableHelper.class, "onGroupClicked", "onGroupClicked(Z)V");
        this.variant = i;
    }
}
