/*
 * Fragment base that wraps its host context in a component-backed ContextWrapper and injects
 * itself on first attach. Both onAttach overloads build the wrapper and then call injectOnce;
 * componentManager lazily creates the manager behind generatedComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.upload.UploadFragment;

public class UploadFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the unlocked check in componentManager sees a manager set by another thread.
    */
   private volatile FragmentComponentManager componentManagerCache;
   private ContextWrapper contextWrapper;
   private boolean contextChecked;
   private final Object componentManagerLock;
   private boolean injected;

   public UploadFragmentBase() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Built once; contextChecked keeps what ResultHolder2.hasContext returned for the base context
    * at that moment.
    */
   private final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.contextChecked = ResultHolder2.hasContext(super.getContext());
      }
   }

   @Override
   public final ViewModelFactory getDefaultViewModelProviderFactory() {
      return ProtoHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      // A second attach must be to the activity the existing wrapper unwraps to; any other
      // activity fails checkState.
      StateChecks.checkState(contextWrapper == null || ContextUtils.unwrap(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The repeated null test inside the lock limits createComponentManager to one successful
      // call per fragment.
      if (this.componentManagerCache == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerCache == null) {
               this.componentManagerCache = this.createComponentManager();
            }
         }
      }
      return this.componentManagerCache;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      throw null;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   protected final void injectOnce() {
      // The flag turns repeated calls from either onAttach overload into no-ops; the cast below
      // requires an UploadFragment instance.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
         UploadFragment fragment = (UploadFragment) this;
      }
   }

   @Override
   public Context getContext() {
      // Null only when there is no base context and contextChecked is false; otherwise the cached
      // wrapper, which can outlive detach.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }
}
