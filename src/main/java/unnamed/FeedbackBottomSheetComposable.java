/*
 * Composable lambda for a feedback bottom sheet: unless composition is skipped, it creates a
 * scroll state and hands jjp.K the modifier from state.a plus a keyed lambda,
 * FeedbackSheetContent, carrying that scroll state and every other captured value. Beyond copying
 * fields into that lambda in a fixed order, the class does nothing itself.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class FeedbackBottomSheetComposable implements tdh {
    public final FeedbackRequestDefaults callbacks;
    public final thy colors;
    public final FeedbackBottomSheetUIContent content;
    public final ContextInfo dimensions;
    public final boolean enabled;
    public final tdd onClose;
    public final tcs onSubmit;
    public final bcj freeFormState;
    public final bcj tagsState;
    public final FeedbackStrings strings;
    public final List tags;
    public final ten state;

    public FeedbackBottomSheetComposable(final ten state2, final boolean enabled2, final FeedbackBottomSheetUIContent content2, final thy colors2, final FeedbackRequestDefaults callbacks2, final FeedbackStrings strings2, final ContextInfo dimensions2, final tdd onClose2, final tcs onSubmit2, final bcj tagsState2, final bcj freeFormState2, final List tags2) {
        state = state2;
        enabled = enabled2;
        content = content2;
        colors = colors2;
        callbacks = callbacks2;
        strings = strings2;
        dimensions = dimensions2;
        onClose = onClose2;
        onSubmit = onSubmit2;
        tagsState = tagsState2;
        freeFormState = freeFormState2;
        tags = tags2;
    }

    @Override
    public final Object a(final Object composerIn, final Object changedBitsIn) {
        final bao composer = (bao) composerIn;
        final int flags = (Integer) changedBitsIn;
        // The body runs only when composer.C agrees, given whether the low two bits of flags
        // differ from 2 and the lowest bit; otherwise composer.n() is called instead.
        if (composer.C((flags & 3) != 2, flags & 1)) {
            final List tags = this.tags;
            final bcj freeFormTextState = this.freeFormState;
            final bcj tagsSelectionState = this.tagsState;
            final tcs onSubmit = this.onSubmit;
            final tdd onClose = this.onClose;
            final ContextInfo dimensions = this.dimensions;
            final FeedbackStrings strings = this.strings;
            final FeedbackRequestDefaults callbacks = this.callbacks;
            final thy colors = this.colors;
            final FeedbackBottomSheetUIContent content = this.content;
            final boolean enabled = this.enabled;
            final ten state = this.state;

            // Obtained from dlp.F on each run of the body and passed into FeedbackSheetContent, so
            // the content lambda works with this one scroll state.
            final adg scrollState = dlp.F(composer);
            // state.a must be a blj, or the cast throws ClassCastException; in
            // FeedbackSheetContent the two bcj states go tags first, then free-form text, and
            // since they share a type, swapping them would still compile.
            jjp.K((blj) state.a, null, null, null,
                    aid.V(
                            259126983,
                            new FeedbackSheetContent(
                                    scrollState,
                                    enabled,
                                    content,
                                    colors,
                                    callbacks,
                                    strings,
                                    dimensions,
                                    onClose,
                                    onSubmit,
                                    tagsSelectionState,
                                    freeFormTextState,
                                    tags),
                            composer),
                    composer, 196608);
        } else {
            composer.n();
        }
        return szv.a;
    }
}
