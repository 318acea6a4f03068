/*
 * Completion callback for a GatewayMixin redirect request: success forwards the returned
 * GatewayResult, and failure logs the error and forwards an empty result, so the mixin gets a
 * result either way.
 */
package unnamed;

class RedirectCallback implements FeedbackSubmitter {
    final GatewayMixin outer;

    public RedirectCallback(GatewayMixin outer) {
        this.outer = outer;
    }

    @Override
    public final void onFailure(Object param, Throwable throwable) {
        Void unused = (Void) param;
        ((LogEntry) GatewayMixin.logger.atError().withCause(throwable)
                .withSourceSite("com/google/apps/tiktok/nav/gateway/GatewayMixin$2", "onFailure", 'd', "GatewayMixin.java"))
                .logMessage("[GatewayActivityPeer] Couldn't get redirect intent.");
        this.outer.deliverResult(GatewayResult.createEmpty());
    }

    @Override
    public final void onSuccess(Object param, Object value) {
        Void unused = (Void) param;
        // The value must be a GatewayResult or the cast throws.
        GatewayResult result = (GatewayResult) value;
        this.outer.deliverResult(result);
    }

    @Override
    public final void onPending(Object param) {
    }
}
