package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 1 draws a response view (an inline image link's) for the PixelCareResponseFragmentPeer held
 * in selected. Mode 0 (one chip per key of a map) has no caller (src/unused).
 */
public final class TagSelectionComposable implements tdi {
    private final int mode;
    public final Object selected;
    public final Object items;

    public TagSelectionComposable(final Object selected, final Object items, final int mode) {
        this.mode = mode;
        this.selected = selected;
        this.items = items;
    }

    @Override
    public final Object a(final Object contentObj, final Object composerObj, final Object input) {
        // Mode 1 (PixelCareFragment's inline image link): contentObj must be a String and selected
        // a PixelCareResponseFragmentPeer, or a cast throws. (Mode 0, the feedback tags' chips: no
        // caller; in src/unused.)
        {
            final String content = (String) contentObj;
            final Composer composer = (Composer) composerObj;
            final int flags = (Integer) input;
            content.getClass();
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                final Object itemList = this.items;
                final Object owner = this.selected;
                final InteractionLogger trackEvents = ((PixelCareResponseFragmentPeer) owner).interactionLogger;
                // The view factory is rebuilt when the owner, the items or the logger changes.
                final boolean innerChanged = composer.changedInstance(owner) | composer.changed(itemList) | composer.changed(trackEvents);
                Object viewFactory = composer.rememberedValue();
                if (innerChanged || viewFactory == ComposerDefaults.EMPTY) {
                    viewFactory = new ResponseViewFactory(owner, itemList, trackEvents, 6, null);
                    composer.updateRememberedValue(viewFactory);
                }
                ComposeUtils.androidView((Function1) viewFactory, null, null, composer, 0, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
