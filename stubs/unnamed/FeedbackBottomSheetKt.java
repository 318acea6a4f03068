// Stand-in for the feedback library's Compose bottom sheet (FeedbackBottomSheet; the library and
// Compose are served by no registry here). Nothing is drawn (see ComposerImpl): the sheet keeps
// what it was last given, and a choice made on it goes to onSubmit (the chosen tags and text) or
// onDismiss, as the library's sheet would hand them on.
package unnamed;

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

    /** The user submits the sheet with the given answer. */
    public final void submit(Object answer) {
        onSubmit.invoke(answer);
    }

    /** The user closes the sheet without an answer. */
    public final void dismiss(Object reason) {
        onDismiss.invoke(reason);
    }
}
