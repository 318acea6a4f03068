package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Two classes of the shrunk build under one name, told apart by their constructors:
 * <ul>
 *   <li>the account's work scheduler as the data layer binds it (SwitchProvider2 case 15; the
 *       upload peer's and the bug report request worker's workScheduler): it hands work to
 *       WorkManager through {@link CsipSetCoordinator#enqueue(DeviceId, ScheduledWork)}. No caller
 *       reads the account store or the executor that the graph passes, so they are not kept;
 *   <li>a fragment's navigator (ContentAccessor.makeFlow(fragment)): {@link #l} and {@link #m}
 *       navigate the fragment's NavController, which the provider finds when first asked.
 * </ul>
 */
public class ControllerHolder extends CsipSetCoordinator {
    private final Provider navControllerProvider;

    public ControllerHolder(Context context, Object accounts, Executor executor) {
        super(context);
        this.navControllerProvider = null;
    }

    /** The navigator: neither the optional nor the setting is read by a caller. */
    public ControllerHolder(AccountIdSupplier optional, Provider navControllerProvider, LongSetting setting) {
        super(null);
        this.navControllerProvider = navControllerProvider;
    }

    /** Navigates to destinationId with args. */
    public final void l(int destinationId, Bundle args) {
        ((NavController) navControllerProvider.get()).navigate(destinationId, args);
    }

    /** Navigates to destinationId with no args. */
    public final void m(int destinationId) {
        ((NavController) navControllerProvider.get()).navigate(destinationId);
    }
}
