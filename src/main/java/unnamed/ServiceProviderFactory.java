/*
 * Serves one fixed dependency chosen by the kind given at construction. The kinds cover new
 * objects such as StorageRoot, SerialExecutorFactory and SecureRandom, class literals for
 * AndroidFuturesService and InternalForegroundService, and worker class names as plain strings or
 * wrapped in a WorkerDescriptor. Other kinds give the PROD environment and an ExtensionRegistry.
 * Cases using a new-expression build a fresh object on every get call.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.security.SecureRandom;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {

  private final int kind;

  public ServiceProviderFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Kind 0 yields a StorageRoot, as SharedFactories uses; any kind outside 0 to 19, negatives
    // included, falls to default and returns DefaultIds.EMPTY.
    switch (this.kind) {
      case 0:
        return new StorageRoot();
      case 1:
        return "google";
      case 2:
        return AndroidFuturesService.class;
      case 3:
        return new SerialExecutorFactory();
      case 4:
        return InternalForegroundService.class;
      case 5:
        return new WorkerDescriptor("com.google.apps.tiktok.contrib.work.impl.WipeoutWorker");
      case 6:
        return "com.google.apps.tiktok.contrib.work.impl.WipeoutWorker";
      case 7:
        {
          Environment environment = Environment.PROD;
          environment.getClass();
          return environment;
        }
      case 8:
        return new ExecutorSourceHolder((char[]) null);
      case 9:
        return new TaskScheduler();
      case 10:
        return new ThreadFactoryProvider();
      case 11:
        return new ScheduledTasks();
      case 12:
        return new ReceiverFactory();
      case 13:
        {
          // The registry is created inside a trace scope named provideExtensionRegistry. If create
          // throws, the scope is still closed, any close failure is added as suppressed, and the
          // original throwable is rethrown.
          TraceScope traceScope =
              FutureTransforms.trace(
                  "provideExtensionRegistry");
          ExtensionRegistry registry;
          {
            try {
              registry = ExtensionRegistry.create();
            } catch (Throwable throwable) {
              try {
                traceScope.close();
              } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
              }
              throw throwable;
            }
            traceScope.close();
          }
          registry.getClass();
          return registry;
        }
      case 14:
        return new SecureRandom();
      case 15:
        return new WorkerDescriptor("com.google.apps.tiktok.sync.impl.workmanager.SyncWorker");
      case 16:
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
      case 17:
        return new WorkerDescriptor(
            "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");
      case 18:
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
      case 19:
        return new FutureTransforms(null);
      default:
        IntList empty = DefaultIds.EMPTY;
        empty.getClass();
        return empty;
    }
  }
}
