package unnamed;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models: androidx's ViewModel under the name this tree gives it. */
public abstract class ViewModelBase extends ModelHolder {
}
