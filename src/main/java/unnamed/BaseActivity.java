package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The base of the app's activities: androidx's AppCompatActivity under the other names that this
 * tree's activities and peers use. The view-model factory has one chain: the real method calls
 * its first other name, each name the next, and the last asks androidx.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return M();
    }

    public ViewModelFactory M() {
        return getDefaultViewModelFactory();
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return getViewModelFactory();
    }

    public ViewModelFactory getViewModelFactory() {
        return getInjectedContext();
    }

    public ViewModelFactory getInjectedContext() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager a() {
        return getSupportFragmentManager();
    }

    public final FragmentStackManager getFragmentStackManager() {
        return new FragmentStackManager(getSupportFragmentManager());
    }
}
