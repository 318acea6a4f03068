/*
 * Activity that owns an ActivityLifecycleRegistry and routes key events through
 * ProtoBuilders.dispatchKey. dispatchKeyEventDefault is the fallback path back to the platform's
 * own dispatch. Before the bundle is saved, the registry is marked CREATED.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class HostActivity extends Activity implements LifecycleHolder, KeyEventFallback {
    private final ActivityLifecycleRegistry lifecycleRegistry;

    public HostActivity() {
        new ComponentInitializer(null);
        lifecycleRegistry = new ActivityLifecycleRegistry(this);
    }

    @Override
    public ActivityLifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // getClass() on a null event or a null decor view throws NullPointerException, so both
        // must exist before dispatch.
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        // Reading the static field forces its class to initialize.
        int[] codes = DispatchConstants.codes;
        return ProtoBuilders.dispatchKey(this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        getWindow().getDecorView().getClass();
        int[] codes = DispatchConstants.codes;
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyEventDefault(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Calls super directly, bypassing the override above, so this fallback cannot loop back
        // into ProtoBuilders.dispatchKey.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int marker = ActivityCreateState.marker;
        ProtoFieldHelpers.install(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        // The CREATED stage is recorded before the platform writes the bundle.
        this.lifecycleRegistry.markState(LifecycleStage.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
