package unnamed;

/**
 * A screen's callback for a future it watches with a parameter: told when the future is pending,
 * when it succeeds (with its result) and when it fails. Some callbacks name the pending step
 * onSuccess(param) and the success step onConsentResult(param, result): the defaults hand each
 * step on to those names, so either form is called.
 */
public interface FeedbackSubmitter {
    default void onPending(Object param) {
        onSuccess(param);
    }

    default void onSuccess(Object param, Object result) {
        onConsentResult(param, result);
    }

    void onFailure(Object param, Throwable throwable);

    default void onSuccess(Object param) {
    }

    default void onConsentResult(Object param, Object result) {
    }
}
