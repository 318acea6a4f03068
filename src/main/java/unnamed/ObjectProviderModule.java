/*
 * Supplies a ScopeHandle from a provider that wraps ObjectScopeFactory.INSTANCE once at
 * construction; every getObject call goes through that single provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ObjectProviderModule implements ObjectScopeAccess, ObjectScopeMarker, GeneratedComponent {

  final Provider objectProvider;

  public ObjectProviderModule() {
    this.objectProvider = DoubleCheckSource.wrap(ObjectScopeFactory.INSTANCE);
  }

  @Override
  public final ScopeHandle getObject() {
    ScopeHandle handle = (ScopeHandle) objectProvider.get();
    return handle;
  }
}
