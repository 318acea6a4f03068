package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The trigger synchronizer of a database's invalidation tracker, as the tracker copy (SyncSession)
 * and the merged bodies (SuspendTask 0, SuspendTaskBody 0/1) call it. The app's databases run on
 * the served Room library, which brings its own; nothing in the app builds one of these, so only
 * its shape is written (it lets the bodies' constructors resolve).
 */
public abstract class SyncEngine {
    /** Told when tables are invalidated. */
    public Object callback;

    /** Brings the database's triggers in line with the observed tables. */
    public abstract Object sync(Continuation continuation);

    /** The same for every observed table; completes with the set of synced table ids. */
    public abstract Object syncAll(Continuation continuation);

    /** Hooks the synchronizer to the database's open and close. */
    public abstract void attach(Object openAction, Object closeAction);
}
