package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The context of a fragment's views: it wraps the fragment's context (or an inflater's), and its
 * layout inflater is a clone bound to this wrapper, so every view inflated through it sees this
 * context. Once the fragment is destroyed the wrapper drops that inflater, and a later request
 * clones a fresh one from the base context.
 */
public class ComponentContextWrapper extends ContextWrapper {
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        this(base, null, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        this(baseInflater.getContext(), baseInflater, fragment);
    }

    public ComponentContextWrapper(Fragment fragment, Context base) {
        this(base, null, fragment);
    }

    public ComponentContextWrapper(Fragment fragment, LayoutInflater baseInflater) {
        this(baseInflater.getContext(), baseInflater, fragment);
    }

    private ComponentContextWrapper(Context base, LayoutInflater baseInflater, Fragment fragment) {
        super(base);
        this.baseInflater = baseInflater;
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.baseInflater = null;
                this.inflater = null;
            }
        });
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
