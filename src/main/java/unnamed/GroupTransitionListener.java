package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

import kotlin.jvm.functions.Function1;

/**
 * On transition end, clears the flag (the transition manager itself drops the root from its
 * pending roots and finishes the transitions still running on it).
 */
public final class GroupTransitionListener implements Transition.TransitionListener {
    private final ViewGroup root;
    private final Function1 onEnd;

    public GroupTransitionListener(ViewGroup viewGroup, Function1 listener) {
        this.root = viewGroup;
        this.onEnd = listener;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Clears the flag DashboardGroupToggleListener set true before starting the transition.
        this.onEnd.invoke(false);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
