/*
 * Lifecycle observer for an ExpressSignInModel that acts only in onCreate, where it attaches the
 * model's activityCallback to its accountManager. The other callbacks do nothing. Each callback's
 * parameter shadows the owner field, hence this.owner.
 */
package unnamed;

final class FragmentLifecycleCallbacks implements LifecycleObserver {

  final ExpressSignInModel owner;

  public FragmentLifecycleCallbacks(ExpressSignInModel expressSignInModel) {
    owner = expressSignInModel;
  }

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final void onCreate(LifecycleOwner owner) {
    this.owner.accountManager.attach(this.owner.activityCallback);
  }
}
