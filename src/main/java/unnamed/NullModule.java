/*
 * Supplies a ScopeHandle from a provider that wraps NullScopeFactory.INSTANCE once at
 * construction; every getNull call goes through that single provider.
 */
package unnamed;

import javax.inject.Provider;

public final class NullModule implements NullScopeAccess, NullScopeMarker, GeneratedComponent {

  final Provider nullProvider;

  public NullModule() {
    this.nullProvider = DoubleCheckSource.wrap(NullScopeFactory.INSTANCE);
  }

  @Override
  public final ScopeHandle getNull() {
    ScopeHandle handle = (ScopeHandle) nullProvider.get();
    return handle;
  }
}
