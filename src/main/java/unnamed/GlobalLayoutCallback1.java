package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * The layout listener the Bluetooth illustration (kind 1) and infotainment (kind 0) screens add
 * when they put their footer into the activity's content: the footer (root view 2131427801) lies
 * over the bottom of the screen's preference list, so after each layout the list, which the getter
 * hands over (PreferenceCallback 15 / 18), takes the footer's height as bottom padding and its
 * last rows scroll clear of the footer.
 */
public final class GlobalLayoutCallback1 implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ViewGroup container;
    private final ActionRunner listGetter;

    public GlobalLayoutCallback1(ViewGroup container, Object peer, ActionRunner listGetter, int kind) {
        this.container = container;
        this.listGetter = listGetter;
    }

    @Override
    public final void onGlobalLayout() {
        View footer = container.findViewById(2131427801);
        Object list = listGetter.call();
        if (footer == null || !(list instanceof ViewGroup)) {
            return;
        }
        ViewGroup listView = (ViewGroup) list;
        int height = footer.getHeight();
        if (listView.getPaddingBottom() != height) {
            listView.setClipToPadding(false);
            listView.setPadding(listView.getPaddingLeft(), listView.getPaddingTop(), listView.getPaddingRight(), height);
        }
    }
}
