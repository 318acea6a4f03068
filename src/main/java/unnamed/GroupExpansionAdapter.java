/*
 * Kotlin function reference that forwards one argument to an ExpandableGroupState receiver. The
 * four constructors differ only in the name and JVM signature recorded for reflection, and the
 * unused array parameters just pick the overload. What invoke does depends solely on kind, not on
 * which constructor built the adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GroupExpansionAdapter extends BoundFunctionReference implements Function1 {
    /**
     * Selects the operation in invoke; the cases repeat with period four from 0 to 19, and any
     * other value falls to default.
     */
    private final int kind;

    /**
     * Every case except the flag writes casts the delegate to a Set, so the receiver must come
     * from the no-argument ExpandableGroupState constructor.
     */
    public GroupExpansionAdapter(Object receiver, int kind, byte[] unusedBytes) {
        super(1, receiver, ExpandableGroupState.class, "isGroupExpanded", "isGroupExpanded(Ljava/lang/String;)Z", 0);
        this.kind = kind;
    }

    public GroupExpansionAdapter(Object receiver, int kind, short[] unusedShorts) {
        super(1, receiver, ExpandableGroupState.class, "onGroupClicked", "onGroupClicked(Z)V", 0);
        this.kind = kind;
    }

    public GroupExpansionAdapter(Object receiver, int kind) {
        super(1, receiver, ExpandableGroupState.class, "onGroupExpanded", "onGroupExpanded(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    public GroupExpansionAdapter(Object receiver, int kind, char[] unusedChars) {
        super(1, receiver, ExpandableGroupState.class, "onGroupCollapsed", "onGroupCollapsed(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind modulo four picks the action within 0 to 19: 0 expands, 1 queries, 2 collapses, 3
        // sets groupClicked. For example, kind 14 gives 2 and collapses the key; kind 20 or a
        // negative kind takes the default query.
        switch (kind) {
            case 0: {
                final String s = (String) o;
                // getClass throws NullPointerException for a null key before the set is touched.
                s.getClass();
                ((ExpandableGroupState) receiver).expandGroup(s);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final String s = (String) o;
                s.getClass();
                // The query returns a boxed Boolean, while the mutating cases return the Unit
                // value.
                return ((ExpandableGroupState) receiver).isGroupExpanded(s);
            }
            case 2: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).collapseGroup(s);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Unboxing a null argument throws NullPointerException; the value is written
                // straight into the receiver's groupClicked field.
                final boolean booleanValue = (Boolean) o;
                ((ExpandableGroupState) receiver).groupClicked = booleanValue;
                return UnitValue.INSTANCE;
            }
            case 4: {
                final String s2 = (String) o;
                // Cases 4, 8, 12 and 16 repeat case 1 exactly, as each group of four repeats 0 to
                // 3.
                s2.getClass();
                return ((ExpandableGroupState) receiver).isGroupExpanded(s2);
            }
            case 5: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).expandGroup(s);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).collapseGroup(s);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final boolean booleanValue = (Boolean) o;
                ((ExpandableGroupState) receiver).groupClicked = booleanValue;
                return UnitValue.INSTANCE;
            }
            case 8: {
                final String s = (String) o;
                s.getClass();
                return ((ExpandableGroupState) receiver).isGroupExpanded(s);
            }
            case 9: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).expandGroup(s);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).collapseGroup(s);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final boolean booleanValue = (Boolean) o;
                ((ExpandableGroupState) receiver).groupClicked = booleanValue;
                return UnitValue.INSTANCE;
            }
            case 12: {
                final String s = (String) o;
                s.getClass();
                return ((ExpandableGroupState) receiver).isGroupExpanded(s);
            }
            case 13: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).expandGroup(s);
                return UnitValue.INSTANCE;
            }
            case 14: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).collapseGroup(s);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final boolean booleanValue = (Boolean) o;
                ((ExpandableGroupState) receiver).groupClicked = booleanValue;
                return UnitValue.INSTANCE;
            }
            case 16: {
                final String s = (String) o;
                s.getClass();
                return ((ExpandableGroupState) receiver).isGroupExpanded(s);
            }
            case 17: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).expandGroup(s);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final String s = (String) o;
                s.getClass();
                ((ExpandableGroupState) receiver).collapseGroup(s);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final boolean booleanValue = (Boolean) o;
                ((ExpandableGroupState) receiver).groupClicked = booleanValue;
                return UnitValue.INSTANCE;
            }
            default: {
                final String s3 = (String) o;
                s3.getClass();
                // Any kind outside 0 to 19 is treated as a membership query, so an unknown kind
                // still returns a Boolean for a String argument.
                return ((ExpandableGroupState) receiver).isGroupExpanded(s3);
            }
        }
    }
}
