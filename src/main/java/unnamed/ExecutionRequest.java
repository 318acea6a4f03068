/*
 * Groups a ContentAccessor bundle, an AccountIdSupplier and an Executor into one ExecutionSpec;
 * all three fields are final, set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionRequest implements ExecutionSpec {

  public final ContentAccessor bundle;
  public final AccountIdSupplier store;
  public final Executor executor;

  public ExecutionRequest(
      ContentAccessor bundle,
      AccountIdSupplier store,
      Executor executor) {
    this.bundle = bundle;
    this.store = store;
    this.executor = executor;
  }
}
