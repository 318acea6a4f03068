package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * Per-fragment graph layered on a ScreenComponent, an ActivityComponent and the app registry. The
 * two getters that need the fragment to implement an extra interface throw IllegalStateException
 * when it does not.
 */
public final class FragmentComponent implements FragmentHelperAccess, GeneratedComponent {

  private final ComponentRegistry appComponent;
  private final ScreenComponent screen;
  private final ActivityComponent activityComponent;
  private final HostFragment fragment;

  /**
   * Every source is built from sources assigned above it. The compiler rejects a simple-name read
   * of a blank final field before assignment, so the order follows the dependencies.
   */
  public FragmentComponent(
      ComponentRegistry appComponent,
      ScreenComponent screen,
      ActivityComponent activityComponent,
      HostFragment fragment) {
    this.appComponent = appComponent;
    this.screen = screen;
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  /**
   * Delegates to the screen, which builds a new helper on each call.
   */
  @Override
  public final CollectionHelper getFragmentCollectionHelper() {
    CollectionHelper collectionHelper = screen.getCollectionHelperProvider();
    return collectionHelper;
  }
}
