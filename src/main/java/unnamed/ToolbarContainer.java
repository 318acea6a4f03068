/*
 * Abstract ViewGroup base that holds an ActionMenuView with its presenter, an optionally
 * theme-wrapped context and the animator it fades itself with. Hover and touch handlers always
 * consume events but stop forwarding to the superclass for the rest of a gesture once it rejects
 * the start. On a configuration change it rereads the content height and has the presenter
 * recompute its item limit; static helpers measure and place children from either edge.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class ToolbarContainer extends ViewGroup {
    protected ViewPropertyAnimatorCompat animator;
    /**
     * Built once per view and reused by every animateVisibility call, which prepares it with the
     * target visibility before attaching it.
     */
    protected final ViewStateListener animationListener = new ViewStateListener(this);
    private boolean hoverIgnored;
    private boolean touchIgnored;
    public final Context themedContext;
    public ActionMenuView menuView;
    public ToolbarMenuPresenter menuPresenter;
    public int insetWidth;

    ToolbarContainer(Context context) {
        this(context, null);
    }

    public ToolbarContainer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ToolbarContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TypedValue typedValue = new TypedValue();
        // Wraps the context in the theme overlay named by the attribute, when one is set.
        if (!context.getTheme().resolveAttribute(2130968584, typedValue, true) || typedValue.resourceId == 0) {
            this.themedContext = context;
            return;
        }
        this.themedContext = new ContextThemeWrapper(context, typedValue.resourceId);
    }

    // Always consumes the event, even when the superclass ignores it.
    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // ACTION_HOVER_ENTER (9) starts a new hover, so the flag resets and the superclass gets
        // another chance.
        this.hoverIgnored = action == 9 ? false : this.hoverIgnored;
        if (!this.hoverIgnored) {
            boolean onHoverEvent = super.onHoverEvent(motionEvent);
            if (action == 9 && !onHoverEvent) {
                this.hoverIgnored = true;
            }
        }
        // ACTION_HOVER_EXIT (10) or ACTION_CANCEL (3) ends the hover: enter rejected, moves
        // skipped, then exit clears the flag for the next one.
        if (action == 10 || action == 3) {
            this.hoverIgnored = false;
        }
        return true;
    }

    // Always consumes the event, even when the superclass ignores it.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // ACTION_DOWN (0) resets the flag; if the superclass rejects that down, later moves skip
        // it until ACTION_UP (1) or ACTION_CANCEL (3) clears the flag.
        this.touchIgnored = action == 0 ? false : this.touchIgnored;
        if (!this.touchIgnored) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            if (action == 0 && !onTouchEvent) {
                this.touchIgnored = true;
            }
        }
        if (action == 1 || action == 3) {
            this.touchIgnored = false;
        }
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Reads the layout dimension at index 13, defaulting to 0, then recycles the array;
        // setContentHeight throws here unless a subclass overrides it.
        TypedArray typedArray = getContext().obtainStyledAttributes(null, Styleables.ACTION_BAR, 2130968587, 0);
        setContentHeight(typedArray.getLayoutDimension(13, 0));
        typedArray.recycle();
        ToolbarMenuPresenter presenter = this.menuPresenter;
        if (presenter != null) {
            // Recomputes the presenter's item limit from its own context and tells the menu its
            // items changed; each step is skipped when presenter or menu is null.
            presenter.maxItems = StringFormatter.computeMaxItems(presenter.context);
            ToolbarMenu menu = presenter.menu;
            if (menu != null) {
                menu.onItemsChanged(true);
            }
        }
    }

    public void setContentHeight(int i) {
        throw null;
    }

    public static int offsetBy(int i, int i2, boolean z) {
        // Moves i by i2 in the direction chosen by z: offsetBy(100, 20, true) gives 80, and false
        // gives 120.
        return z ? i - i2 : i + i2;
    }

    public static final int measureRemainingWidth(View view, int i, int i2) {
        // Measures with an AT_MOST width of i and the caller's height spec, then returns the width
        // left over, never below 0; i = 200 with a measured 150 leaves 50.
        view.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), i2);
        return Math.max(0, i - view.getMeasuredWidth());
    }

    public static final int layoutCentered(View view, int i, int i2, int i3, boolean z) {
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Centers vertically in a band of height i3 starting at i2, rounding down: i2 = 10, i3 =
        // 50 and a height of 21 give top 24 and bottom 45.
        int i4 = i2 + ((i3 - measuredHeight) / 2);
        int i5 = i4 + measuredHeight;
        // With z the child ends at x = i and the negated width is returned, otherwise it starts at
        // i; adding the result to i gives the child's far edge.
        if (z) {
            view.layout(i - measuredWidth, i4, i, i5);
            measuredWidth = -measuredWidth;
        } else {
            view.layout(i, i4, i + measuredWidth, i5);
        }
        return measuredWidth;
    }

    @Override
    public final void setVisibility(int i) {
        if (i != getVisibility()) {
            ViewPropertyAnimatorCompat running = this.animator;
            if (running != null) {
                running.cancel();
            }
            super.setVisibility(i);
        }
    }

    public final ViewPropertyAnimatorCompat animateVisibility(int i, long j) {
        ViewPropertyAnimatorCompat running = this.animator;
        if (running != null) {
            running.cancel();
        }
        // Any visibility other than VISIBLE (0) fades alpha to 0 and hands that target value to
        // the listener.
        if (i != 0) {
            ViewPropertyAnimatorCompat fadeOut = ViewAnimations.animate(this);
            fadeOut.alpha(0.0f);
            fadeOut.setDuration(j);
            ViewStateListener viewStateListener = this.animationListener;
            viewStateListener.prepare(fadeOut, i);
            fadeOut.setListener(viewStateListener);
            return fadeOut;
        }
        // When the view is not yet visible, alpha is set to 0 first so the fade-in runs from fully
        // transparent up to 1.
        if (getVisibility() != 0) {
            setAlpha(0.0f);
        }
        ViewPropertyAnimatorCompat fadeIn = ViewAnimations.animate(this);
        fadeIn.alpha(1.0f);
        fadeIn.setDuration(j);
        ViewStateListener viewStateListener2 = this.animationListener;
        viewStateListener2.prepare(fadeIn, 0);
        fadeIn.setListener(viewStateListener2);
        return fadeIn;
    }
}
