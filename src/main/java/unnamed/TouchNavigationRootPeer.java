package unnamed;

import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;

/** {@link TouchNavigationRootActivityPeer} under the name the activity component makes it by. */
public final class TouchNavigationRootPeer extends TouchNavigationRootActivityPeer {
    public TouchNavigationRootPeer(TouchNavigationRootActivity activity, EventBus2 eventBus, VisualElementLogger navigationHelper, Launcher backNavigationHelper) {
        super(activity, eventBus, navigationHelper, backNavigationHelper);
    }
}
