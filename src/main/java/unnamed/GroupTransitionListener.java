package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * On transition end, removes the root from the pending roots, finishes the transitions still
 * running on it, then clears the flag.
 */
public final class GroupTransitionListener implements SceneTransitionListener {
    private final ViewGroup root;
    private final AvailabilityChecker onEnd;

    public GroupTransitionListener(ViewGroup viewGroup, AvailabilityChecker listener) {
        this.root = viewGroup;
        this.onEnd = listener;
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        ArrayList<ViewGroup> arrayList = SceneTransitions.pendingRoots;
        ViewGroup sceneRoot = this.root;
        arrayList.remove(sceneRoot);
        ArrayList<SceneTransition> runningTransitions = (ArrayList) SceneTransitions.runningTransitions().get(sceneRoot);

        if (runningTransitions != null && !runningTransitions.isEmpty()) {
            // Iterates a copy, back to front, so the loop is unaffected if finishIn changes the
            // shared list.
            ArrayList<SceneTransition> arrayList3 = new ArrayList<>(runningTransitions);
            int i = arrayList3.size();
            while (true) {
                i--;
                if (i < 0) {
                    break;
                }
                ((SceneTransition) arrayList3.get(i)).finishIn(sceneRoot);
            }
        }
        // Clears the flag DashboardGroupToggleListener set true before starting the transition.
        this.onEnd.accept(false);
    }

    @Override
    public final void onTransitionCancel() {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionStartDelegated(SceneTransition transition) {
        ListenerDefaults.forwardStart(this, transition);
    }

    @Override
    public final void onTransitionEndDelegated(SceneTransition transition) {
        ListenerDefaults.forwardEnd(this, transition);
    }

    @Override
    public final void onTransitionResume() {
    }
}
