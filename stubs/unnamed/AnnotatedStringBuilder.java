// Stand-in for Jetpack Compose's AnnotatedString.Builder (Compose is not served here): appends
// text, opens style and annotation ranges at the current end and closes them on pop().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Every range added, open or closed, in the order added. */
    public final List<AnnotationRange> annotations = new ArrayList<>();
    /** The ranges still open, innermost last. */
    public final List<AnnotationRange> openAnnotations = new ArrayList<>();

    public final void append(String string) {
        text.append(string);
    }

    /** Appends the text and its ranges, moved to where it lands. */
    public final void append(AnnotatedString string) {
        int offset = text.length();
        text.append(string.b);
        for (AnnotationRange range : string.annotations) {
            annotations.add(new AnnotationRange(range.item, range.start + offset, range.end + offset, range.tag, 0));
        }
    }

    /** Lays style over [start, end) of the text (addStyle). */
    public final void addStyle(SpanStyle style, int start, int end) {
        annotations.add(new AnnotationRange(style, start, end, null, 8));
    }

    /** Opens a style range at the current end; returns its index for pop(int). */
    public final int pushStyle(SpanStyle style) {
        AnnotationRange range = new AnnotationRange(style, text.length(), 0, null, 12);
        annotations.add(range);
        openAnnotations.add(range);
        return openAnnotations.size() - 1;
    }

    /** Closes the innermost open range at the current end. */
    public final void pop() {
        if (openAnnotations.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        openAnnotations.remove(openAnnotations.size() - 1).end = text.length();
    }

    /** Closes the open ranges down to and including the one at index. */
    public final void pop(int index) {
        if (index >= openAnnotations.size()) {
            throw new IllegalStateException(index + " should be less than " + openAnnotations.size());
        }
        while (openAnnotations.size() > index) {
            pop();
        }
    }

    /** The text so far; ranges still open end at its end. */
    public final AnnotatedString toAnnotatedString() {
        List<AnnotationRange> ranges = new ArrayList<>();
        for (AnnotationRange range : annotations) {
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            ranges.add(new AnnotationRange(range.item, range.start, end, range.tag, 0));
        }
        return new AnnotatedString(text.toString(), ranges);
    }
}
