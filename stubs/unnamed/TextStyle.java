// Stand-in for Jetpack Compose's TextStyle and its LocalTextStyle (Compose is not served here): the
// style a text composable gets; of its attributes only the colour and the font size are held (a
// packed ColorValues colour and a TextUnit), as the chat's answer text reads and copies them.
package unnamed;

public final class TextStyle {
    /** The default style (LocalTextStyle's value outside any provider): colour and size unspecified. */
    public static final TextStyle DEFAULT = new TextStyle(ColorValues.UNSPECIFIED, TextUnit.UNSPECIFIED);

    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** The current text style (LocalTextStyle.current); the stand-in composition provides none. */
    public static TextStyle local(Composer composer) {
        return DEFAULT;
    }

    public final long getColor() {
        return color;
    }

    /**
     * TextStyle.copy: a default bit set in mask keeps this style's value for that argument (bit 0
     * the colour, bit 1 the size); the other arguments (weight, family, line height, platform and
     * line-height styles) have nothing to act on here.
     */
    public final TextStyle copy(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? this.color : color, (mask & 2) != 0 ? this.fontSize : fontSize);
    }
}
