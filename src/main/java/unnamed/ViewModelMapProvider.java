/*
 * Wires seven view model providers for one owner and exposes them in a map keyed by each view
 * model's fully qualified class name. Inputs come from the parent component, the data layer
 * component, the view model dependencies and the owner. helperProvider and scopeProvider are
 * cached with DoubleCheck. As a result, the battery diagnostic, connectivity dashboard, thermal
 * and touch diagnostic providers share one scope object per instance of this class.
 */
package unnamed;

import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ViewModelMapProvider implements ViewModelMapSource, GeneratedComponent {
    private final NotificationsComponent parentComponent;
    private final DataLayerComponent dataComponent;
    private final ViewModelDependencies dependencies;

    Provider batteryDashboardVm;
    Provider boostViewProvider;
    Provider helperProvider;
    Provider inputProvider;
    Provider scopeProvider;
    Provider batteryDiagnosticVm;
    Provider emptyProvider;
    Provider connectivityDashboardVm;
    Provider thermalDiagnosticVm;
    Provider touchDashboardVm;
    Provider touchDiagnosticVm;
    Provider uploadReportVm;

    public ViewModelMapProvider() {
        // Always throws NullPointerException, so instances come only from the four-argument
        // constructor.
        throw null;
    }

    public ViewModelMapProvider(NotificationsComponent parentComponent, DataLayerComponent dataComponent, ViewModelDependencies dependencies, ViewModelOwner owner) {
        this.parentComponent = parentComponent;
        this.dataComponent = dataComponent;
        this.dependencies = dependencies;
        // The battery and touch dashboards use the same factory class and inputs, differing only
        // in the final integer argument.
        batteryDashboardVm = new DashboardObjectProvider(parentComponent.dashboardSourceProvider, parentComponent.viewModelContextProvider, dependencies.connectionProvider, 0);
        boostViewProvider = new OptionalSourceHolder(parentComponent.boostViewSourceProvider, 0);
        // The helper takes the optional boost view source, so boostViewProvider must be assigned
        // on the line above first.
        helperProvider = DoubleCheck.provider(new SwitchProvider2(parentComponent.helperSourceProvider, parentComponent.flagsProvider, dependencies.stateProvider, parentComponent.helperConfigProvider, parentComponent.helperOptionsProvider, boostViewProvider, 16, (int[][][]) null));
        inputProvider = InstanceFactory.create(owner);
        // The scope joins the cached helper with the owner from inputProvider and is itself
        // cached, so every provider given scopeProvider shares one scope.
        scopeProvider = DoubleCheck.provider(new ScopeFactory(helperProvider, (ProviderFactory) inputProvider, 9, null));
        batteryDiagnosticVm = new SwitchProvider2(parentComponent.batteryCollectorProvider, parentComponent.viewModelContextProvider, scopeProvider, parentComponent.clockProvider, parentComponent.batteryDiagnosticConfigProvider, parentComponent.diagnosticConfigProvider, 1, (byte[]) null);
        // Assigned before connectivityDashboardVm because that provider captures it at
        // construction, and a later assignment would pass null.
        emptyProvider = EmptyProviders.empty;
        // Connectivity draws on the data component's worker config as well as the parent's session
        // store and worker state.
        connectivityDashboardVm = new DataLayerComponentDeps(dataComponent.workerConfigProvider, parentComponent.sessionStoreProvider, dependencies.connectionProvider, scopeProvider, parentComponent.workerStateProvider, parentComponent.diagnosticConfigProvider, parentComponent.connectivityConfigProvider, emptyProvider, 1, (byte[]) null);
        thermalDiagnosticVm = new SwitchProvider2(parentComponent.thermalCollectorProvider, parentComponent.viewModelContextProvider, scopeProvider, parentComponent.clockProvider, parentComponent.scheduledExecutorProvider, parentComponent.diagnosticConfigProvider, 0);
        touchDashboardVm = new DashboardObjectProvider(parentComponent.dashboardSourceProvider, parentComponent.viewModelContextProvider, dependencies.connectionProvider, 2);
        touchDiagnosticVm = new ModuleProvider(parentComponent.touchCollectorProvider, parentComponent.viewModelContextProvider, scopeProvider, parentComponent.clockProvider, parentComponent.diagnosticConfigProvider, 3, (short[]) null);
        // The upload report provider is the only one here that takes two data component providers,
        // the config and the collector bundle.
        uploadReportVm = new CompositeProviderFactory(dataComponent.configProvider, dependencies.connectionProvider, parentComponent.uploadSourceProvider, dataComponent.collectorBundleProvider, parentComponent.clockProvider, parentComponent.uploadSettingsProvider, parentComponent.eventRegistryProvider, parentComponent.reportConfigProvider, parentComponent.reportOptionsProvider, parentComponent.diagnosticConfigProvider, 1, (byte[]) null);
    }

    @Override
    public Map getViewModelMap() {
        // Capacity 7 matches the seven entries put below, so a new view model needs both a field
        // wired in the constructor and an entry here.
        ProviderMapBuilder mapBuilder = ProviderMap.builderWithCapacity(7);
        mapBuilder.put("com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel", batteryDashboardVm);
        mapBuilder.put("com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel", batteryDiagnosticVm);
        mapBuilder.put("com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel", connectivityDashboardVm);
        mapBuilder.put("com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel", thermalDiagnosticVm);
        mapBuilder.put("com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel", touchDashboardVm);
        mapBuilder.put("com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel", touchDiagnosticVm);
        mapBuilder.put("com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel", uploadReportVm);
        // Each call builds a new map, but its values are the same provider objects held in the
        // fields.
        return mapBuilder.build();
    }
}
