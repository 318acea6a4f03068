/*
 * Builds a new HubViewModel on each get() by pulling one value from each of thirteen providers and
 * casting it to the matching constructor parameter type, so nothing is created until the view
 * model is requested.
 */
package unnamed;

import android.content.Context;
import com.google.android.apps.pixel.support.hub.HubViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/** Makes the home screen's view model (case 1), each binding in the order of its constructor. */
public final class HubFactory implements Provider {
    private final Provider signals;
    private final Provider scope;
    /**
     * Its value is handed on as a RepairEligibilityChecker.
     */
    private final Provider networkSignals;
    private final Provider preferences;
    /**
     * The second CoroutineScope, passed fifth while scope goes second; swapping the two would hand
     * each scope to the other's parameter without any cast failing.
     */
    private final Provider backgroundScope;
    private final Provider context;
    private final Provider thermalSignals;
    private final Provider storageSignals;
    private final Provider systemUpdateSignals;
    private final Provider deviceId;
    private final Provider availabilityChecker;
    /**
     * Cast to WarrantyClientImpl, a concrete class, so the binding must give that class or a
     * subclass.
     */
    private final Provider warrantyRepository;
    private final Provider consentRepository;

    public HubFactory(Provider signals, Provider scope, Provider networkSignals, Provider preferences, Provider backgroundScope,
            Provider context, Provider thermalSignals, Provider storageSignals, Provider systemUpdateSignals,
            Provider deviceId, Provider availabilityChecker, Provider warrantyRepository, Provider consentRepository, int switchId, byte[] marker) {
        this.signals = signals;
        this.scope = scope;
        this.networkSignals = networkSignals;
        this.preferences = preferences;
        this.backgroundScope = backgroundScope;
        this.context = context;
        this.thermalSignals = thermalSignals;
        this.storageSignals = storageSignals;
        this.systemUpdateSignals = systemUpdateSignals;
        this.deviceId = deviceId;
        this.availabilityChecker = availabilityChecker;
        this.warrantyRepository = warrantyRepository;
        this.consentRepository = consentRepository;
    }

    @Override
    public final HubViewModel get() {
        // Every provider's get() runs on each call, so whether two view models share a dependency
        // depends on that binding's own scoping; a value of the wrong type throws
        // ClassCastException here.
        return new HubViewModel((SignalsSource) signals.get(), (CoroutineScope) scope.get(), (RepairEligibilityChecker) networkSignals.get(),
                (UserPreferences) preferences.get(), (CoroutineScope) backgroundScope.get(), (Context) context.get(),
                (ThermalSignals) thermalSignals.get(), (StorageSignals) storageSignals.get(), (SystemUpdateSignals) systemUpdateSignals.get(),
                (DeviceId) deviceId.get(), (PixelCareAvailabilityChecker) availabilityChecker.get(), (WarrantyClientImpl) warrantyRepository.get(),
                (DataCollectionConsentStore) consentRepository.get());
    }
}
