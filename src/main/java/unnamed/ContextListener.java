/*
 * Runs when an activity's context becomes available and injects that activity once. kind picks the
 * base class the owner is cast to, and that base's own injected flag guards the call that builds
 * its component. The owner must really be of the class its kind names, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.android.apps.pixel.support.hub.HubActivity;

/**
 * Injects an activity once its context is available. kind names the activity's base: 6
 * InjectedActivityBase (BatteryNavigationRootActivity's), 10 to 14 InjectableActivityTen to
 * InjectableActivityFourteen (10 is HubActivity's), 15 InjectableActivity (UploadActivity's), 16
 * GatewayActivity2 and 17 GatewayBaseActivity (the support gateways'). The
 * bases InjectedActivity (kind 4) and PeerActivity (kind 5), which no activity extends, stay out
 * of the build, and so do their kinds. Each sets its flag before asking for the component, so repeated calls do
 * nothing.
 */
public final class ContextListener implements OnContextAvailableListener {
    /**
     * The activity to inject; its class must match kind.
     */
    private final BaseActivity owner;
    private final int kind;

    /**
     * Only owner and kind are kept; the byte array is not stored.
     */
    public ContextListener(BaseActivity owner, int kind, byte[] marker) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Each branch sets the flag before the component call. A repeat call finds the flag set
        // and does nothing, whether it comes from inside that call or after the call threw.
        switch (this.kind) {
            case 6:
                InjectedActivityBase injectedBase = (InjectedActivityBase) this.owner;
                if (!injectedBase.isInjected) {
                    injectedBase.isInjected = true;
                    injectedBase.generatedComponent();
                }
                return;
            case 15:
                InjectableActivity injectableActivity = (InjectableActivity) this.owner;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    injectableActivity.generatedComponent();
                }
                return;
            case 10:
                InjectableActivityTen hubBase = (InjectableActivityTen) this.owner;
                if (!hubBase.injected) {
                    hubBase.injected = true;
                    hubBase.generatedComponent();
                    // This cast also requires a case-10 owner to be a HubActivity, not just an
                    // InjectableActivityTen.
                    HubActivity hubActivity = (HubActivity) hubBase;
                }
                return;
            case 11:
                InjectableActivityEleven elevenBase = (InjectableActivityEleven) this.owner;
                if (!elevenBase.injected) {
                    elevenBase.injected = true;
                    elevenBase.generatedComponent();
                }
                return;
            case 12:
                InjectableActivityTwelve twelveBase = (InjectableActivityTwelve) this.owner;
                if (!twelveBase.injected) {
                    twelveBase.injected = true;
                    twelveBase.generatedComponent();
                }
                return;
            case 13:
                InjectableActivityThirteen thirteenBase = (InjectableActivityThirteen) this.owner;
                if (!thirteenBase.injected) {
                    thirteenBase.injected = true;
                    thirteenBase.generatedComponent();
                }
                return;
            case 16:
                // The gateway bases are injected through component() rather than
                // generatedComponent().
                GatewayActivity2 gateway2 = (GatewayActivity2) this.owner;
                if (!gateway2.injected) {
                    gateway2.injected = true;
                    gateway2.component();
                }
                return;
            case 17:
                GatewayBaseActivity gatewayBase = (GatewayBaseActivity) this.owner;
                if (!gatewayBase.injected) {
                    gatewayBase.injected = true;
                    gatewayBase.component();
                }
                return;
            // Catches every kind not listed above, 14 among them. A wrong kind therefore fails
            // here with a ClassCastException unless the owner is an InjectableActivityFourteen.
            default:
                InjectableActivityFourteen fourteenBase = (InjectableActivityFourteen) this.owner;
                if (!fourteenBase.injected) {
                    fourteenBase.injected = true;
                    fourteenBase.generatedComponent();
                }
                return;
        }
    }
}
