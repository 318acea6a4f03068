package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with: androidx's CreationExtras under this tree's name. */
public abstract class ExtrasBundle extends CreationExtras {
}
