package unnamed;

public final class CacheEntryFactory implements Provider {

  private final DependencyProvider contextProvider;
  private final DependencyProvider nameProvider;
  private final DependencyProvider cacheProvider;

  public CacheEntryFactory(DependencyProvider a, DependencyProvider b, DependencyProvider c) {
    contextProvider = a;
    nameProvider = b;
    cacheProvider = c;
  }

  @Override
  public final ContentAccessor get() {
    ((ContextSource) this.contextProvider).get();
    // cacheProvider must be a StorageFileFactory, or this cast throws ClassCastException.
    ExecutorSourceHolder storageFile = ((StorageFileFactory) this.cacheProvider).get();
    // nameProvider itself is stored, not its value.
    return new ContentAccessor((Object) this.nameProvider, (Object) storageFile, (byte[]) null);
  }
}
