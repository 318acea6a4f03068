package unnamed;

import kotlin.Unit;
import android.os.Trace;
import android.view.View;

/**
 * caseIndex 0 expects a peer and a SourceInfo payload. Any other value expects a dzj owner and a
 * jzq payload.
 */
public final class FeedbackResultLambda implements tdd {
    private final int caseIndex;
    public final Object owner;
    public final boolean fromSubmit;
    public final String traceName;
    public final Object payload;

    public FeedbackResultLambda(PixelCareResponseFragmentPeer peer, boolean fromSubmit, SourceInfo sourceInfo, String traceName, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = peer;
        this.fromSubmit = fromSubmit;
        this.payload = sourceInfo;
        this.traceName = traceName;
    }

    public FeedbackResultLambda(dzj owner, boolean fromSubmit, String traceName, jzq holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.fromSubmit = fromSubmit;
        this.traceName = traceName;
        this.payload = holder;
    }

    @Override
    public final Object a(Object obj) {
        if (this.caseIndex == 0) {
            Boolean bool = (Boolean) obj;
            boolean booleanValue = bool;
            PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = (PixelCareResponseFragmentPeer) this.owner;
            // Cleared first, so the dialog counts as closed whatever the result is.
            pixelCareResponseFragmentPeer.setFeedbackDialogShown(false);
            ((pax) PixelCareResponseFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "showFeedbackDialog$lambda$0$0$4$0", 1012, "PixelCareResponseFragmentPeer.kt")).t("feedback isFromSubmit: %s", bool);
            if (booleanValue) {
                String string = pixelCareResponseFragmentPeer.context.getString(2132084283);
                string.getClass();
                nel snackbar = nen.m(pixelCareResponseFragmentPeer.fragment.I(), string, -1);
                View anchorView = snackbar.h.findViewById(2131427478);
                // A missing anchor view throws instead of showing an unanchored snackbar.
                if (anchorView == null) {
                    throw new IllegalArgumentException("Unable to find anchor view with id: 2131427478");
                }
                nei previousAnchor = snackbar.l;
                // The old anchor is released before the new one replaces it.
                if (previousAnchor != null) {
                    previousAnchor.a();
                }
                nei anchor = new nei(snackbar, anchorView);
                if (anchorView.isAttachedToWindow()) {
                    ncg.J(anchorView, anchor);
                }
                // Registered even when already attached, so later reattachments are followed too.
                anchorView.addOnAttachStateChangeListener(anchor);
                snackbar.l = anchor;
                snackbar.g();
            } else {
                CoroutineLauncher.launch(pixelCareResponseFragmentPeer.scope, null, 0, new ResponseFeedbackCoroutine(pixelCareResponseFragmentPeer, this.fromSubmit, (SourceInfo) this.payload, this.traceName, null), 3);
            }
            return szv.a;
        }
        Throwable th = (Throwable) obj;
        if (th instanceof ebt) {
            ((dzj) this.owner).g(((ebt) th).a);
        }
        // endAsyncSection needs the same name and cookie as the matching begin. The cookie here is
        // the hash code of the same object.
        if (this.fromSubmit) {
            String str = this.traceName;
            if (str != null) {
                int hashCode = ((eeg) ((jzq) this.payload).g).hashCode();
                Trace.endAsyncSection(dfu.k(str), hashCode);
            }
        }
        return szv.a;
    }
}
