/*
 * Connects a SyncEngine to a database configuration and its table and view definitions. It exposes
 * a suspending sync step and a separate attach step. The constructor builds the engine, the open
 * and close suppliers and a lock. It sets the engine's callback last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SyncSession {
    public final DatabaseConfig config;
    public final SyncEngine engine;
    public SessionListener listener;
    public final ValueSupplier closeAction;
    public final ValueSupplier openAction;
    public final Map observers;
    public final ReentrantLock lock;
    private final Map tableDefs;
    private final Map viewDefs;
    private final String[] tableNames;
    public final Object syncLock;

    public SyncSession(DatabaseConfig config, Map tableDefs, Map viewDefs, String... tableNames) {
        this.config = config;
        this.tableDefs = tableDefs;
        this.viewDefs = viewDefs;
        this.tableNames = tableNames;
        this.engine = new SyncEngine(config, tableDefs, viewDefs, tableNames, config.context, new GroupStateFunction((Object) this, 1, (byte[]) null));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        // With index 1 for open and 0 for close, each supplier's get() returns Unit.INSTANCE.
        this.openAction = new DeviceSpecSupplier(1);
        this.closeAction = new DeviceSpecSupplier(0);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncLock = new Object();
        engine.callback = new SessionCallback(this, 1);
    }

    public final Object runInTransaction(Continuation continuation) {
        // A legacy configuration that is not open finishes at once with Unit and never reaches the
        // engine.
        if (config.isLegacy() && !config.isOpen()) {
            return Unit.INSTANCE;
        }
        Object e = engine.sync(continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so that the caller suspends. Any other
        // engine result becomes Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    public final void start() {
        // Attaching is left to start(), because the constructor only creates the suppliers.
        engine.attach(openAction, closeAction);
    }
}
