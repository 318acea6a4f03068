/*
 * Implements ContextualSource by wrapping itself in a DeferredTask with case 2 and submitting it
 * through futureSource. When the task runs, it reads context and backgroundExecutor from this
 * object, so those two fields stay public.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;

public final class ContextualFutureProvider implements ContextualSource {

  public final Context context;
  private final ObservableHolder futureSource;
  public final ObservableHolder backgroundExecutor;

  public ContextualFutureProvider(
      Context context,
      ObservableHolder futureSource,
      ObservableHolder backgroundExecutor) {
    this.context = context;
    this.futureSource = futureSource;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public final ListenableFuture create(Request request) {
    DeferredTask task =
        new DeferredTask(
            this,
            2);
    return DurationFactory.submit(task, this.futureSource);
  }
}
