/*
 * Parses Markdown with commonmark, normalizes the tree and renders it with MarkdownRenderer into
 * an AnnotatedString. Each test then checks the plain text and the annotation ranges laid over it:
 * inline styles and links, ordered-list indentation, and images. rangeOf locates an annotation by
 * item type and by the exact text it covers. The images map, filled by the renderer, shows which
 * image URLs were kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkdownRendererTest {

    /**
     * normalizeTextTree must run before buildString. Only the partial annotated string is
     * returned; images is filled as a side effect.
     */
    private static AnnotatedString render(String markdown, Map<String, String> images) {
        Node document = Parser.builder().build().parse(markdown);
        MarkdownRenderer.INSTANCE.normalizeTextTree(document);
        return MarkdownRenderer.INSTANCE.buildString(document, false, false, null, 0, 0, false, images)
                .partialAnnotatedString;
    }

    /**
     * Returns the first annotation whose item is of the given kind and whose start-to-end
     * substring equals covered, or null if none matches.
     */
    private static AnnotationRange rangeOf(AnnotatedString text, Class<?> kind, String covered) {
        for (AnnotationRange range : text.annotations) {
            if (kind.isInstance(range.item) && text.b.substring(range.start, range.end).equals(covered)) {
                return range;
            }
        }
        return null;
    }

    @Test
    public void render_stylesBoldItalicLinksAndCode() {
        AnnotatedString text = render("Hi **bold** *it* [site](https://example.com/a) `x`", new LinkedHashMap<>());

        // Markdown markers are dropped: a link keeps only its label and inline code only its
        // content.
        assertEquals("Hi bold it site x", text.b);
        assertEquals(FontWeight.BOLD, ((SpanStyle) rangeOf(text, SpanStyle.class, "bold").item).fontWeight);
        assertEquals(new FontStyle(1), ((SpanStyle) rangeOf(text, SpanStyle.class, "it").item).fontStyle);
        SpanStyle link = (SpanStyle) rangeOf(text, SpanStyle.class, "site").item;
        assertEquals(TextDecoration.UNDERLINE, link.textDecoration);
        assertEquals(ColorValues.LINK, link.color);
        assertEquals("https://example.com/a", ((LinkUrl) rangeOf(text, LinkUrl.class, "site").item).url);
        assertEquals(FontFamily.MONOSPACE, ((SpanStyle) rangeOf(text, SpanStyle.class, "x").item).fontFamily);
        // Null here shows that unstyled text gets no SpanStyle.
        assertNull(rangeOf(text, SpanStyle.class, "Hi "));
    }

    @Test
    public void render_numbersOrderedItemsAndSeparatesParagraphs() {
        AnnotatedString text = render("First\n\nSecond\n\n3. three\n4. four", new LinkedHashMap<>());

        // Paragraphs are joined by one newline, while list items follow with no separator:
        // "First\nSecond" then "3. three" then "4. four". Each item keeps the number written in
        // the source.
        assertEquals("First\nSecond3. three4. four", text.b);
        // A list right after a paragraph is indented one level; items numbered 2 and up hang 1.25 sp.
        AnnotationRange item = rangeOf(text, ParagraphStyle.class, "3. three");
        assertTrue(item != null);
        // The rest-line indent is 1.5 + 1.25 = 2.75 sp against a first line of 1.5 sp.
        assertEquals(new TextIndent(TextUnit.sp(1.5), TextUnit.sp(2.75)), ((ParagraphStyle) item.item).textIndent);
    }

    @Test
    public void render_inlinesOnlyImagesOfTheKnownHost() {
        Map<String, String> images = new LinkedHashMap<>();
        String kept = "https://storage.googleapis.com/support-kms-prod/a.png";

        AnnotatedString text = render("![chart](" + kept + ") ![other](https://elsewhere.example/b.png)", images);

        // The id is "img_" plus the URL's String.hashCode, so one URL always maps to one id.
        String id = "img_" + kept.hashCode();
        assertEquals(kept, images.get(id));
        // Only the storage.googleapis.com URL is recorded. The other image leaves no text, so what
        // remains is the kept alt text and the space after it, "chart ".
        assertEquals(1, images.size());
        assertEquals("chart ", text.b);
        AnnotationRange image = rangeOf(text, StringAnnotation.class, "chart");
        // Compose's inline-content tag marks the covered text for replacement by the content
        // registered under id.
        assertEquals("androidx.compose.foundation.text.inlineContent", image.tag);
        assertEquals(id, ((StringAnnotation) image.item).value);
    }
}
