package unnamed;

import com.google.android.apps.pixel.support.dashboard.BatteryDashboardViewModel;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Makes the battery (case 5) or the touch (case 6) dashboard's view model from the same three
 * bindings: the signal data, the dispatcher, and the view model's scope.
 */
public final class LinkMonitorProvider implements Provider {
    private final Provider dataSource;
    private final Provider dispatcher;
    private final Provider scope;
    private final int switchId;

    public LinkMonitorProvider(Provider dataSource, Provider dispatcher, Provider scope, int switchId, float[] marker) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 5:
                return new BatteryDashboardViewModel((SignalDataSource) dataSource.get(), (CoroutineDispatcher) dispatcher.get(), (CoroutineScope) scope.get());
            default:
                return new TouchDashboardViewModel((SignalDataSource) dataSource.get(), (CoroutineDispatcher) dispatcher.get(), (CoroutineScope) scope.get());
        }
    }
}
