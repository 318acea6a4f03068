/*
 * Redirector for support gateway requests. The account, start, stop and default result are empty
 * or no-ops. The real work is in getRedirectIntent, which logs the caller and then launches a
 * coroutine in the handler's scope. That coroutine carries the request, the handler and the
 * wrapper, and its future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class PixelCareGatewayRedirector implements IntentRedirector {
    final CallerRequest request;
    final PixelCareGatewayHandler deps;

    public PixelCareGatewayRedirector(CallerRequest request, PixelCareGatewayHandler pixelCareGatewayHandler) {
        this.request = request;
        this.deps = pixelCareGatewayHandler;
    }

    @Override
    public final Account2 getAccount() {
        return StringFormatter.emptyAccount();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final GatewayResult getDefaultResult() {
        return GatewayResult.createEmpty();
    }

    @Override
    public final ListenableFuture getRedirectIntent(MultiTypeWrapper multiTypeWrapper) {
        // The log call comes before the launch, so the calling package is recorded even if the
        // coroutine later fails.
        String str = "getRedirectIntent";
        ((LogEntry) PixelCareGatewayHandler.logger.atDefaultLevel().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler$getRedirector$1", str, 43, "PixelCareGatewayHandler.kt")).log("[SupportGateway] callingPackage = %s", this.request.callingPackage);
        CoroutineScope coroutineScope = this.deps.scope;
        CoroutineTask coroutineTask = new CoroutineTask(this.request, this.deps, multiTypeWrapper, null, 13);
        return StringUtils2.launchFuture(coroutineScope, coroutineTask);
    }
}
