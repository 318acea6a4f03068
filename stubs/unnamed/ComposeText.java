// Stand-in for Jetpack Compose's Text composable (Compose is not served here): it puts one
// TextView holding the AnnotatedString's text into the view that composes (ComposerImpl.root, the
// ComposeView), with the text's links (LinkUrl) as URL spans and its bold, italic and underlined
// ranges; colour ranges are not drawn (the stand-in runs no animation, and the answer text fades
// its characters in by colour). The colour given, or the style's, is the TextView's.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ComposeText {
    private ComposeText() {
    }

    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.root == null) {
            return;
        }
        SpannableString spanned = new SpannableString(text.b);
        for (AnnotationRange range : text.annotations) {
            if (range.start < 0 || range.end > text.b.length() || range.start >= range.end) {
                continue;
            }
            if (range.item instanceof LinkUrl) {
                spanned.setSpan(new URLSpan(((LinkUrl) range.item).url), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (range.item instanceof SpanStyle) {
                SpanStyle span = (SpanStyle) range.item;
                boolean bold = span.fontWeight != null && span.fontWeight.weight >= FontWeight.BOLD.weight;
                boolean italic = span.fontStyle != null && span.fontStyle.value == 1;
                if (bold || italic) {
                    int typeface = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
                    spanned.setSpan(new StyleSpan(typeface), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (span.textDecoration == TextDecoration.UNDERLINE) {
                    spanned.setSpan(new UnderlineSpan(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        TextView view = new TextView(impl.context);
        view.setText(spanned);
        long textColor = color != ColorValues.UNSPECIFIED ? color : style == null ? ColorValues.UNSPECIFIED : style.color;
        if (textColor != ColorValues.UNSPECIFIED) {
            view.setTextColor(ColorValues.toArgb(textColor));
        }
        view.setMaxLines(maxLines);
        impl.root.addView(view);
    }
}
