package unnamed;

/**
 * The app's function inventory, as the app-functions services look it up: the device-state
 * functions' schemas. The app configures no factories of its own, so there is no config provider.
 */
public final class AppFunctionComponents {
    private static final LazyRef inventory = new SynchronizedLazyRef(DeviceStateFunctionSchemas::new);

    private AppFunctionComponents() {}

    public static FunctionInventory getInventory() {
        return (FunctionInventory) inventory.get();
    }

    public static Object getConfigProvider() {
        return null;
    }
}
