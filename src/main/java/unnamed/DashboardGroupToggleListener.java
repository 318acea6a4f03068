/*
 * Toggles a group view between expanded and collapsed with an animated layout change over the
 * whole view tree, then reports the group title to one of two callbacks. expandedFlag is set to
 * true as the toggle begins, and a GroupTransitionListener sets it back to false when the
 * transition ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryGroupView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * <p>
 * A simple click listener which triggers expand and collapse animation for the group of entries.
 *
 */
public final class DashboardGroupToggleListener implements View.OnClickListener {
    public final DashboardEntryGroupView groupView;
    public final DashboardEntryGroup groupData;
    public final Function1 onCollapse;
    public final Function1 onExpand;
    public final Function0 isAnimating;
    public final Function1 expandedFlag;
    public final Function0 onAnimationEnd;

    public DashboardGroupToggleListener(DashboardEntryGroupView groupView, DashboardEntryGroup groupData,
                                        Function1 onCollapse, Function1 onExpand, Function0 isAnimating,
                                        Function1 expandedFlag, Function0 onAnimationEnd) {

        this.groupView = groupView;
        this.groupData = groupData;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.isAnimating = isAnimating;
        this.expandedFlag = expandedFlag;
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while isAnimating reports true, so a tap during a running toggle does
        // nothing.
        if ((Boolean) this.isAnimating.invoke()) {
            return;
        }
        expandedFlag.invoke(true);
        AutoTransition autoTransition = new AutoTransition();

        View rootView = this.groupView.getRootView();
        rootView.getClass();
        // The root view is cast to ViewGroup because both the listener and the transition manager
        // need a container.
        ViewGroup viewGroup = (ViewGroup) rootView;
        autoTransition.addListener(new GroupTransitionListener(viewGroup, expandedFlag));
        autoTransition.setDuration(DashboardEntryGroupView.animationDuration.toMillis());
        View rootView2 = groupView.getRootView();
        rootView2.getClass();

        // Must run before updateState so the transition records the layout before the change and
        // animates to the new one.
        TransitionManager.beginDelayedTransition((ViewGroup) rootView2, autoTransition);

        // A null or false expanded counts as collapsed. From collapsed, the group is set expanded,
        // onAnimationEnd runs at once if present, and onCollapse gets the title; otherwise
        // onExpand gets it.
        boolean expanded = LooperWaiter.isEqual(groupView.expanded, true);
        groupView.updateState(groupData, !expanded);
        if (!expanded) {
            if (onAnimationEnd != null) {
                onAnimationEnd.invoke();
            }
            onCollapse.invoke(groupData.title);
        } else {
            onExpand.invoke(groupData.title);
        }
    }
}
