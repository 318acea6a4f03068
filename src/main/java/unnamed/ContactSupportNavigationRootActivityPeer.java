/*
 * Per-activity helper for the contact support root activity. Construction stores the injected
 * registry and helpers and subscribes an account callback on the event bus.
 * getNavigationRootFragmentPeer reaches the peer of the root navigation fragment.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

public final class ContactSupportNavigationRootActivityPeer extends ContactSupportNavigationRootActivityBase {
    public static final Logger2 LOG = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/navigationroot/ContactSupportNavigationRootActivityPeer");
    public final ContactSupportNavigationRootActivity activity5;
    public final ExtensionRegistry arguments;
    public final VisualElementLogger navigationHelper;
    public final Launcher backNavigationHelper;
    private final AccountUiCallbacks navigationObserver;

    public ContactSupportNavigationRootActivityPeer(ContactSupportNavigationRootActivity activity5, EventBus2 eventBus, ExtensionRegistry arguments, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        super();

        // A null arguments throws a NullPointerException here, before any field is assigned.
        arguments.getClass();

        this.activity5 = activity5;
        this.arguments = arguments;
        this.navigationHelper = navigationHelper;
        this.backNavigationHelper = backNavigationHelper;

        // Passes 4, unlike the 2, 3 and 5 of the other root activity peers.
        this.navigationObserver = new AccountUiCallbacks(this, 4);
        eventBus.register(AccountSelectors.selectorsFor(activity5)).attach(this.navigationObserver);
    }

    /**
     * Unlike BackNavigationHandler, nothing is caught here. A missing fragment throws a
     * NullPointerException at the getClass check, and a fragment of another type throws a
     * ClassCastException at the cast. Call it only once the root fragment sits in the
     * navigation_activity_root container.
     */
    public final NavigationRootFragmentPeer getNavigationRootFragmentPeer() {
        FragmentManager manager =  activity5.fragmentManager();
        Fragment navigationFragment = manager.findFragmentById(R.id.navigation_activity_root);
        navigationFragment.getClass();
        NavigationRootFragmentPeer fragmentPeer = ((NavigationRootFragment) navigationFragment).getPeer();
        return fragmentPeer;
    }
}
