package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model creation extras of an injected activity, which its manager keeps for the
 * activity's components: the activity hands them over in onCreate when the holder has none, and
 * clears them in onDestroy.
 */
public final class SavedStateHolder {
    public CreationExtras extras;

    /** Whether the holder has no extras yet, so the activity should hand it its own. */
    public boolean isInvalid() {
        return extras == null;
    }

    public void clear() {
        extras = null;
    }
}
