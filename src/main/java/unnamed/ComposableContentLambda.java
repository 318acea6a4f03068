package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Compose content in two stages chosen by mode. Mode 0 applies the theme and nests a mode 1
 * instance built from the same host, peer and arguments. Any other mode draws the section itself.
 */
public final class ComposableContentLambda implements tdh {
    private final int mode;
    public final cgh host;
    public final PixelCareResponseFragmentPeer peer;
    public final Map arguments;

    public ComposableContentLambda(cgh host, PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, Map map, int i) {
        this.mode = i;
        this.host = host;
        this.peer = pixelCareResponseFragmentPeer;
        this.arguments = map;
    }

    /**
     * Same fields as the other constructor, with the first two parameters swapped.
     */
    public ComposableContentLambda(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, cgh host, Map map, int i) {
        this.mode = i;
        this.peer = pixelCareResponseFragmentPeer;
        this.host = host;
        this.arguments = map;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        if (this.mode != 0) {
            bao composer = (bao) obj;
            int changedFlags = (Integer) obj2;
            if (composer.C((changedFlags & 3) != 2, changedFlags & 1)) {
                PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = this.peer;
                long color = PixelCareResponseFragmentPeer.colorScheme(pixelCareResponseFragmentPeer.context, composer).s;
                boolean changed = composer.z(pixelCareResponseFragmentPeer);
                Object remembered = composer.e();
                // The callback is rebuilt only when the peer changed or nothing is remembered yet.
                // Otherwise the same instance is reused across recompositions.
                if (changed || remembered == ban.a) {
                    remembered = new FragmentActionRunnable(pixelCareResponseFragmentPeer, 9);
                    composer.s(remembered);
                }
                tcs callback = (tcs) remembered;
                Map map = this.arguments;
                PixelCareSectionKt.PixelCareSection(this.host, null, 0, color, 0L, 0L, 0L, 0, false, 0, map, null, null, callback, composer, 3456, 0, 0);
            } else {
                composer.n();
            }
            return szv.a;
        }
        bao composer2 = (bao) obj;
        int changedFlags2 = (Integer) obj2;
        if (composer2.C((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
            Map map2 = this.arguments;
            // The inner lambda always uses mode 1, so this branch never recurses into itself.
            ComposeTheme.theme(PixelCareResponseFragmentPeer.colorScheme(this.peer.context, composer2), null, null, aid.V(-1741861955, new ComposableContentLambda(this.host, this.peer, map2, 1), composer2), composer2, 3072);
        } else {
            composer2.n();
        }
        return szv.a;
    }
}
