package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PixelCareMainFragmentPeer.handleConsentState: composes it again with the
 * flags it was first given (bit 1 set: the call is forced).
 */
public final class HandleConsentStateBlock implements Function2 {
    private final PixelCareMainFragmentPeer peer;
    private final int changedFlags;

    public HandleConsentStateBlock(PixelCareMainFragmentPeer peer, int changedFlags, int caseIndex) {
        this.peer = peer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        peer.handleConsentState((Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
