// Stand-in for Jetpack Compose's ParagraphStyle (Compose is not served here): the alignment,
// direction, line height and indent of a paragraph range. The platform style, line-height style,
// line break, hyphens and text motion places are kept for the callers' order and not held.
package unnamed;

import java.util.Objects;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle that = (ParagraphStyle) other;
        return textAlign == that.textAlign && textDirection == that.textDirection && lineHeight == that.lineHeight
                && Objects.equals(textIndent, that.textIndent);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(lineHeight=" + TextUnit.value(lineHeight) + ".sp, textIndent=" + textIndent + ")";
    }
}
