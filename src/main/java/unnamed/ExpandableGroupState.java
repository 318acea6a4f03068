/*
 * Wraps one of four delegates chosen by the constructor: a CheckedTextView, a
 * ScheduledExecutorService, a LinkedHashSet of group keys, or a main-looper Handler. Each method
 * casts delegate to the type it needs, so it works only on an instance built by the matching
 * constructor and otherwise throws ClassCastException. groupClicked turns on the five-second delay
 * for the executor instance and acts as a re-entry guard for the Handler instance.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExpandableGroupState {
    public final Object delegate;
    public boolean groupClicked;

    public ExpandableGroupState(final CheckedTextView checkedTextView) {
        this.delegate = checkedTextView;
    }

    public ExpandableGroupState(final ScheduledExecutorService executor) {
        this.delegate = executor;
        this.groupClicked = true;
    }

    public ExpandableGroupState() {
        this.delegate = new LinkedHashSet<>();
    }

    /**
     * The byte array is ignored and only selects this overload.
     */
    public ExpandableGroupState(final byte[] unused) {
        this.delegate = new Handler(Looper.getMainLooper(), new HandlerCallback());
    }

    public final void collapseGroup(final String s) {
        ((Set<String>)this.delegate).remove(s);
    }

    public final void expandGroup(final String s) {
        ((Set<String>)this.delegate).add(s);
    }

    public final void saveState(final Bundle bundle) {
        // LinkedHashSet keeps insertion order, so the array lists keys in the order they were
        // added; an empty set saves an empty array.
        bundle.putStringArray("expanded_entry_groups_saved_instance_state_key", (String[]) ((Collection)this.delegate).toArray(new String[0]));
    }

    public final boolean isGroupExpanded(final String s) {
        return ((Set<String>)this.delegate).contains(s);
    }

    public final void runAfterDelay(final Runnable runnable) {
        // When true the runnable is wrapped and scheduled five seconds out; when false it runs at
        // once on the caller's thread.
        if (this.groupClicked) {
            ((ScheduledExecutorService)this.delegate).schedule(new DelayedRunnable(runnable, this, 11, null), 5L, TimeUnit.SECONDS).getClass();
        }
        else {
            runnable.run();
        }
    }

    public final synchronized void dispatch(final ExpandTask expandTask, final boolean b) {
        // A task that arrives while another runs inline, or with b set, is posted to the Handler
        // as message 1. Otherwise the flag is raised around the inline run, so nested dispatch
        // calls are queued instead of recursing.
        if (this.groupClicked || b) {
            ((Handler)this.delegate).obtainMessage(1, expandTask).sendToTarget();
            return;
        }
        this.groupClicked = true;
        expandTask.run();
        this.groupClicked = false;
    }

    public final void loadCheckMark() {
        ((CheckedTextView)this.delegate).getCheckMarkDrawable();
    }

    public final void loadAttributes(final AttributeSet set) {
        final CheckedTextView checkedTextView = (CheckedTextView)this.delegate;
        final int[] checkedTextViewAttrs = Attrs.checkedTextView;
        final StyledAttributes styledAttributes = StyledAttributes.obtainStyledAttributes(checkedTextView.getContext(), set, checkedTextViewAttrs, 2130968803, 0);
        final Object rawTypedArray = styledAttributes.typedArray;
        final View view = (View)this.delegate;
        final int[] unusedAttrFlags = AttrFlags.checkedTextView;
        final TypedArray typedArray = (TypedArray) rawTypedArray;
        // Applies the same attribute set and default style to the view before individual indices
        // are read.
        ViewCompatHelper.applyAttributes(view, view.getContext(), checkedTextViewAttrs, set, typedArray, 2130968803, 0);
        try {
            boolean b = false;
            // A missing resource at index 1 is swallowed so that index 0 can still supply the
            // drawable.
            if (styledAttributes.hasValue(1)) {
                final int resourceId = styledAttributes.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        checkedTextView.setCheckMarkDrawable(AppUtils.getDrawable(checkedTextView.getContext(), resourceId));
                        b = true;
                    }
                    catch (Resources.NotFoundException ex) {}
                }
            }
            // Fall back to the second attribute when the first one gave no drawable.
            if (!b && styledAttributes.hasValue(0)) {
                final int resourceId2 = styledAttributes.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    checkedTextView.setCheckMarkDrawable(AppUtils.getDrawable(checkedTextView.getContext(), resourceId2));
                }
            }
            if (styledAttributes.hasValue(2)) {
                checkedTextView.setCheckMarkTintList(styledAttributes.getColorStateList(2));
            }
            if (styledAttributes.hasValue(3)) {
                // A tint mode that reads as -1 goes to parseTintMode with a null fallback.
                final int tintMode = styledAttributes.getInt(3, -1);
                final Rect unusedInsets = InsetUtils.NO_INSETS;
                checkedTextView.setCheckMarkTintMode(AppUtils.parseTintMode(tintMode, null));
            }
        }
        finally {
            // Recycled in finally so the array is released even when a setter throws.
            styledAttributes.recycle();
        }
    }
}
