/*
 * Renders a markdown answer through MarkdownRenderer into an AnnotatedString, passes it to the
 * PixelCareSection composable, and checks the view it places in a FrameLayout. The composer is
 * built over that layout, so its single TextView child shows what the composable emitted. The
 * expected output is the plain text with a URL span over the link and a bold StyleSpan over the
 * emphasised word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.LinkedHashMap;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PixelCareSectionKtTest {

    @Test
    public void pixelCareSection_showsTheAnswerTextWithItsLinksAndBold() {
        Node document = Parser.builder().build().parse("See **this** [site](https://example.com/a)");
        // The parsed tree is normalised before buildString reads it into the annotated string that
        // the composable receives.
        MarkdownRenderer.INSTANCE.normalizeTextTree(document);
        AnnotatedString answer = MarkdownRenderer.INSTANCE
                .buildString(document, false, false, null, 0, 0, false, new LinkedHashMap<>()).partialAnnotatedString;
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout composeView = new FrameLayout(context);
        ActionRunner onComplete = new ActionRunner() {
            @Override
            public Object run() {
                return null;
            }
        };

        // As the answer's composable (ComposableContentLambda) calls it, with the scheme's text colour.
        PixelCareSectionKt.PixelCareSection(answer, null, 0, ColorValues.BLACK, 0L, 0L, 0L, 0, false, 0,
                new LinkedHashMap<>(), null, null, onComplete, new ComposerImpl(context, composeView), 3456, 0, 0);

        // The composable must add exactly one view, the TextView that holds the answer.
        assertEquals(1, composeView.getChildCount());
        TextView shown = (TextView) composeView.getChildAt(0);
        assertEquals("See this site", shown.getText().toString());
        Spanned spans = (Spanned) shown.getText();
        // Offsets index the rendered text "See this site": characters 4 to 8 are "this" and 9 to
        // 13 are "site", because the ** markers and the link syntax are dropped from the shown
        // text.
        URLSpan[] links = spans.getSpans(9, 13, URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://example.com/a", links[0].getURL());
        StyleSpan[] bold = spans.getSpans(4, 8, StyleSpan.class);
        assertTrue(bold.length == 1 && bold[0].getStyle() == Typeface.BOLD);
    }
}
