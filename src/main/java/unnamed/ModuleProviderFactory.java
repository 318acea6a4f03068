/*
 * Produces one of two objects, chosen by the id fixed at construction. Id 8 builds a
 * ConfiguredClient from the source object and a config taken from the delegate; every other id
 * builds a ScheduledRunner around the delegate's value. The two constructors take source and
 * delegate in opposite order, and the casts in get decide which pairing a caller must supply.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class ModuleProviderFactory implements Provider {
    private final int providerId;
    private final Object source;
    private final Provider delegate;

    public ModuleProviderFactory(Object source, Provider delegate, int providerId) {
        this.providerId = providerId;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        int i = 0;
        switch (providerId) {
            case 8:
                {
                    // Id 8 needs the delegate to be a ClientConfigFactory and the source an szb,
                    // or a ClassCastException is thrown.
                    ClientConfig config = ((ClientConfigFactory) this.delegate).b();
                    Object source = this.source;
                    return new ConfiguredClient((szb) source, config);
                }
            default:
                {
                    ExecutorConfig executorConfig = (ExecutorConfig) ((Provider) this.source).get();
                    // Any id other than 8 needs a Provider source and a delegate that yields a
                    // poa, which the runner wraps.
                    poa executor = (poa) this.delegate.get();
                    return new ScheduledRunner(executor);
                }
        }
    }

    /**
     * Delegate comes first here, then a Provider source, which fits the non-8 branch where source
     * is cast to Provider.
     */
    public ModuleProviderFactory(Provider delegate, Provider source, int providerId) {
        this.providerId = providerId;
        this.delegate = delegate;
        this.source = source;
    }
}
