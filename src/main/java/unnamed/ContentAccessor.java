/*
 * Wraps two untyped fields, handle and store, whose meaning is set by whichever constructor built
 * the instance. Each method casts them to the type it needs, so calling a method on an instance
 * built by a different constructor fails with ClassCastException. The main path reaches content
 * providers: query and callProvider get a ContentProviderClient through acquireClient, which needs
 * a PackageManager in handle to explain a missing client. Queries hand the client on to the
 * returned cursor, while calls release it at once. The other methods build coroutine contexts,
 * navigation and flow holders, and read preferences or account-provider settings from the same two
 * fields, and TraceElement uses an instance as a plain pair of saved values.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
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

public final class ContentAccessor {

    /**
     * Holds a different type per constructor, for example a PackageManager, SharedPreferences,
     * CoroutineContext, AccountIdSupplier or a saved TraceSpan; methods cast it without checking.
     */
    public final Object handle;
    /**
     * Second slot, cast per method in the same way: a SetSourceHolder for getAccountTypes, an
     * AccountIdSupplier for createContext and makeFlow, or a saved scope for TraceElement.
     */
    public final Object store;

    /**
     * Always throws, since throw null raises a NullPointerException; usable instances come from
     * the other constructors.
     */
    public ContentAccessor() {
        throw null;
    }

    /**
     * Returns a live client for the uri's authority or throws; the provider lookup below only
     * chooses which exception to throw and never yields a client.
     */
    private ContentProviderClient acquireClient(Uri uri) throws AuthorityNotFoundException,
            ProviderMismatchException {
        final String authority = uri.getAuthority();
        ResultSupplier supplier = new AccessorSupplier(this, uri, 10);
        Object client = null;
        SecurityException ex;
        try {
            // A SecurityException is kept instead of thrown so it can become the cause of the
            // exception thrown below.
            client = supplier.get();
            ex = null;
        } catch (SecurityException e) {
            ex = e;
        }
        if (client != null) {
            return (ContentProviderClient) client;
        }
        // Matching disabled components and both direct-boot-aware and -unaware ones finds a
        // provider that is installed but gave no client, which separates an unknown authority from
        // a provider that exists but could not be reached.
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
     * Opens a cursor and hands ownership of the client to it; on any failure the client is
     * released here instead.
     */
    private Cursor queryWithClient(Uri uri, QueryArgs queryArgs, ResultSupplier messageSupplier) {
        try {
            ContentProviderClient client = acquireClient(uri);
            try {
                Cursor cursor = client.query((Uri) queryArgs.uri, (String[]) queryArgs.projection,
                        queryArgs.extras, (CancellationSignal) queryArgs.signal);
                if (cursor == null) {
                    // The message supplier is called only on this path, so the query description
                    // is built only when it is needed; this exception is caught just below and
                    // rewrapped.
                    throw new QueryNullException(
                            TextUtil.concat((String) messageSupplier.get(), "Null returned from query: "));
                }
                // The client is not released on success: ReleasingCursor receives it so it stays
                // usable while the cursor is read.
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

    /**
     * Needs AccountIdSupplier instances in both fields; ServiceContextElement is added only when
     * handle evaluates to true and store evaluates to true, and a TraceElement with all flags
     * false is always added last.
     */
    public final CoroutineContext createContext(ScheduledExecutorService executor) {
        CoroutineContext traced;
        if ((Boolean) ((AccountIdSupplier) handle).evaluate(true)
                && (Boolean) ((AccountIdSupplier) store).evaluate(
                false)) {
            traced = ExecutorsKt.from(executor)
                    .plus(ServiceContextElement.INSTANCE);
        } else {
            traced = ExecutorsKt.from(executor);
        }
        return traced.plus(new TraceElement(new TaskScheduler(null), false, false, false));
    }

    public static String describeQuery(String[] projection, Uri uri, Bundle extras) {
        String selection = extras.getString("android:query-arg-sql-selection");
        String sortOrder = extras.getString("android:query-arg-sql-sort-order");
        StringBuilder sb = new StringBuilder("SELECT ");
        sb.append(Arrays.toString(projection));
        sb.append(" FROM ");
        sb.append(uri.getAuthority());
        if (selection != null) {
            sb.append(" WHERE ");
            sb.append(selection);
        }
        if (sortOrder != null) {
            sb.append(" ORDER BY ");
            sb.append(sortOrder);
        }
        return sb.toString();
    }

    /**
     * Invokes a provider method and returns its result; the client is released in the finally
     * block on success and failure alike, unlike query, which leaves the release to the cursor.
     */
    public final Object callProvider(
            Uri uri, CallRequest request) {
        try {
            ContentProviderClient client = acquireClient(uri);
            Object toc;
            try {
                try {
                    toc = client.call(request.method, request.arg,
                            request.extras);
                } catch (RemoteException | RuntimeException e) {
                    throw new QueryRuntimeException(e);
                }
            } finally {
                client.release();
            }
            return toc;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a cursor the caller must close; the QueryDescriber only feeds the error message used
     * when the provider returns null.
     */
    public final Cursor query(
            Uri uri, String[] projection,
            Bundle extras, CancellationSignal signal) {
        return queryWithClient(uri,
                new QueryArgs(uri, projection, extras, signal),
                new QueryDescriber(projection,
                        uri, extras, 3));
    }

    /**
     * A provider query whose cursor the mapper reads (the battery collector's usage): the mapper's
     * result. The cursor is closed after it; a query that fails throws ContentQueryException.
     */
    public final Object query(Uri uri, String[] projection, Bundle extras,
            kotlin.jvm.functions.Function1<? super Cursor, ?> mapper) throws ContentQueryException {
        Cursor cursor;
        try {
            // No cancellation signal is passed, so this query cannot be cancelled.
            cursor = query(uri, projection, extras, (CancellationSignal) null);
        } catch (Exception e) {
            throw new ContentQueryException(e);
        }
        // Exceptions thrown by the mapper are not wrapped; they propagate after the cursor is
        // closed.
        try {
            return mapper.invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Needs a CoroutineContext in handle, as the (CoroutineContext, ContentAccessor) constructor
     * sets; QueryCoroutine runs in that context with this accessor and suspends through
     * continuation.
     */
    public final Object queryAsync(
            Uri uri, String cursor,
            String columnName,
            Bundle attributes, Continuation continuation) {
        return CoroutineLauncher.withContext((CoroutineContext) handle,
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

    /**
     * Needs a LongSetting in handle; store goes to AccountIdSupplier.of and the fragment into a
     * ServiceFactory.
     */
    public final ControllerHolder makeFlow(
            Fragment callback) {
        return new ControllerHolder(AccountIdSupplier.of(
                store), new ServiceFactory(callback, 9),
                (LongSetting) handle);
    }


    /**
     * Needs SharedPreferences in handle, as the SharedPreferences constructor sets; returns 0 when
     * "count" was never written.
     */
    public final int getCount() {
        return ((SharedPreferences) handle).getInt("count", 0);
    }

    /**
     * Needs a SetSourceHolder in store; each config's non-empty type becomes a key, and two
     * configs with the same type make ImmutableMap.Builder.build throw IllegalArgumentException.
     */
    public final ImmutableMap getAccountTypes() {
        Set<AccountProviderConfig> items = ((SetSourceHolder) store).get();
        ImmutableMap.Builder registry =
                ImmutableMap.builder();
        for (AccountProviderConfig item : items) {
            gen.Q(
                    !item.type.isEmpty(),
                    "AccountProvider's account type cannot be an empty string.");
            registry.put(item.type, item.provider);
        }
        return registry.build();
    }

    /**
     * TraceElement.updateThreadContext uses this form to save the previous span in handle and the
     * previous scope in store.
     */
    public ContentAccessor(Object handle, Object store) {
        this.handle = handle;
        this.store = store;
    }

    public ContentAccessor(CoroutineContext coroutineContext,
                           ContentAccessor dataLayerComponent) {
        this.handle = coroutineContext;
        this.store = dataLayerComponent;
    }

    // The array parameters only tell the overloads apart.
    public ContentAccessor(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.handle = new Rect();
        this.store = new Rect();
    }

    public ContentAccessor(AccountIdSupplier accountIdEvaluator, AccountIdSupplier accountIdEvaluator2) {
        this.handle = accountIdEvaluator;
        this.store = accountIdEvaluator2;
    }

    /**
     * Pairs the database with a fresh CancellationSignal in store.
     */
    public ContentAccessor(SQLiteDatabase database) {
        handle = database;
        this.store = new CancellationSignal();
    }

    /**
     * Arguments arrive store first; the assignments go by name, so swapping the arguments swaps
     * the slots.
     */
    public ContentAccessor(Object store, Object handle, short[] marker) {
        this.store = store;
        this.handle = handle;
    }

    public ContentAccessor(Object store, Object handle, char[] marker) {
        this.store = store;
        this.handle = handle;
    }

    /**
     * Starts store as an empty HashMap.
     */
    public ContentAccessor(LongSetting provider) {
        this.store = new HashMap();
        this.handle = provider;
    }

    public ContentAccessor(LongSetting store, Executor handle) {
        this.handle = handle;
        this.store = store;
    }

    /**
     * Starts store as an empty ArrayList; getCount relies on the SharedPreferences stored here.
     */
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
        throw (T) thrown;
    }
}
