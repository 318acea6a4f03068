/*
 * Implements a one-argument function reference whose action depends on kind. Kind 1 reads a
 * SyncSession's observers under its lock and returns Unit when there are none. Any other kind
 * stores a Boolean argument in a CheckedExpandableHelper's groupClicked field. The constructor's
 * receiver must match the type the chosen kind casts it to.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class GroupStateFunction extends FunctionReferenceBase implements AvailabilityChecker {
    private final int kind;

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 1: {
                ((Set) o).getClass();
                SyncSession session = (SyncSession) this.receiver;
                ReentrantLock lock = session.lock;
                lock.lock();
                Iterable iterable;
                // The observers are read while the lock is held, and finally releases the lock
                // even if that read throws, so iteration runs unlocked.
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
            default: {
                // Unboxing throws NullPointerException when o is null, so groupClicked is left
                // unchanged.
                boolean booleanValue = (Boolean) o;
                ((CheckedExpandableHelper) this.receiver).groupClicked = booleanValue;
                return Unit.INSTANCE;
            }
        }
    }

    // The array parameter only selects which reference this instance describes.
    public GroupStateFunction(Object target, int kind, byte[] bytes) {
        // Every instance reports arity 1 and SyncSession.notifyInvalidatedObservers, whatever kind
        // it is given.
        super(1, target, SyncSession.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V");
        this.kind = kind;
    }

}
