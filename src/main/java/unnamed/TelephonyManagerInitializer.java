package unnamed;

import android.telephony.TelephonyManager;
import com.google.android.apps.pixel.support.hub.HubViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Gets the telephony manager from HubViewModel's context (variant 6, the only one used): the
 * hub's case of FragmentActionRunnable, which is not in the build yet.
 */
public final class TelephonyManagerInitializer implements Function0<TelephonyManager> {
    private final HubViewModel viewModel;
    private final int variant;

    public TelephonyManagerInitializer(HubViewModel viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public TelephonyManager invoke() {
        if (variant != 6) {
            throw new IllegalStateException("no initializer " + variant);
        }
        return viewModel.context.getSystemService(TelephonyManager.class);
    }
}
