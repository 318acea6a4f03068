package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryGroupView;

/**
 * <p>
 * A simple click listener which triggers expand and collapse animation for the group of entries.
 *
 */
public final class DashboardGroupToggleListener implements View.OnClickListener {
    public final DashboardEntryGroupView groupView;
    public final DashboardGroupData groupData;
    public final AvailabilityChecker onCollapse;
    public final AvailabilityChecker onExpand;
    public final ValueSupplier isAnimating;
    public final AvailabilityChecker expandedFlag;
    public final ValueSupplier onAnimationEnd;

    public DashboardGroupToggleListener(DashboardEntryGroupView groupView, DashboardGroupData groupData,
                                        AvailabilityChecker onCollapse, AvailabilityChecker onExpand, ValueSupplier isAnimating,
                                        AvailabilityChecker expandedFlag, ValueSupplier onAnimationEnd) {

        this.groupView = groupView;
        this.groupData = groupData;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.isAnimating = isAnimating;
        this.expandedFlag = expandedFlag;
        this.onAnimationEnd = onAnimationEnd;
    }

    /**
     * Clicks are ignored while an animation is running. The root view must be a ViewGroup, or the
     * casts below throw.
     */
    @Override
    public final void onClick(View v) {
        if ((Boolean) this.isAnimating.get()) {
            return;
        }
        // Set true here and set back to false by GroupTransitionListener when the transition ends.
        expandedFlag.accept(true);
        AutoSceneTransition autoTransition = new AutoSceneTransition(null);

        View rootView = this.groupView.getRootView();
        rootView.getClass();
        ViewGroup viewGroup = (ViewGroup) rootView;
        autoTransition.addListener(new GroupTransitionListener(viewGroup, expandedFlag));
        autoTransition.setDurationMillis(DashboardEntryGroupView.ANIMATION_DURATION.toMillis());
        View rootView2 = groupView.getRootView();
        rootView2.getClass();

        // The transition begins before bind changes the group's layout.
        SceneTransitions.beginDelayed((ViewGroup) rootView2, autoTransition);

        // Read before bind, which receives the flipped state. When the group was not expanded,
        // onAnimationEnd runs if present and onCollapse gets the title. Otherwise onExpand gets
        // it.
        boolean expanded = LooperWaiter.isEqual(groupView.expanded, true);
        groupView.bind(groupData, !expanded);
        if (!expanded) {
            if (onAnimationEnd != null) {
                onAnimationEnd.get();
            }
            onCollapse.accept(groupData.title);
        } else {
            onExpand.accept(groupData.title);
        }
    }
}
