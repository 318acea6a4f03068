// Stand-in for Jetpack Compose's text range (AnnotatedString.Range and its builder's open range;
// Compose is not served here): an item (a SpanStyle, ParagraphStyle, link or string annotation)
// over [start, end) of a text, with a tag. An open range has end Integer.MIN_VALUE until popped.
package unnamed;

import java.util.Objects;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** defaults: bit 4 leaves the range open (end unset), bit 8 gives the empty tag. */
    public AnnotationRange(Object item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 || tag == null ? "" : tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return start == that.start && end == that.end && Objects.equals(item, that.item) && tag.equals(that.tag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
