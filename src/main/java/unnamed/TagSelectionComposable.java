package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mode 0 draws one chip per key of the map in selected. Any other mode draws a response view for
 * the PixelCareResponseFragmentPeer held in selected.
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
        final int mode = this.mode;
        // Here contentObj must be a String and selected must be a PixelCareResponseFragmentPeer,
        // or a cast throws.
        if (mode != 0) {
            final String content = (String) contentObj;
            final bao composer = (bao) composerObj;
            final int flags = (Integer) input;
            content.getClass();
            if (composer.C((flags & 0x11) != 16, flags & 0x1)) {
                final Object itemList = this.items;
                final Object owner = this.selected;
                final InteractionLogger trackEvents = PixelCareResponseFragmentPeer.interactionLogger(((PixelCareResponseFragmentPeer) owner).loggingContext, composer);
                // The view factory is rebuilt when the owner, the items or the logger changes.
                final boolean innerChanged = composer.z(owner) | composer.x(itemList) | composer.x(trackEvents);
                Object viewFactory = composer.e();
                if (innerChanged || viewFactory == ban.a) {
                    viewFactory = new ResponseViewFactory(owner, itemList, trackEvents, 6, null);
                    composer.s(viewFactory);
                }
                coa.a((tdd) viewFactory, null, null, composer, 0, 6);
            } else {
                composer.n();
            }
            return szv.a;
        }
        final akm content = (akm) contentObj;
        final bao composer = (bao) composerObj;
        final int flags = (Integer) input;
        // getClass() throws NullPointerException on null content.
        content.getClass();
        if (composer.C((flags & 0x11) != 16, flags & 0x1)) {
            final Object itemsMap = this.selected;
            // Chips follow the map's key order. Every key must be a FeedbackTag.
            Iterator iter = ((Map) itemsMap).keySet().iterator();
            while (iter.hasNext()) {
                final Object selectedSet = this.items;
                final FeedbackTag tag = (FeedbackTag) iter.next();

                Object chipSelectedState = composer.e();
                final Object none = ban.a;
                // The checked state comes from the set only while the slot is empty. Later changes
                // to the set do not reset an existing chip.
                if (chipSelectedState == none) {
                    final Boolean isSelected = ((Set) selectedSet).contains(tag);
                    final bdg policy = bdg.c;
                    final bct chipState = new bct(isSelected, policy);
                    composer.s(chipState);
                    chipSelectedState = chipState;
                }
                final bcj selectedState = (bcj) chipSelectedState;
                final boolean isChecked = ProtoUtils.selectedValue(selectedState);

                // The toggle is rebuilt when the set or the tag's ordinal changes.
                final boolean tagChanged = composer.z(selectedSet) | composer.v(tag.ordinal());
                Object onSelectedCallback = composer.e();
                if (tagChanged || onSelectedCallback == none) {
                    onSelectedCallback = new TagToggle((Set) selectedSet, tag, selectedState, 8);
                    composer.s(onSelectedCallback);
                }

                jjp.I(isChecked, (tcs) onSelectedCallback, aid.V(-1120313004, new ChipLabel(itemsMap, tag, 5, null), composer), null, false,
                        aid.V(-1650934249, new ChipIcon(selectedState, 6), composer), null, null, null, null, null, null, composer, 196992, 0);
            }
        } else {
            composer.n();
        }
        return szv.a;
    }
}
