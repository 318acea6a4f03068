package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the app framework's gateway mixin (com/google/apps/tiktok/nav/gateway/GatewayMixin,
 * in no file and served by no registry), which a gateway activity runs: it hands the request (the
 * activity's intent and its caller) to the activity's handler, asks the redirector for the redirect
 * of the device's account (the first Google account; none ends the gateway with an empty result, as
 * an account error does), starts the intents of a result of code 1 in order, and finishes.
 */
public final class GatewayMixin {
    public static final LogSource logger = new LogSource("com/google/apps/tiktok/nav/gateway/GatewayMixin");
    private final Activity activity;
    private final IntentRedirector redirector;

    public GatewayMixin(Activity activity, RedirectHandler handler) {
        this.activity = activity;
        this.redirector = handler.createRedirector(new CallerRequest(activity.getIntent(), activity.getCallingPackage()));
    }

    /** Asks for the redirect; its result arrives on the main thread (RedirectCallback). */
    public void redirect() {
        Account[] accounts = AccountStore.get(activity).listAccounts();
        if (accounts.length == 0) {
            deliverResult(GatewayResult.createEmpty());
            return;
        }
        redirector.start();
        RedirectCallback callback = new RedirectCallback(this);
        ListenableFuture future;
        try {
            future = redirector.getRedirectIntent(new MultiTypeWrapper(AccountRepository.idOf(accounts[0].name)));
        } catch (ProtoParseException | RuntimeException e) {
            future = Futures.immediateFailedFuture(e);
        }
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(null, result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(null, t);
            }
        }, ContextCompat.getMainExecutor(activity));
    }

    /** Starts the result's intents when its code is 1 (a redirect), then ends the gateway. */
    public void deliverResult(GatewayResult result) {
        if (result.resultCode == 1 && !result.selectors.isEmpty()) {
            activity.startActivities((Intent[]) result.selectors.toArray(new Intent[0]));
        }
        redirector.stop();
        activity.finish();
    }
}
