package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.Clock;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ContentProviderClient;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.RemoteException;

import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each constructor fills handle and store with different types, and each method casts them to what
 * its matching constructor stored. Calling a method on an instance built by another constructor
 * fails with ClassCastException.
 */
public final class ContentAccessor {

    public final Object handle;
    public final Object store;

    /**
     * Always throws NullPointerException, so this overload can never produce an instance.
     */
    public ContentAccessor() {
        throw null;
    }

    /**
     * Never returns null. A SecurityException from acquisition is kept as the cause of the thrown
     * exception.
     */
    private ContentProviderClient acquireClient(Uri uri) throws AuthorityNotFoundException,
            ProviderMismatchException {
        final String authority = uri.getAuthority();
        ResultSupplier supplier = new AccessorSupplier(this, uri, 10);
        Object client = null;
        SecurityException ex;
        try {
            client = supplier.get();
            ex = null;
        } catch (SecurityException e) {
            ex = e;
        }
        if (client != null) {
            return (ContentProviderClient) client;
        }
        // Disabled and direct-boot components are matched so that an installed but unreachable
        // provider raises ProviderMismatchException rather than AuthorityNotFoundException.
        ProviderInfo info = ((PackageManager) handle).resolveContentProvider(authority,
                PackageManager.MATCH_DISABLED_COMPONENTS
                        | PackageManager.MATCH_DIRECT_BOOT_AWARE
                        | PackageManager.MATCH_DIRECT_BOOT_UNAWARE);
        if (info == null) {
            throw new AuthorityNotFoundException(authority, ex);
        } else {
            throw new ProviderMismatchException(info, ex);
        }
    }

    /**
     * On success the client is owned by the returned ReleasingCursor. On any failure it is
     * released here before rethrowing.
     */
    private Cursor queryWithClient(Uri uri, QueryArgs queryArgs, ResultSupplier messageSupplier) {
        try {
            ContentProviderClient client = acquireClient(uri);
            try {
                Cursor cursor = client.query((Uri) queryArgs.uri, (String[]) queryArgs.projection,
                        queryArgs.extras, (CancellationSignal) queryArgs.signal);
                // The message supplier is called only on this path, so the description is built
                // only when the provider returns null.
                if (cursor == null) {
                    throw new QueryNullException(
                            TextUtil.concat((String) messageSupplier.get(), "Null returned from query: "));
                }
                return new ReleasingCursor(cursor, client);
            } catch (RemoteException | RuntimeException | QueryNullException e) {
                client.release();
                throw new QueryRuntimeException(e);
            } catch (Error e) {
                client.release();
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final SqlStatement build() {
        return new SqlStatement(((StringBuilder) store).toString(),
                ((List) handle));
    }

    public final Object getOrCreate(
            AccountId account) {
        // Locking on the map makes check-and-create atomic, so each account gets exactly one
        // DataLayerComponent, and later calls return the same instance.
        synchronized (store) {
            if (!((Map) store).containsKey(account)) {
                ComponentBuilder builder = ((ComponentFactory) handle).get();
                builder.accountId = account;
                ((Map) store).put(account,
                        new DataLayerComponent((NotificationsComponent) builder.component,
                                (AccountId) builder.accountId));
            }
            return ((Map) store).get(account);
        }
    }

    public final jdi createContext(ScheduledExecutorService executor) {
        jdi traced;
        // The service dispatcher is used only when both suppliers yield true. Their defaults are
        // true and false respectively.
        if ((Boolean) ((AccountIdSupplier) handle).evaluate(true)
                && (Boolean) ((AccountIdSupplier) store).evaluate(
                false)) {
            traced = new CoroutineDispatcherWrapper(new ServiceDispatcher(executor))
                    .plus(ServiceContextElement.INSTANCE);
        } else {
            ServiceExecutor adapter = new ServiceExecutor(executor);
            traced = new CoroutineDispatcherWrapper(adapter).plus(adapter);
        }
        // Every context gets a TraceElement with all flags false.
        return traced.plus(new TraceElement(new TaskScheduler(null), false, false, false));
    }

    public final Cursor query(
            Uri uri, String[] projection,
            Bundle extras, CancellationSignal signal) {
        return queryWithClient(uri,
                new QueryArgs(uri, projection, extras, signal),
                new QueryDescriber(projection,
                        uri, extras, 3));
    }

    public final Object queryAsync(
            Uri uri, String cursor,
            String columnName,
            Bundle attributes, jde continuation) {
        return CoroutineLauncher.launch(TaskScheduler.asDispatcher((jdi) handle),
                new QueryCoroutine(
                        null, this,
                        uri, cursor, columnName,
                        attributes), continuation);
    }

    /** The navigation controller of the host (NavHostFragment) that holds the fragment. */
    public final androidx.navigation.NavController navControllerFor(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** navControllerFor under the name the upload peer calls. */
    public final androidx.navigation.NavController getNavController(androidx.fragment.app.Fragment fragment) {
        return navControllerFor(fragment);
    }

    public final ControllerHolder makeFlow(
            ListenerHolder callback) {
        return new ControllerHolder(AccountIdSupplier.of(
                store), new ServiceFactory(callback, 9),
                (LongSetting) handle);
    }

    public final ListenableFuture readFileAsync(
            File file) {
        Callable callable = gtp.i(new FileReadTask(
                file, 1));
        return ((ObservableHolder) handle).submit(callable);
    }

    public final int getCount() {
        // Returns 0 when the count was never stored.
        return ((SharedPreferences) handle).getInt("count", 0);
    }

    public final AccountTypeMap getAccountTypes() {
        Set<AccountProviderConfig> items = ((SetSourceHolder) store).get();
        AccountTypeMapBuilder registry =
                new AccountTypeMapBuilder();
        for (AccountProviderConfig item : items) {
            // An empty account type fails before it is registered.
            gen.Q(
                    !item.type.isEmpty(),
                    "AccountProvider's account type cannot be an empty string.");
            registry.put(item.type, item.provider);
        }
        return registry.build();
    }

    public final ListenableFuture loadAccountsFor(AccountId cachedDoc) {
        return FutureTransforms.chain(
                ((ControllerHolder) ((StorageHolder) store).storage).fetchAll(),
                gtp.c(new AccountLoader(
                        store, cachedDoc, 18)), NoOpCallback.INSTANCE);
    }

    public final ListenableFuture fetchForKey(AccountId account) {
        return TaskScheduler.transform(
                ((ControllerHolder) ((ContentAccessor) handle).handle).fetchAll(),
                new AccountKeyFunction(account, 13),
                NoOpCallback.INSTANCE);
    }

    public ContentAccessor(Object handle, Object store) {
        this.handle = handle;
        this.store = store;
    }

    public ContentAccessor(jdi coroutineContext,
                           ContentAccessor dataLayerComponent) {
        this.handle = coroutineContext;
        this.store = dataLayerComponent;
    }

    // The array parameters only tell the overloads apart.
    public ContentAccessor(char[] marker) {
        this.store = new StringBuilder();
        this.handle = new ArrayList();
    }

    public ContentAccessor(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.handle = new Rect();
        this.store = new Rect();
    }

    public ContentAccessor(byte[] marker, byte[] marker2) {
        this.handle = new ArrayList<>();
        this.store = new CompositeAnimatorListener();
    }

    public ContentAccessor(AccountIdSupplier accountIdEvaluator, AccountIdSupplier accountIdEvaluator2) {
        this.handle = accountIdEvaluator;
        this.store = accountIdEvaluator2;
    }

    public ContentAccessor(SQLiteDatabase database) {
        handle = database;
        this.store = new CancellationSignal();
    }

    /**
     * Takes store first and handle second, the reverse of the Object pair constructors.
     */
    public ContentAccessor(Object store, Object handle, short[] marker) {
        this.store = store;
        this.handle = handle;
    }

    public ContentAccessor(Object store, Object handle, char[] marker) {
        this.store = store;
        this.handle = handle;
    }

    public ContentAccessor(LongSetting provider) {
        this.store = new HashMap();
        this.handle = provider;
    }

    /**
     * Parameter names match the fields they fill.
     */
    public ContentAccessor(LongSetting store, Executor handle) {
        this.handle = handle;
        this.store = store;
    }

    public ContentAccessor(SharedPreferences handle) {
        store = new ArrayList<>();
        this.handle = handle;
    }

    public ContentAccessor(Executor executor, ExecutorConfig service) {
        this.handle = executor;
        this.store = service;
    }

    public ContentAccessor(Object handle, Object store, byte[] marker) {
        this.handle = handle;
        this.store = store;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the erased cast performs no check
        // and the original throwable propagates. The return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
