/*
 * Loads accounts from every account provider the store lists, then records the sync time. With no
 * providers, it goes straight to recordSync. Otherwise, for each account type, it starts a
 * GmsAccounts accounts load and an owners load, combines them on the client's mergeExecutor, and
 * maps the result with EntryFunction. All per-type futures are then combined, passed through a
 * traced function over the sync manager, and finally to ReloadAccountsCallback, which records the
 * same timestamp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class LoadAllAccountsCallable implements hoc {

    public final AccountSyncManager syncManager;
    public final long timestampMillis;

    public LoadAllAccountsCallable(AccountSyncManager syncManager, long timestampMillis) {
        this.syncManager = syncManager;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final ListenableFuture a() {
        AccountSyncManager syncManager = this.syncManager;
        // Example: a store with no account values skips every load but still records the sync, so
        // the stored timestamp advances even with nothing loaded.
        boolean empty = hbu.n(((ContentAccessor) syncManager.storeProvider.b()).getAccountTypes().values()).isEmpty();
        long timestampMillis = this.timestampMillis;
        if (empty) {
            return syncManager.recordSync(timestampMillis);
        }
        ContentAccessor store = (ContentAccessor) syncManager.storeProvider.b();
        haw storeTypeAccounts = store.getAccountTypes();

        // Load all accounts asynchronously and create a future for each account type.
        List<ListenableFuture> futures = new ArrayList<>();
        // The entry-set iteration order fixes the order of the futures list given to ListCallable.
        Iterator iterator = storeTypeAccounts.entrySet().k_2();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String accountType = (String) entry.getKey();
            ClientHolder2 accountProvider = (ClientHolder2) entry.getValue();
            // The client must be a GmsAccounts; every use below casts it, so any other type fails
            // with ClassCastException inside the loop.
            Object client = accountProvider.client;
            // Load the accounts and the owners of this provider, each inside its own trace span.
            SpanScope accountsSpan = Tracing.beginSpan("GmsAccounts.getAccounts()");
            ListenableFuture accountsAndOwnersFuture;
            try {
                ListenableFuture futureAccounts = fkr.aM(
                        TracePropagation.propagateAsyncCallable(new TargetAsyncCallable(client, 17)),
                        ((GmsAccounts) client).accountsExecutor);
                SpanScope ownersSpan = Tracing.beginSpan("GoogleOwnersProvider.loadOwners");
                ListenableFuture futureOwners;
                try {
                    // If loadOwners throws synchronously, the owners span and the throwable go to
                    // jff.g and the throwable is rethrown. The outer catch then does the same for
                    // the accounts span.
                    futureOwners = ((GmsAccounts) client).ownersProvider.loadOwners();
                    ownersSpan.attach(futureOwners);
                } catch (Throwable t) {
                    jff.g(ownersSpan, t);
                    throw t;
                }
                // On success jff.g gets null for the span, mirroring the catch path.
                jff.g(ownersSpan, null);
                // Any Throwable from the owners future is routed to FallbackAsyncFunction(12) by
                // hna.g, and only this wrapped future is used below.
                ListenableFuture futureOwners2 = hna.g(futureOwners, Throwable.class,
                        TracePropagation.propagateAsyncFunction(new FallbackAsyncFunction(12)), hoq.INSTANCE);
                // The combining callable gets both the wrapped owners future and the accounts
                // future.
                accountsAndOwnersFuture = fkr.aZ(futureAccounts, futureOwners2).b(
                        TracePropagation.propagateAsyncCallable(
                                new CombiningAsyncCallable(client, futureOwners2, futureAccounts, 2)),
                        ((GmsAccounts) client).mergeExecutor);
                accountsSpan.attach(accountsAndOwnersFuture);
            } catch (Throwable t) {
                jff.g(accountsSpan, t);
                // A throw for one type ends the whole call; futures already started for earlier
                // types are left as they are.
                throw t;
            }
            jff.g(accountsSpan, null);
            // EntryFunction is built with this entry's account type and provider, and runs on the
            // store's executor.
            futures.add(hnu.f(accountsAndOwnersFuture,
                    TracePropagation.propagateFunction(new EntryFunction(accountType, accountProvider, 7, null)),
                    (Executor) store.executor));
        }
        // The innermost step combines all per-type futures and runs ListCallable over the list on
        // the store's executor. The two outer steps run on the sync manager's executor and end
        // with ReloadAccountsCallback, so recordSync gets the timestamp captured in refresh.
        return hnu.g(
                hnu.g(hpo.v(fkr.aY(futures).a(
                                TracePropagation.propagateCallable(new ListCallable(futures, 18)),
                                (Executor) store.executor)),
                        TracePropagation.propagateAsyncFunction(new TargetAsyncFunction(syncManager, 4)),
                        syncManager.executor),
                TracePropagation.propagateAsyncFunction(new ReloadAccountsCallback(syncManager, timestampMillis)),
                syncManager.executor);
    }
}
