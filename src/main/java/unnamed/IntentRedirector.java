package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The gateway's work for one request: the account it runs for, started and stopped with the
 * gateway screen, a default result, and the future of the redirect result (RedirectResult) that
 * the gateway then starts.
 */
public interface IntentRedirector {
    Account2 getAccount();

    void start();

    void stop();

    RedirectResult getDefaultResult();

    ListenableFuture getRedirectIntent(MultiTypeWrapper context);
}
