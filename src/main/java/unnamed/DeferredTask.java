/*
 * Defers work until call(), picking the action by caseId and casting input to match. For case 2,
 * input is a ContextualFutureProvider: the AppComponent from its context touches the database DAO,
 * then a ContextTask built on that component goes to the provider's backgroundExecutor. Case 16
 * returns input as a future, case 17 asks a SyncletSupplier, and any other id wraps a Source's
 * value with immediateOptional.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredTask implements AsyncCallable {

  private final int caseId;
  public final Object input;

  public DeferredTask(Object input, int i) {
    caseId = i;
    this.input = input;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    int index = 0;
    switch (caseId) {
      case 2:
        {
          ContextualFutureProvider source = (ContextualFutureProvider) this.input;
          AppComponent component = AppComponent.fromContext(source.context);
          Threads.assertMainThread();
          component.component.database.dao().touch();
          component.getClass();
          ContextTask task = new ContextTask(component, 7, null);
          return source.backgroundExecutor.submit(task);
        }
      case 16:
        return (ListenableFuture) this.input;
      case 17:
        return ((SyncletSupplier) this.input).get();
      default:
        {
          KeyHolder2 key = Keys.KEY;
          return DurationFactory.immediateOptional(((Source) this.input).get());
        }
    }
  }

}
