/*
 * Gives a fragment a lazily created component manager and a wrapped context, and runs injection
 * once per instance. Both S(Activity) and f(Context) build the wrapper on first use and then call
 * injectIfNeeded. Its flag limits the component lookup to a single run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticProgressFragment;

public abstract class HiltInjectedFragment extends bbh implements imw {

  /**
   * volatile makes the double-checked read in b() see a fully assigned manager without taking the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock;
  private ContextWrapper componentContext;
  private boolean disableGetContext;
  private boolean injected;

  public HiltInjectedFragment() {
    this.componentLock = new Object();
    this.injected = false;
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapper and the first jax.w result.
    if (this.componentContext == null) {
      Context context = super.u();
      this.componentContext = new glc(context, this);
      this.disableGetContext = jax.w(super.u());
    }
  }

  @Override
  public final zz J() {
    return foo.G(this, super.J());
  }

  @Override
  public void S(Activity paramActivity) {
    super.S(paramActivity);
    ContextWrapper localContextWrapper = this.componentContext;
    // Passes only when no wrapper exists yet, or ime.c of the existing wrapper is this same
    // activity.
    gen.aF(localContextWrapper == null || ime.c(localContextWrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final FragmentComponentManager b() {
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
  public final Object aH() {
    return b().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    throw null;
  }

  protected final void injectIfNeeded() {
    // Set before aH() runs, so the other attach path or a re-entrant call does not repeat it.
    if (!this.injected) {
      this.injected = true;
      aH();
      TouchDiagnosticProgressFragment localTouchDiagnosticProgressFragment = (TouchDiagnosticProgressFragment) this;
    }
  }

  @Override
  public void f(Context paramContext) {
    super.f(paramContext);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public Context u() {
    // Returns null only while super.u() is null and disableGetContext is false. Otherwise it
    // builds the wrapper if needed and returns it.
    if ((super.u() == null) && (!this.disableGetContext)) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }
}
