package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A function reference whose constructors set only the reported name and signature, while kind
 * alone picks what invoke does. The two-argument constructor always reports isGroupExpanded, even
 * when kind makes invoke add, remove or set the clicked flag.
 */
public final class GroupStateFunction extends FunctionReferenceBase implements AvailabilityChecker {
    private final int kind;

    public GroupStateFunction(Object target, int kind) {
        super(1, target, CheckedExpandableHelper.class, "isGroupExpanded", "isGroupExpanded(Ljava/lang/String;)Z");
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Apart from kinds 0 and 1, behavior repeats every four kinds: remainder 1 queries, 2
        // adds, 3 removes and 0 sets groupClicked. For example, kind 10 adds the group and kind 16
        // sets the flag. Kind 0 queries, and only kind 1 touches session observers.
        switch (kind) {
            case 0: {
                String name = (String) o;
                // getClass() makes a null group name fail with NullPointerException before the
                // helper is reached.
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 1: {
                ((Set) o).getClass();
                SyncSession session = (SyncSession) this.receiver;
                ReentrantLock lock = session.lock;
                lock.lock();
                Iterable iterable;
                // Observers are copied to a list while the lock is held, so iteration happens
                // after it is released. unlock sits in finally so a failure while copying still
                // releases the lock.
                try {
                    iterable = CoroutineUtilsKt.toList(session.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = iterable.iterator();
                if (iterator.hasNext()) {
                    ObserverEntry entry = (ObserverEntry) iterator.next();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing makes a null argument throw NullPointerException.
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 5: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 6: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 7: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 9: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 10: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 11: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 13: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 14: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 15: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
            case 17: {
                String name = (String) o;
                name.getClass();
                return ((CheckedExpandableHelper) this.receiver).isGroupExpanded(name);
            }
            case 18: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).addExpandedGroup(name);
                return Unit.INSTANCE;
            }
            case 19: {
                String name = (String) o;
                name.getClass();
                ((CheckedExpandableHelper) this.receiver).removeExpandedGroup(name);
                return Unit.INSTANCE;
            }
            // Kinds 20 and above, and negative kinds, land here and set groupClicked.
            default: {
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
        }
    }

    // The array parameter only selects which reference this instance describes.
    public GroupStateFunction(Object target, int kind, byte[] bytes) {
        super(1, target, SyncSession.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V");
        this.kind = kind;
    }

    /**
     * Reports onGroupExpanded; as with the other array overloads, invoke still depends only on
     * kind.
     */
    public GroupStateFunction(Object target, int kind, char[] chars) {
        super(1, target, CheckedExpandableHelper.class, "onGroupExpanded", "onGroupExpanded(Ljava/lang/String;)V");
        this.kind = kind;
    }

    public GroupStateFunction(Object target, int kind, int[] ints) {
        super(1, target, CheckedExpandableHelper.class, "onGroupClicked", "onGroupClicked(Z)V");
        this.kind = kind;
    }

    public GroupStateFunction(Object target, int kind, short[] shorts) {
        super(1, target, CheckedExpandableHelper.class, "onGroupCollapsed", "onGroupCollapsed(Ljava/lang/String;)V");
        this.kind = kind;
    }
}
