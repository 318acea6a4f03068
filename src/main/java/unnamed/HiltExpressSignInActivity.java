/*
 * Activity base that lazily creates its component manager and exposes that manager's generated
 * component. The manager is built once, using double-checked locking over a volatile field, and
 * createComponentManager must be overridden because the base version throws. In onCreate, when the
 * application is a component application, the manager's saved-state holder is kept and, if it is
 * invalid, given the creation extras. onDestroy clears the holder.
 */
package unnamed;

import android.os.Bundle;

public class HiltExpressSignInActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private final Object componentLock;
   private volatile ActivityPeer componentManager;
   private SavedStateHolder componentLifecycle;
   public boolean injected;

   public HiltExpressSignInActivity() {
      super();
      this.componentLock = new Object();
      this.injected = false;
      LifecycleCallback callback = new LifecycleCallback(this, 15, (byte[])null);
      this.addContextListener(callback);
   }

   @Override
   public final ViewModelFactory getInjectedContext() {
      return ViewModelFactories.wrap(this, super.getInjectedContext());
   }

   @Override
   public final Object getGeneratedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ComponentApplication) {
         SavedStateHolder holder = this.getComponentManager().getSavedStateHolder();
         this.componentLifecycle = holder;
         if (holder.isInvalid()) {
            this.componentLifecycle.extras = this.getCreationExtras();
         }
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHolder lifecycle = this.componentLifecycle;
      // The holder is null when the application was not a component application, so there is
      // nothing to clear.
      if (lifecycle != null) {
         lifecycle.clear();
      }

   }

   protected ActivityPeer createComponentManager() {
      throw null;
   }

   @Override
   public final ActivityPeer getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // The second check inside the lock stops two threads from each creating a separate
            // manager.
            if (this.componentManager == null) {
               ActivityPeer created = this.createComponentManager();
               this.componentManager = created;
            }
         }
      }

      return this.componentManager;
   }
}
