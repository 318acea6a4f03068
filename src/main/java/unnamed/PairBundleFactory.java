/*
 * Supplies a new ContentAccessor on each get, pairing an ObservableHolder from the first provider
 * with a StorageRoot from the second. ResultTupleFactory expects one of these as its third
 * supplier.
 */
package unnamed;

import javax.inject.Provider;

public final class PairBundleFactory implements Provider {

  private final DependencyProvider firstProvider;
  private final DependencyProvider secondProvider;

  public PairBundleFactory(DependencyProvider a, DependencyProvider b) {
    firstProvider = a;
    secondProvider = b;
  }

  @Override
  public final ContentAccessor get() {
    ObservableHolder executor = (ObservableHolder) this.firstProvider.get();
    StorageRoot storageRoot = (StorageRoot) this.secondProvider.get();
    return new ContentAccessor((Object) executor, (Object) storageRoot, (byte[]) null);
  }
}
