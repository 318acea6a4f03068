// Stand-in for Jetpack Compose's SpanStyle (Compose is not served here): the character style of a
// range (colour, size, weight, slant, family, background, decoration). Nothing draws it.
package unnamed;

import java.util.Objects;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long background;
    public final TextDecoration textDecoration;

    /**
     * Arguments in Compose's order; the font synthesis, feature settings, baseline shift, geometric
     * transform and shadow places are kept for the callers' order and not held. A set bit of defaults
     * gives its argument the default: bit n for argument n up to the transform (9), then 0x800 the
     * background and 0x1000 the decoration (bit 10 is a locale list these callers never pass).
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, long background, TextDecoration textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontFamily = (defaults & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing;
        this.background = (defaults & 0x800) != 0 ? ColorValues.UNSPECIFIED : background;
        this.textDecoration = (defaults & 0x1000) != 0 ? null : textDecoration;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontFamily, that.fontFamily)
                && letterSpacing == that.letterSpacing && background == that.background
                && Objects.equals(textDecoration, that.textDecoration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public final String toString() {
        return "SpanStyle(color=" + ColorValues.toString(color) + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontFamily=" + fontFamily + ", background=" + ColorValues.toString(background)
                + ", textDecoration=" + textDecoration + ")";
    }
}
