/*
 * Supplies worker factories through the map source interface. The constructor builds four
 * factories from a module host and the parent component's providers. createMap wraps them in a
 * ProviderMap and then a MapFactory, while getEmptyMap returns the shared EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class SharedMapModule implements WorkerMapSource, GeneratedComponent {
    private final NotificationsComponent parentComponent;

    DependencyProvider emptyProvider;
    DependencyProvider moduleHostProvider;
    DependencyProvider hostBoundProvider;
    DependencyProvider hostProvider;
    DependencyProvider hostComponentProvider;
    DependencyProvider clockComponentProvider;

    public SharedMapModule() {
        // Always throws NullPointerException, so only the two-argument constructor yields an
        // instance.
        throw null;
    }

    public SharedMapModule(NotificationsComponent parentComponent, ModuleHost moduleInstance) {
        this.parentComponent = parentComponent;
        moduleHostProvider = InstanceProviders.of(moduleInstance);
        emptyProvider = EmptyProviders.emptyList;
        // moduleHostProvider and emptyProvider are assigned first because the factories below
        // capture them when they are constructed.
        hostBoundProvider = new HostBoundFactory(moduleHostProvider, emptyProvider, 5);
        hostProvider = new HostFactory(moduleHostProvider, 3);
        hostComponentProvider = new ComponentFactory(moduleHostProvider, parentComponent.appContextProvider, parentComponent.flagsProvider, 2);
        clockComponentProvider = new ComponentFactory(parentComponent.clockProvider, parentComponent.settingsProvider, parentComponent.flagsProvider, 4, (byte[]) null);
    }

    @Override
    public Map getEmptyMap() {
        return EmptyMaps.EMPTY;
    }

    @Override
    public Map createMap() {
        ProviderMap mapBuilder = ProviderMap.of(hostBoundProvider, hostProvider, hostComponentProvider, clockComponentProvider);
        // Each call makes a new MapFactory around the same four factory instances.
        return new MapFactory(mapBuilder);
    }
}
