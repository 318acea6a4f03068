package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The view a fragment receives its events through (its root view, or its dialog's window for a
 * dialog fragment), which the fragment sets in {@link #view} when its view is created
 * (Checks.viewHolder).
 */
public final class FragmentViewHolder {
    private static final Map<Fragment, FragmentViewHolder> HOLDERS = new WeakHashMap<>();

    public View view;

    private FragmentViewHolder() {
    }

    /** The holder of fragment, made on first use. */
    public static FragmentViewHolder of(Fragment fragment) {
        synchronized (HOLDERS) {
            FragmentViewHolder holder = HOLDERS.get(fragment);
            if (holder == null) {
                holder = new FragmentViewHolder();
                HOLDERS.put(fragment, holder);
            }
            return holder;
        }
    }
}
