// Stand-in for Jetpack Compose's text (AnnotatedString; Compose is not served here): a text with
// the style and annotation ranges laid over it, as the markdown renderer and the chat screens
// build it. Nothing draws it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedString implements CharSequence {
    /** The plain text. */
    public final String b;
    /** The ranges over the text (SpanStyle, ParagraphStyle, link and string annotations), in order. */
    public final List<AnnotationRange> annotations;

    public AnnotatedString(String text) {
        this(text, Collections.<AnnotationRange>emptyList());
    }

    AnnotatedString(String text, List<AnnotationRange> annotations) {
        this.b = text;
        this.annotations = Collections.unmodifiableList(annotations);
    }

    public final String getText() {
        return b;
    }

    /** This text followed by other; other's ranges move by this text's length. */
    public final AnnotatedString plus(AnnotatedString other) {
        List<AnnotationRange> ranges = new ArrayList<>(annotations);
        int offset = b.length();
        for (AnnotationRange range : other.annotations) {
            ranges.add(new AnnotationRange(range.item, range.start + offset, range.end + offset, range.tag, 0));
        }
        return new AnnotatedString(b + other.b, ranges);
    }

    @Override
    public final AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        List<AnnotationRange> ranges = new ArrayList<>();
        for (AnnotationRange range : annotations) {
            // A range is kept where it overlaps [start, end), or, when empty, where it lies inside.
            boolean overlaps = Math.max(start, range.start) < Math.min(end, range.end)
                    || (range.start == range.end && range.start >= start && range.end <= end);
            if (overlaps) {
                ranges.add(new AnnotationRange(range.item, Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.tag, 0));
            }
        }
        return new AnnotatedString(b.substring(start, end), ranges);
    }

    @Override
    public final int length() {
        return b.length();
    }

    @Override
    public final char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public final String toString() {
        return b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString that = (AnnotatedString) other;
        return b.equals(that.b) && annotations.equals(that.annotations);
    }

    @Override
    public final int hashCode() {
        return b.hashCode() * 31 + annotations.hashCode();
    }
}
