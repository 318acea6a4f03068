package unnamed;

/**
 * Precondition checks and the memoizing wrapper of a LazySupplier.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** As guava's checkArgument: the message is the template with each %s replaced by an argument. */
    public static void checkArgument(boolean expression, String template, Object... args) {
        com.google.common.base.Preconditions.checkArgument(expression, template, args);
    }

    /** The reference, which must not be null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A map entry's key and value must both be present. */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * The delegate runs on the first get only; later calls return the same value, and the
     * delegate is dropped once it has run.
     */
    public static LazySupplier lazy(LazySupplier delegate) {
        return new LazySupplier() {
            private LazySupplier source = delegate;
            private Object value;

            @Override
            public synchronized Object get() {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
                return value;
            }
        };
    }

    /** Null-safe equality, under the name IssueWithChargingPeer uses. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A lateinit property read before it was set: throws, as kotlin does (the charging peer's name). */
    public static void reportUninitialized(String propertyName) {
        StringUtils.throwUninitializedProperty(propertyName);
    }

    /** {@link #checkArgument(boolean, String)} under the name a fragment's aj() uses. */
    public static void check(boolean expression, String message) {
        checkArgument(expression, message);
    }

    /** The holder of the view fragment receives its events through (FragmentViewHolder). */
    public static FragmentViewHolder viewHolder(androidx.fragment.app.Fragment fragment) {
        return FragmentViewHolder.of(fragment);
    }

    /** viewHolder under the name the dialog fragments call. */
    public static FragmentViewHolder getViewHolder(androidx.fragment.app.Fragment fragment) {
        return FragmentViewHolder.of(fragment);
    }

    /** The view a dialog fragment shows: its dialog's window. */
    public static android.view.View findView(androidx.fragment.app.DialogFragment fragment) {
        return fragment.requireDialog().getWindow().getDecorView();
    }

    /** A dialog peer's start (AlertDialogFragment.k): the fragment must be attached to its host. */
    public static void ensureAttached(androidx.fragment.app.DialogFragment fragment) {
        checkState(fragment.isAdded(), "Fragment " + fragment + " not attached to a host.");
    }

    /**
     * After a dialog peer's view is bound at start: the dialog's view takes the fragment as its
     * lifecycle owner, which the views in it look up.
     */
    public static void markStarted(androidx.fragment.app.DialogFragment fragment) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(findView(fragment), fragment);
    }
}
