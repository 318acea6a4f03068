/*
 * Activity base that lazily builds one component manager and exposes its generated component and a
 * wrapped default view-model factory. It reports its own creation and destruction to that manager.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivityThirteen extends BaseActivity implements GeneratedComponentManagerHolder{

  /**
   * Volatile so that the double-checked lock below publishes a fully built manager to other
   * threads.
   */
  private volatile ActivityPeer componentManager;
  private final Object componentLock = new Object();

  public InjectableActivityThirteen() {
    super();
    // The listener gets this activity and the index 13; each sibling activity passes its own
    // number.
    addOnContextAvailableListener(
        new ContextListener(this,13, null));
  }

  public boolean injected = false;

  protected ActivityPeer createComponentManager() {
    throw null;
  }

  /** Returns the generated component manager. */
  @Override
  public final ActivityPeer componentManager() {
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

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return TimeConverter.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The manager hears of destruction only after the framework's onDestroy, just as onOwnerCreate
    // follows super.onCreate.
    componentManager().onOwnerDestroy();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    componentManager().onOwnerCreate();
  }
}
