// Cases of unnamed.TagSelectionComposable that no caller in the tree uses; kept out of the build, text unchanged.

// TagSelectionComposable.a(), mode 0 (the feedback tags' chips: nothing constructs the class with mode 0)
        final akm content = (akm) contentObj;
        /**
         * The first argument is false only when bit 4 is set and bit 0 is clear. Flags 0x10 gives
         * 16, so it is false; 0x11 gives 17, so it is true. When C returns false, n() runs instead
         * of the chips.
         */
        final bao composer = (bao) composerObj;
        final int flags = (Integer) input;
        content.getClass();
        if (composer.C((flags & 0x11) != 16, flags & 0x1)) {
            final Object itemsMap = this.selected;
            // There is one chip per key of the map in selected. Whether the set in items contains
            // that tag gives the chip's first checked value.
            Iterator iter = ((Map) itemsMap).keySet().iterator();
            while (iter.hasNext()) {
                final Object selectedSet = this.items;
                final FeedbackTag tag = (FeedbackTag) iter.next();

                Object chipSelectedState = composer.e();
                final Object none = ban.a;
                // A slot still holding the ban.a marker is filled once with a state seeded from
                // contains(tag). Later passes reuse the stored state without recomputing the seed.
                if (chipSelectedState == none) {
                    final Boolean isSelected = ((Set) selectedSet).contains(tag);
                    final bdg policy = bdg.c;
                    final bct chipState = new bct(isSelected, policy);
                    composer.s(chipState);
                    chipSelectedState = chipState;
                }
                final bcj selectedState = (bcj) chipSelectedState;
                final boolean isChecked = ProtoUtils.selectedValue(selectedState);

                // The single | makes both z and v run on every pass. The toggle is rebuilt when
                // either reports a change or its slot is empty.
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

// TagSelectionComposable: imports that only the moved code used
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
