package unnamed;

import android.app.Activity;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * Makes and keeps a fragment's component: a FragmentComponent over the component of the activity
 * that hosts the fragment, made the first time it is asked for, once the fragment is attached.
 */
public final class FragmentComponentManager implements GeneratedComponentManager {
    static final String ACCOUNT_ID_KEY = "bound_account_id";

    private final Fragment fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Binds an account to a new fragment: its arguments, which the caller has made, carry it from
     * then on.
     */
    public static void bindAccountId(Fragment fragment, Parcelable accountId) {
        fragment.getArguments().putParcelable(ACCOUNT_ID_KEY, accountId);
    }

    /** Gives a new fragment its (empty) arguments, so that an account can be bound into them. */
    public static void initializeArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new android.os.Bundle());
        }
    }

    /** The same, for the account as the screens hold it (DeviceId), bound in its parcelable form. */
    public static void bindAccountId(Fragment fragment, DeviceId accountId) {
        bindAccountId(fragment, new AccountId(accountId.id));
    }

    /** Makes the component while the fragment attaches, before it is injected. */
    public final void ensureInitialized() {
        generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Fragments must be attached before creating their component.");
        }
        Activity activity = fragment.getActivity();
        if (!(activity instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "An injected fragment must be attached to an injected activity. Found: " + activity.getClass());
        }
        ActivityComponent activityComponent =
                (ActivityComponent) ((GeneratedComponentManager) activity).generatedComponent();
        SubcomponentFactory factory = activityComponent.createFragmentFactory();
        return new FragmentComponent((ComponentRegistry) factory.context, (ScreenComponent) factory.statusListener,
                (ActivityComponent) factory.connection, (HostFragment) fragment);
    }
}
