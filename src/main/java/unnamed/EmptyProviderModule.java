/*
 * Supplies a ScopeHandle through a provider that wraps EmptyScopeFactory.INSTANCE once per module,
 * and a fresh IntState starting at zero on every createState call.
 */
package unnamed;

import javax.inject.Provider;

public final class EmptyProviderModule implements EmptyScopeAccess, StateAccess, EmptyScopeMarker, GeneratedComponent {
    final Provider emptyProvider = DoubleCheckSource.wrap(EmptyScopeFactory.INSTANCE);

    @Override
    public final ScopeHandle getEmpty() {
        ScopeHandle handle = (ScopeHandle) this.emptyProvider.get();
        return handle;
    }

    @Override
    public final IntState createState() {
        IntState state = new IntState(0);
        return state;
    }
}
