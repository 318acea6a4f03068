/*
 * getLoader casts whatever rootProvider, made over DefaultFactory.INSTANCE, yields;
 * createDefaultConfig returns a new DefaultConfig built with 0 on each call.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigModule
    implements ConfigSource, ConfigProvider, ConfigSupplier, ComponentBase
{
  final Provider rootProvider;

  public ConfigModule() {
    this.rootProvider = Providers.create(DefaultFactory.INSTANCE);
  }

  @Override
  public final RootHandle getLoader() {
    return (RootHandle)rootProvider.get();
  }


  @Override
  public final DefaultConfig createDefaultConfig() {
    return new DefaultConfig(0);
  }
}
