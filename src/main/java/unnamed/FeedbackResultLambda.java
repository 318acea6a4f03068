/*
 * Handles the boolean result of the feedback dialog shown by a PixelCareResponseFragmentPeer. It
 * clears the peer's loading state and logs the flag. A true result shows a short snackbar. A false
 * result launches a ResponseFeedbackCoroutine in the peer's scope with the stored fromSubmit,
 * PixelCareCuj payload and trace name.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;

/**
 * caseIndex 0 expects a peer and a PixelCareCuj payload (the feedback sheet's submit result).
 */
public final class FeedbackResultLambda implements tdd {
    private final int caseIndex;
    public final Object owner;
    public final boolean fromSubmit;
    public final String traceName;
    public final Object payload;

    public FeedbackResultLambda(PixelCareResponseFragmentPeer peer, boolean fromSubmit, PixelCareCuj sourceInfo, String traceName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = peer;
        this.fromSubmit = fromSubmit;
        this.payload = sourceInfo;
        this.traceName = traceName;
    }

    @Override
    public final Object a(Object obj) {
        if (this.caseIndex == 0) {
            Boolean bool = (Boolean) obj;
            // Unboxing throws if the result is null.
            boolean booleanValue = bool;
            PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = (PixelCareResponseFragmentPeer) this.owner;
            // Loading is cleared before either branch, so it ends even when a coroutine is
            // started.
            pixelCareResponseFragmentPeer.setLoading(false);
            ((pax) PixelCareResponseFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "showFeedbackDialog$lambda$0$0$4$0", 1012, "PixelCareResponseFragmentPeer.kt")).t("feedback isFromSubmit: %s", bool);
            if (booleanValue) {
                String string = pixelCareResponseFragmentPeer.context.getString(2132084283);
                // getClass throws at once if the resource lookup gave null, before the snackbar is
                // built.
                string.getClass();
                // A duration of -1 is Snackbar.LENGTH_SHORT.
                Snackbar snackbar = Snackbar.make(pixelCareResponseFragmentPeer.fragment.I(), string, -1);
                snackbar.setAnchorView(2131427478);
                snackbar.show();
            } else {
                CoroutineLauncher.launch(pixelCareResponseFragmentPeer.scope, null, 0, new ResponseFeedbackCoroutine(pixelCareResponseFragmentPeer, this.fromSubmit, (PixelCareCuj) this.payload, this.traceName, null), 3);
            }
            return szv.a;
        }
        // Any caseIndex other than 0 fails here instead of returning.
        throw new IllegalStateException("FeedbackResultLambda case " + this.caseIndex);
    }
}
