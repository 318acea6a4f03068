/*
 * Base effect that holds before and after visibility flags and empty lifecycle hooks; isSeekable
 * reports false unless a subclass overrides it.
 */
package unnamed;

import android.view.ViewGroup;

public class ContainerEffect {
    public boolean isVisibleAfter;
    public boolean isVisibleBefore;

    public void captureValues(EffectEvent event) {
    }

    public void onStart(ViewGroup viewGroup) {
    }

    public boolean isSeekable() {
        return false;
    }

    public void onDisappear(ViewGroup viewGroup) {
    }

    public void onAppear(ViewGroup viewGroup) {
    }
}
