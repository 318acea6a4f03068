/*
 * Exposes a component's SessionManager through getFeedbackState.
 */
package unnamed;

public interface HasFeedbackState {
    SessionManager getFeedbackState();
}
