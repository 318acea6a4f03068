/*
 * Drives four unrelated helpers through one Object field whose real type is fixed by the
 * constructor used: a main-looper Handler, a ScheduledExecutorService, a CheckedTextView or a
 * LinkedHashSet of group keys. Each method casts obj to the type it needs, so a method works only
 * on an instance built with the matching constructor and otherwise throws ClassCastException.
 * groupClicked is shared but means something different per role. In executor mode it decides
 * whether runWhenReady defers work. In handler mode it marks that dispatch is already running a
 * resource inline. ExpandedGroupFunction and the group-clicked property classes read and write
 * these members.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CheckedExpandableHelper {
    public final Object obj;
    /**
     * ExpandedGroupFunction variants 3, 7, 11, 15 and 19 assign it from outside.
     */
    public boolean groupClicked;

    /**
     * The byte array only selects this overload and is never read.
     */
    public CheckedExpandableHelper(byte[] marker) {
        this.obj = new Handler(Looper.getMainLooper(), new bfw());
    }

    public final void removeExpandedGroup(String str) {
        ((Set) this.obj).remove(str);
    }

    public final void addExpandedGroup(String str) {
        ((Set) this.obj).add(str);
    }

    /**
     * The set keeps insertion order, so the saved array lists group keys in the order they were
     * first added.
     */
    public final void saveExpandedGroups(Bundle outInstanceState) {
        outInstanceState.putStringArray("expanded_entry_groups_saved_instance_state_key", (String[]) ((Collection) this.obj).toArray(new String[0]));
    }

    /**
     * Starts with the flag set, so runWhenReady defers every task until the flag is cleared.
     */
    public CheckedExpandableHelper(ScheduledExecutorService scheduledExecutorService) {
        this.obj = scheduledExecutorService;
        this.groupClicked = true;
    }

    public final boolean isGroupExpanded(String str) {
        return ((Set) this.obj).contains(str);
    }

    /**
     * When the flag is set, the task is wrapped in a DelayedTask and scheduled 5 seconds out;
     * otherwise it runs at once on the caller's thread.
     */
    public final void runWhenReady(Runnable runnable) {
        ScheduledExecutorService scheduledExecutorService;
        if (this.groupClicked) {
            scheduledExecutorService = (ScheduledExecutorService) this.obj;
            Runnable delayedTask = new DelayedTask(runnable, this, 15);
            Future schedule = scheduledExecutorService.schedule(delayedTask, 5L, TimeUnit.SECONDS);
            // Only forces a null check on the returned future, which is otherwise dropped.
            schedule.getClass();
            return;
        }
        runnable.run();
    }

    /**
     * Synchronized so that checking and setting the flag happen as one step. The flag is set
     * around resource.e(), so a dispatch made from inside that call, or any forced call, is posted
     * with what = 1 instead of running nested.
     */
    public final synchronized void dispatch(bft resource, boolean force) {
        // Runs inline unless already running or forced; otherwise posts to the main looper.
        if (!this.groupClicked && !force) {
            this.groupClicked = true;
            resource.e();
            this.groupClicked = false;
        } else {
            Message messageObtainMessage = ((Handler) this.obj).obtainMessage(1, resource);
            messageObtainMessage.sendToTarget();
        }
    }

    public final void readCheckMarkDrawable() {
        ((CheckedTextView) this.obj).getCheckMarkDrawable();
    }

    /**
     * Resolves the check-mark styling in three steps: first the drawable from attribute index 1,
     * else from index 0; then the tint list at index 2; then the tint mode at index 3.
     */
    public final void loadAttributes(AttributeSet attributeSet) {
        guc tintArray = guc.A(((CheckedTextView) this.obj).getContext(), attributeSet, dl.l, 2130968792, 0);
        Object c = tintArray.c;
        Object target = this.obj;
        Context context = ((CheckedTextView) target).getContext();
        int[] styleable = dl.l;
        int[] viewStyleable = ul.a;
        uj.b(((CheckedTextView) target), context, styleable, attributeSet, ((TypedArray) c), 2130968792, 0);

        try {
            int resourceId;
            Drawable drawable;
            // Records whether index 1 gave a drawable. This holds true only if the id was present,
            // nonzero and loaded without a Resources.NotFoundException.
            boolean drawableSet = false;
            if (tintArray.v(1)) {
                resourceId = tintArray.n(1, 0);
                if (resourceId != 0) {
                    try {
                        drawable = je.v(((CheckedTextView) target).getContext(), resourceId);
                        ((CheckedTextView) target).setCheckMarkDrawable(drawable);
                        drawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Falls back to the plain check mark attribute below.
                    }
                }
            }
            // Index 0 is used only when index 1 was absent, zero or failed to load. An id of 0 at
            // index 0 leaves the current drawable untouched.
            if (!drawableSet) {
                if (tintArray.v(0)) {
                    resourceId = tintArray.n(0, 0);
                    if (resourceId != 0) {
                        drawable = je.v(((CheckedTextView) target).getContext(), resourceId);
                        ((CheckedTextView) target).setCheckMarkDrawable(drawable);
                    }
                }
            }
            if (tintArray.v(2)) {
                target = this.obj;
                ColorStateList colorStateList = tintArray.o(2);
                ((CheckedTextView) target).setCheckMarkTintList(colorStateList);
            }
            if (tintArray.v(3)) {
                target = this.obj;
                // A missing value reads as -1. It is passed to a.e together with a null fallback.
                int tintModeValue = tintArray.k(3, -1);
                Rect bounds = hx.a;
                PorterDuff.Mode mode = a.e(tintModeValue, null);
                ((CheckedTextView) target).setCheckMarkTintMode(mode);
            }
        } finally {
            // In finally, so it runs even if one of the setters above throws.
            tintArray.t();
        }
    }

    public CheckedExpandableHelper(CheckedTextView checkedTextView) {
        this.obj = checkedTextView;
    }

    /**
     * Set mode, which backs the add, remove, contains and save methods.
     */
    public CheckedExpandableHelper() {
        this.obj = new LinkedHashSet();
    }
}
