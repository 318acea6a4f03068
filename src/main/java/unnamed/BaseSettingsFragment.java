package unnamed;

/**
 * The battery dashboard's injected base ({@link BatteryDashboardFragmentBase}) under the name
 * BatteryDashboardFragment extends; that fragment names its manager factory
 * createComponentContext.
 */
public abstract class BaseSettingsFragment extends BatteryDashboardFragmentBase {
    protected abstract FragmentComponentManager createComponentContext();

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return createComponentContext();
    }
}
