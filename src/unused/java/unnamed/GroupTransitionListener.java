// Members of unnamed.GroupTransitionListener kept out of the build, text unchanged: copies of the transition
// library's own code (TransitionManager's bookkeeping at a transition's end, and the listener interface's
// default methods), which androidx.transition runs itself.

// GroupTransitionListener.onTransitionEnd(), before the flag is cleared:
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

// members:
    @Override
    public final void onTransitionStartDelegated(SceneTransition transition) {
        ListenerDefaults.forwardStart(this, transition);
    }

    @Override
    public final void onTransitionEndDelegated(SceneTransition transition) {
        ListenerDefaults.forwardEnd(this, transition);
    }
