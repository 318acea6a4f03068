package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras key under which a view model finds its default arguments Bundle. The
 * callers name the one key several ways; all of them are androidx's DEFAULT_ARGS_KEY.
 */
public final class BundleKeys {
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS = DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> ARGUMENTS_KEY = DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> ARGUMENTS = DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> EXTRAS = DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> PEER = DEFAULT_ARGS_KEY;
    public static final CreationExtras.Key<Bundle> KEY = DEFAULT_ARGS_KEY;

    private BundleKeys() {}
}
