/*
 * Renders Compose content for a PixelCareResponseFragmentPeer in one of two modes. Mode 0 wraps
 * the content in a theme built from the peer's color scheme and supplies, as the themed body, a
 * fresh instance of this class in mode 1. Mode 1 draws a PixelCareSection from the host text, one
 * color of that scheme, the arguments map and a remembered callback. In both modes the body is
 * skipped when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComposableContentLambda implements Function2 {
    private final int mode;
    public final AnnotatedString host;
    public final PixelCareResponseFragmentPeer peer;
    public final Map arguments;

    public ComposableContentLambda(AnnotatedString host, PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, Map map, int i) {
        this.mode = i;
        this.host = host;
        this.peer = pixelCareResponseFragmentPeer;
        this.arguments = map;
    }

    /**
     * Same as the other constructor with the first two parameters swapped; both fill the same
     * fields.
     */
    public ComposableContentLambda(PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer, AnnotatedString host, Map map, int i) {
        this.mode = i;
        this.peer = pixelCareResponseFragmentPeer;
        this.host = host;
        this.arguments = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0) {
            Composer composer = (Composer) obj;
            int changedFlags = (Integer) obj2;
            // Runs the body unless the low two bits of the flags equal 2, in which case the group
            // is skipped.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = this.peer;
                long color = PixelCareResponseFragmentPeer.colorScheme(pixelCareResponseFragmentPeer.context, composer).s;
                // The callback is rebuilt only when the peer instance changed or nothing is
                // remembered yet, so recompositions with the same peer reuse one
                // FragmentActionRunnable.
                boolean changed = composer.changedInstance(pixelCareResponseFragmentPeer);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    remembered = new FragmentActionRunnable(pixelCareResponseFragmentPeer, 9);
                    composer.updateRememberedValue(remembered);
                }
                ActionRunner callback = (ActionRunner) remembered;
                Map map = this.arguments;
                PixelCareSectionKt.PixelCareSection(this.host, null, 0, color, 0L, 0L, 0L, 0, false, 0, map, null, null, callback, composer, 3456, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int changedFlags2 = (Integer) obj2;
        if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
            Map map2 = this.arguments;
            // The nested mode-1 instance gets the same host, peer and arguments, and its section
            // color comes from the same colorScheme used for the theme.
            ComposeTheme.theme(PixelCareResponseFragmentPeer.colorScheme(this.peer.context, composer2), null, null, ComposeLambdas.composableLambda(-1741861955, new ComposableContentLambda(this.host, this.peer, map2, 1), composer2), composer2, 3072);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
