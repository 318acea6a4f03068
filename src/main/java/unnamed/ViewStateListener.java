/*
 * Tracks one animation run for a ToolbarContainer. setAnimator stores the animator on the
 * container and keeps an index here, and onCancel raises a flag. onUpdate skips its work while
 * that flag is set, and onFinish clears the flag for the next run.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewStateListener implements StateCallback {
    int index;
    final ToolbarContainer container;
    private boolean wasCanceled;

    protected ViewStateListener(ToolbarContainer toolbarContainer) {
        this.container = toolbarContainer;
        this.wasCanceled = false;
    }

    @Override
    public final void onUpdate() {
        if (!this.wasCanceled) {
            ToolbarContainer toolbarContainer = this.container;
            toolbarContainer.animator = null;
            // Clears the container's animator before passing the stored index on.
            ToolbarContainer.access$000(toolbarContainer, this.index);
        }
    }

    @Override
    public final void onFinish() {
        ToolbarContainer.access$100(this.container);
        this.wasCanceled = false;
    }

    @Override
    public final void onCancel() {
        this.wasCanceled = true;
    }

    public final void setAnimator(ViewPropertyAnimatorCompat animator, int i) {
        this.container.animator = animator;
        this.index = i;
    }
}
