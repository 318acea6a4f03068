/*
 * Base for BluetoothDashboardFragment that ties injection to attachment. Either onAttach overload
 * wraps the context, ensures the component manager is created and initialized, and then injects
 * once per instance. getContext returns the component wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDashboardFragment;

public abstract class HiltDashboardFragment extends BaseFragment
    implements rty
{
  private ContextWrapper contextWrapper;
  private boolean contextInjected;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injectedFlag = false;

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      // contextInjected stores the rme.an result for the base context seen when the wrapper is
      // first built, and getContext reads it later.
      contextInjected = rme.an(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ntt.x(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final void injectIfNeeded() {
    if (!injectedFlag) {
      injectedFlag = true;
      generatedComponent();
      BluetoothDashboardFragment fragment = (BluetoothDashboardFragment) this;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // The condition passed to rbj.p holds on first attach, when no wrapper exists yet, or when
    // rsy.d of the existing wrapper is this same activity.
    rbj.p(contextWrapper == null || rsy.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    componentManager().ensureInitialized();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built and the component manager initialized before injectIfNeeded fetches the
    // component.
    initContextIfNeeded();
    componentManager().ensureInitialized();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }
}
