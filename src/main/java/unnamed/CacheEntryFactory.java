/*
 * Supplies a ContentAccessor built from the name provider object itself and an
 * ExecutorSourceHolder from the cache provider, which must be a StorageFileFactory.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheEntryFactory implements Provider {

  private final Provider contextProvider;
  private final Provider nameProvider;
  private final Provider cacheProvider;

  public CacheEntryFactory(Provider a, Provider b, Provider c) {
    contextProvider = a;
    nameProvider = b;
    cacheProvider = c;
  }

  @Override
  public final ContentAccessor get() {
    ((ContextProvider) this.contextProvider).get();
    ExecutorSourceHolder storageFile = ((StorageFileFactory) this.cacheProvider).get();
    return new ContentAccessor((Object) this.nameProvider, (Object) storageFile, (byte[]) null);
  }
}
