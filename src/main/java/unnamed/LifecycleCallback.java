/*
 * Performs a one-time injection step on a gateway activity when run as a lifecycle listener. The
 * kind fixed at construction selects the branch, and every kind currently reaches the default one.
 */
package unnamed;

import androidx.core.app.ComponentActivity;


import com.google.apps.tiktok.nav.gateway.GatewayActivity;


public final class LifecycleCallback implements LifecycleListener {
    final ComponentActivity owner;
    private final int kind;

    public LifecycleCallback(FragmentHostActivity activity, int kind, byte[] marker) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void run() {
        // Every kind falls through to the default branch, which treats the owner as a
        // GatewayBaseActivity. An owner of any other class throws ClassCastException.
        switch (this.kind) {
            default:
                ComponentActivity gatewayHost = this.owner;
                GatewayBaseActivity gatewayBaseActivity = (GatewayBaseActivity) gatewayHost;
                // The injected flag makes generatedComponent run at most once per activity, even
                // if run is called again.
                if (!gatewayBaseActivity.injected) {
                    gatewayBaseActivity.injected = true;
                    gatewayBaseActivity.generatedComponent();
                    GatewayActivity gatewayActivity = (GatewayActivity) gatewayHost;
                    return;
                }
                return;
        }
    }

    /**
     * Accepts any ComponentActivity; the caller must pick a kind that matches the owner's actual class.
     */
    public LifecycleCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }
}
