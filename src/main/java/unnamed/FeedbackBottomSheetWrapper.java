/*
 * Re-invokes ProtoUtils.feedbackBottomSheet with the captured values and the composer, ignoring
 * the Integer it is called with. Unlike FeedbackBottomSheetComposable, onSubmit here is a tdd, and
 * no sheet state, scroll state or bcj state is held.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class FeedbackBottomSheetWrapper implements tdh {
    public final FeedbackRequestDefaults callbacks;
    public final thy colors;
    public final FeedbackBottomSheetUIContent content;
    public final ContextInfo dimensions;
    public final boolean enabled;
    public final tdd onClose;
    public final tdd onSubmit;
    public final FeedbackStrings strings;
    public final List tags;
    public final int changedBits;

    public FeedbackBottomSheetWrapper(final boolean enabled2, final FeedbackBottomSheetUIContent content2, final thy colors2, final FeedbackRequestDefaults callbacks2, final FeedbackStrings strings2, final ContextInfo dimensions2, final tdd onClose2, final tdd onSubmit2, final List tags2, final int changedBits2) {
        enabled = enabled2;
        content = content2;
        colors = colors2;
        callbacks = callbacks2;
        strings = strings2;
        dimensions = dimensions2;
        onClose = onClose2;
        onSubmit = onSubmit2;
        tags = tags2;
        changedBits = changedBits2;
    }

    @Override
    public final Object a(final Object composerIn, final Object changedBitsIn) {
        final bao composer = (bao) composerIn;
        ((Integer) changedBitsIn).intValue();
        final boolean enabled = this.enabled;
        final FeedbackBottomSheetUIContent content = this.content;
        final thy colors = this.colors;
        final FeedbackRequestDefaults callbacks = this.callbacks;
        final FeedbackStrings strings = this.strings;
        final ContextInfo dimensions = this.dimensions;
        final tdd onClose = this.onClose;
        final tdd onSubmit = this.onSubmit;
        // changedBits | 1 sets the lowest bit before bcw.d, e.g. 6 becomes 7; a value that is
        // already odd passes through unchanged.
        final int changedBits = this.changedBits;
        // tags is read from the field directly while the rest come from locals; the argument order
        // follows the constructor, with the composer inserted before the flags.
        ProtoUtils.feedbackBottomSheet(enabled, content, colors, callbacks, strings, dimensions, onClose, onSubmit, tags, composer, bcw.d(changedBits | 1));
        return szv.a;
    }
}
