/*
 * Receives the outcome of a future keyed by a boolean input and passes it to the owning peer's
 * onModelIdResult. Success forwards the input and the model id string, failure forwards the input
 * with a null id, and pending only logs.
 */
package unnamed;

public final class ModelIdFutureCallback implements FeedbackSubmitter {
    final PixelCareResponseFragmentPeer owner;

    public ModelIdFutureCallback(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer) {
        this.owner = pixelCareResponseFragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool;
        ((pax) ((pax) PixelCareResponseFragmentPeer.LOGGER.d()).h(th).i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$modelIdFuturesMixinCallback$1", "onFailure", 1190, "PixelCareResponseFragmentPeer.kt")).t("modelId failure, input = %s", bool);
        // A null id is how the owner tells a failure from a success.
        this.owner.onModelIdResult(booleanValue, null);
    }

    @Override
    public final void onPending(Object obj) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        ((pax) PixelCareResponseFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$modelIdFuturesMixinCallback$1", "onPending", 1181, "PixelCareResponseFragmentPeer.kt")).t("modelId pending, input = %s", bool);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        ((pax) PixelCareResponseFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$modelIdFuturesMixinCallback$1", "onSuccess", 1185, "PixelCareResponseFragmentPeer.kt")).D("modelId success, input = %s, result = %s", booleanValue, str);
        // The id is passed on as received and may itself be null.
        this.owner.onModelIdResult(booleanValue, str);
    }
}
