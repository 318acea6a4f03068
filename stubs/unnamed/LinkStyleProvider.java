// Stand-in for Jetpack Compose's TextLinkStyles (Compose is not served here): the style of a link
// (the focused, hovered and pressed styles are not held: nothing draws or takes input).
package unnamed;

public final class LinkStyleProvider {
    public final SpanStyle style;

    /** defaults: bit 1 gives no style. */
    public LinkStyleProvider(SpanStyle style, int defaults) {
        this.style = (defaults & 1) != 0 ? null : style;
    }
}
