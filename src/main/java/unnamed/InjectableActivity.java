/*
 * Activity base that lazily builds one component manager per instance and ties a saved-state
 * holder taken from it to the activity's lifetime. onCreate fetches the holder, and onDestroy
 * clears whatever holder was fetched. Subclasses supply the manager through
 * createComponentManager.
 */
package unnamed;

import android.os.Bundle;

public class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private SavedStateHolder contextHolder;
   /**
    * Volatile so the unlocked null check in componentManager sees a manager published by another
    * thread.
    */
   private volatile ActivityPeer componentManagerCache;
   private final Object componentManagerLock;
   public boolean injected;

   public InjectableActivity() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
      // The context-available listener is registered at construction, before any lifecycle
      // callback can run.
      this.addOnContextAvailableListener(new ContextListener(this, 15, null));
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return TimeConverter.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityPeer componentManager() {
      // Double-checked locking: the second null test under componentManagerLock keeps two threads
      // from each creating a manager.
      if (this.componentManagerCache == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }
      return this.componentManagerCache;
   }

   protected ActivityPeer createComponentManager() {
      throw null;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is created only under a ComponentApplication. Otherwise it stays null.
      if (this.getApplication() instanceof ComponentApplication) {
         this.contextHolder = this.componentManager().getSavedStateHolder();
         // Creation extras are copied only into a holder that has none yet.
         if (this.contextHolder.isInvalid()) {
            this.contextHolder.extras = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Null when the application was not a ComponentApplication, in which case nothing is
      // cleared.
      SavedStateHolder contextHolder = this.contextHolder;
      if (contextHolder != null) {
         contextHolder.clear();
      }
   }
}
