/*
 * Connects a view to its NavigationHost's navigation state: getTarget reports the current step's
 * result, or null when there is no step; onBack pops the state; onCommit commits unless a fragment
 * is pending.
 */
package unnamed;

import android.view.View;

final class NavigationViewHolder extends BaseViewHolder {

  final NavigationHost owner;

  public NavigationViewHolder(NavigationHost owner, View view) {
    super(view);
    this.owner = owner;
  }

  @Override
  public final NavigationResult getTarget() {
    NavigationStep step = owner.state.step;
    if (step != null) {
      return step.getResult();
    } else {
      return null;
    }
  }

  @Override
  public final boolean onBack() {
    owner.state.pop();
    return true;
  }

  @Override
  public final boolean onCommit() {
    NavigationState state = this.owner.state;
    // A pending fragment blocks the commit; returning false tells the caller nothing was
    // committed.
    if (state.pendingFragment != null) {
      return false;
    } else {
      state.commit();
      return true;
    }
  }
}
