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
    public final Account2 getSource() {
        return AccountDefaults.defaultAccount();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final GatewayResult getSettings() {
        return GatewayResult.createEmpty();
    }

    @Override
    public final ListenableFuture getRedirector(MultiTypeWrapper multiTypeWrapper) {
        String str = "getRedirectIntent";
        ((LogEntry) PixelCareGatewayHandler.logger.atDefaultLevel().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler$getRedirector$1", str, 43, "PixelCareGatewayHandler.kt")).log("[SupportGateway] callingPackage = %s", this.request.callingPackage);
        CoroutineScope coroutineScope = this.deps.scope;
        CoroutineTask coroutineTask = new CoroutineTask(this.request, this.deps, multiTypeWrapper, null, 13);
        return StringUtils2.launchFuture(coroutineScope, coroutineTask);
    }
}
