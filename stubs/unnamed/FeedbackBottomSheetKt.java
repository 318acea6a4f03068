// Stand-in for the feedback library's Compose bottom sheet (FeedbackBottomSheet; the library and
// Compose are served by no registry here). Nothing is drawn (see ComposerImpl): the sheet keeps
// what it was last given. A submit sends the chosen tags and text with the rating, the request's
// defaults, the context and the sheet's data; there is no feedback service here, so what is sent
// is kept in memory (sent). The sheet then tells onSubmit whether it closed from a submit (true)
// or was closed without one (false), as the library's sheet does.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

public final class FeedbackBottomSheetKt {
    /** The sheet last composed (null before any). */
    public static FeedbackBottomSheetKt current;

    public final boolean isGood;
    public final FeedbackBottomSheetUIContent content;
    public final Deferred data;
    public final FeedbackRequestDefaults requestDefaults;
    public final ContextInfo contextInfo;
    private final Function1 onDismiss;
    private final Function1 onSubmit;

    private FeedbackBottomSheetKt(boolean isGood, FeedbackBottomSheetUIContent content, Deferred data,
            FeedbackRequestDefaults requestDefaults, ContextInfo contextInfo, Function1 onDismiss, Function1 onSubmit) {
        this.isGood = isGood;
        this.content = content;
        this.data = data;
        this.requestDefaults = requestDefaults;
        this.contextInfo = contextInfo;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    public static void FeedbackBottomSheet(boolean isGood, FeedbackBottomSheetUIContent content, Deferred data,
            FeedbackRequestDefaults requestDefaults, Object colors, ContextInfo contextInfo, Function1 onDismiss,
            Function1 onSubmit, Object modifier, Composer composer, int changed) {
        current = new FeedbackBottomSheetKt(isGood, content, data, requestDefaults, contextInfo, onDismiss, onSubmit);
    }

    /** One feedback the sheet sent: the rating, the tags and text chosen, and what the app gave the sheet. */
    public static final class Sent {
        public final boolean isGood;
        public final List<FeedbackTag> tags;
        public final String text;
        /** The value of the sheet's data (the app's product data: the conversation id), or null when it is not ready. */
        public final Object data;
        public final FeedbackRequestDefaults requestDefaults;
        public final ContextInfo contextInfo;

        Sent(FeedbackBottomSheetKt sheet, List<FeedbackTag> tags, String text) {
            this.isGood = sheet.isGood;
            this.tags = tags;
            this.text = text;
            this.data = sheet.data.isCompleted() && !sheet.data.isCancelled() ? sheet.data.getCompleted() : null;
            this.requestDefaults = sheet.requestDefaults;
            this.contextInfo = sheet.contextInfo;
        }
    }

    /** The feedback sent from the sheets, oldest first. */
    public static final List<Sent> sent = new ArrayList<>();

    /** The user submits the sheet with the tags chosen (among content's) and the text typed. */
    public final void submit(List<FeedbackTag> tags, String text) {
        sent.add(new Sent(this, tags, text));
        onSubmit.invoke(true);
    }

    /** The user closes the sheet without submitting it (skip). */
    public final void dismiss() {
        onDismiss.invoke(Unit.INSTANCE);
        onSubmit.invoke(false);
    }
}
