/*
 * Builds a ContentAccessor holding a StorageRoot and a nested ContentAccessor taken from the third
 * supplier, which must be a PairBundleFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultTupleFactory implements Provider {

  private final Provider firstSupplier;
  private final Provider secondSupplier;
  private final Provider thirdSupplier;

  public ResultTupleFactory(Provider a, Provider b,
      Provider c) {
    firstSupplier = a;
    secondSupplier = b;
    thirdSupplier = c;
  }

  @Override
  public final ContentAccessor get() {
    ObservableHolder executor = (ObservableHolder) this.firstSupplier.get();
    StorageRoot storageRoot = (StorageRoot) this.secondSupplier.get();
    ContentAccessor pair = ((PairBundleFactory) this.thirdSupplier).get();
    // The null char[] argument selects a different ContentAccessor constructor overload than the
    // byte[] one PairBundleFactory uses.
    return new ContentAccessor((Object) storageRoot, (Object) pair, (char[]) null);
  }
}
