/*
 * Lazily builds one ActivityPeer per activity and exposes its generated component and a wrapped
 * view-model factory through it. The peer comes from createComponentManager, whose base version
 * throws, so a subclass supplies it. In onCreate the peer's SavedStateHolder is fetched when the
 * application is a ComponentApplication, and onDestroy clears it.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivityBase extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentLock;
  /**
   * Volatile so a peer published inside the lock is fully visible to threads reading it without
   * locking.
   */
  private volatile ActivityPeer componentManager;
  private SavedStateHolder lifecycleHandler;
  public boolean isInjected;

  public InjectedActivityBase() {
    this.componentLock = new Object();
    this.isInjected = false;
    addOnContextAvailableListener(new ContextListener(this, 6, null));
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object getGeneratedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityPeer createComponentManager() {
    throw null;
  }

  @Override
  public final ActivityPeer componentManager() {
    // The first check avoids locking once the peer exists; the second, under componentLock, stops
    // two racing threads from each creating a peer.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // A handler exists only when the application is a ComponentApplication. It stays assigned even
    // when invalid, so onDestroy still releases it; extras are set only when it has none yet.
    if (super.getApplication() instanceof ComponentApplication
        && (this.lifecycleHandler = componentManager().getSavedStateHolder()).isInvalid()) {
      this.lifecycleHandler.extras = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.lifecycleHandler != null) {
      this.lifecycleHandler.clear();
    }
  }
}
