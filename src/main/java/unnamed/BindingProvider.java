/*
 * Builds one object per call to get, picking the recipe from the caseId fixed at construction and
 * drawing its input from the single wrapped provider. Most branches cast the provider to a
 * specific holder type, read one value and wrap it in a new object, while case 8 hands back a
 * field of the fetched value instead. Case 2 also starts a thread and waits on a shared ResultBox
 * for that thread's Looper. The object keeps no state between calls beyond its two final fields,
 * so each call to get repeats the work.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.StrictMode;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

public final class BindingProvider implements Provider {
    /**
     * Selects the branch of get: the values 0 through 19 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Sole input source, cast by each branch to the type that branch expects, so pairing it with a
     * non-matching caseId raises ClassCastException only when get runs.
     */
    private final Provider provider;

    public BindingProvider(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Stays false unless case 7 finds an accepted kind.
        boolean z = false;
        switch (caseId) {
            case 0:
                ExecutorSourceHolder executorSource = ((EventSourceHolder) this.provider).get();
                return new RpcCallback(executorSource);
            case 1:
                Context context = ((ContextProvider) this.provider).get();
                return new ObserverBinder(context);
            case 2:
                Looper looper;
                ThreadFactory factory = (ThreadFactory) this.provider.get();
                ResultBox resultBox = new ResultBox();
                StrictMode.ThreadPolicy policy = ThreadUtils.threadPolicy();
                ThreadFactory namedFactory = ThreadUtils.named("Lite", new ThreadFactoryWrapper(factory, 0));
                // The thread comes from the factory wrapped under the name "Lite" with the
                // StrictMode policy, and its LooperTask shares resultBox, through which the
                // thread's Looper is read back below.
                new ThreadRunner(namedFactory, policy).newThread(new LooperTask(resultBox)).start();
                try {
                    // An ExecutionException from reading the result is rethrown unchecked, because
                    // get cannot declare checked exceptions.
                    looper = (Looper) LooperWaiter.getResult(resultBox);
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
                // Calling getClass on a null Looper raises NullPointerException, so this case
                // never returns null; case 3 does the same for its dispatcher.
                looper.getClass();
                return looper;
            case 3:
                RpcCallback rpcCallback = ((SessionSourceHolder) this.provider).get();
                ScheduledThreadPoolExecutor executor = new SchedulerExecutor(ThreadUtils.named("Scheduler", new SchedulerFactory(0)));
                // Cancelled scheduled tasks leave the work queue at once instead of staying there
                // until their delay runs out.
                executor.setRemoveOnCancelPolicy(true);
                // The executor is passed through DurationFactory.decorateExecutor before the
                // fetched RpcCallback builds the dispatcher from it.
                CoroutineDispatcherHolder dispatcher = rpcCallback.createDispatcher(DurationFactory.decorateExecutor(executor));
                dispatcher.getClass();
                return dispatcher;
            case 4:
                AccountIdSupplier accountIdSupplier = ((OptionalSourceHolder) this.provider).provide();
                return new ProxyHolder(accountIdSupplier, 1);
            case 5:
                // The provider's get still runs, but the RpcCallback is built from a null int
                // array, not from the executor.
                Executor executor2 = (Executor) this.provider.get();
                return new RpcCallback((int[]) null);
            case 6:
                Set set = ((SetSourceHolder) this.provider).get();
                SetBuilder setBuilder = new SetBuilder();
                for (SetElement obj : (Set<SetElement>) set) {
                    // A null element raises NullPointerException through throw null, which ends
                    // the copy with no builder returned.
                    if (obj == null) {
                        throw null;
                    }
                    setBuilder.elements.add(obj);
                }
                return setBuilder;
            case 7:
                AccountIdSupplier flag1 = (AccountIdSupplier) this.provider.get();
                // An empty result falls back to a RequestHolder of kind 4 with no payload, so the
                // default gives kind 4, z becomes true and the check receives true.
                RequestHolder holder = (RequestHolder) flag1.orElse(new RequestHolder(4, null));
                if (holder.kind == 4 || holder.kind == 3) {
                    z = true;
                }
                // Only kinds 3 and 4 give true here; a fetched holder of kind 1, for example,
                // passes false.
                Checks.checkArgument(z);
                return new ResponseHolder(holder);
            case 8:
                ImpressionManager util = (ImpressionManager) this.provider.get();
                // Returns the fetched manager's delegate field itself rather than wrapping it in a
                // new object.
                return util.delegate;
            case 9:
                ImpressionManager util2 = (ImpressionManager) this.provider.get();
                return new ImpressionManager(util2);
            case 10:
                // The counter starts at 1 and is paired with the map fetched next.
                CounterHolder counter = new CounterHolder(1);
                Map map = ((MapSourceHolder) this.provider).get();
                return new CounterMapHolder(counter, map);
            case 11:
                // The static key is read but not used; the connection is built only from the
                // provider's value field, and cases 11 and 12 run identical code.
                KeyHolder2 keyHolder2 = KeyRegistry.key;
                Provider valueProvider = this.provider;
                return new MessengerConnection(((ValueSourceHolder) valueProvider).value);
            case 12:
                KeyHolder2 keyHolder22 = KeyRegistry.key;
                Provider valueProvider2 = this.provider;
                return new MessengerConnection(((ValueSourceHolder) valueProvider2).value);
            case 13:
                // Unlike cases 11 and 12, which read a field, this case obtains its map by calling
                // the provider's get.
                Map map2 = (Map) this.provider.get();
                KeyHolder2 keyHolder23 = KeyRegistry.key;
                return new MessengerConnection(map2);
            case 14:
                StorageHolder storage = (StorageHolder) this.provider.get();
                return new StorageWrapper(storage);
            case 15:
                EventCallback eventCallback = new EventCallback();
                ChannelHolder channel = ((ChannelSourceHolder) this.provider).get();
                return new ChannelBinder(eventCallback, channel);
            case 16:
                ConfigHolder config = ((ConfigSourceHolder) this.provider).provide();
                return new ImpressionManager(config, null);
            case 17:
                Context context2 = ((ContextProvider) this.provider).get();
                return new ContextBinder(context2);
            case 18:
                Context context3 = ((ContextProvider) this.provider).get();
                return new ContextReader(context3);
            case 19:
                Context context4 = ((ContextProvider) this.provider).get();
                return new ContextWatcher(context4);
            default:
                // Reached by any caseId above 19 or below 0.
                ProviderHolder provider = (ProviderHolder) this.provider.get();
                return new ImpressionManager(provider);
        }
    }
}
