package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The gateway's work for one request: the account it runs for, started and stopped with the
 * gateway screen, a default result, and the future of the redirect result (GatewayResult) that
 * the gateway then starts.
 */
public interface IntentRedirector {
    Account2 getAccount();

    void start();

    void stop();

    GatewayResult getDefaultResult();

    ListenableFuture getRedirectIntent(MultiTypeWrapper context) throws ProtoParseException;
}
