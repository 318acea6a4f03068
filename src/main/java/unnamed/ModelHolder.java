package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx's ViewModel under the name ViewModelTimeoutListener gives it; ViewModelBase extends it. */
public abstract class ModelHolder extends ViewModel {
}
