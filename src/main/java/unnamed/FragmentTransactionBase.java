/*
 * Wraps a transaction already begun on the real fragment manager and forwards each step and each
 * commit to it. Because the shortened names in unnamed.FragmentTransaction (t, n, p, h, c) call
 * replace, add, addToBackStack and commit, they reach these overrides and so the target.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction that hands each step on to a transaction of the real fragment manager,
 * which commit() commits.
 */
public abstract class FragmentTransactionBase extends unnamed.FragmentTransaction {
    /**
     * The real transaction that holds every step; this wrapper records nothing itself, so only
     * committing the target applies the steps.
     */
    private final FragmentTransaction target;

    FragmentTransactionBase(FragmentTransaction target) {
        this.target = target;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        target.add(containerViewId, fragment);
        // Returning this rather than the target keeps a chain such as t(...).p(...).h() on the
        // wrapper, so later steps still go through these overrides.
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        target.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        target.addToBackStack(name);
        return this;
    }

    @Override
    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        target.setPrimaryNavigationFragment(fragment);
        return this;
    }

    public FragmentTransaction setPrimaryFragment(Fragment fragment) {
        return setPrimaryNavigationFragment(fragment);
    }

    @Override
    public int commit() {
        // The id is the target's: its back stack entry id when addToBackStack was called,
        // otherwise negative.
        return target.commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return target.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        target.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        target.commitNowAllowingStateLoss();
    }
}
