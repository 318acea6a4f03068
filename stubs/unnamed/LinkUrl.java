// Stand-in for Jetpack Compose's LinkAnnotation.Url (Compose is not served here): a link range's
// address and its styles. Nothing opens it (no drawing, no pointer input).
package unnamed;

import java.util.Objects;

public final class LinkUrl {
    public final String url;
    public final LinkStyleProvider styles;

    /** defaults: bit 2 gives no styles. */
    public LinkUrl(String url, LinkStyleProvider styles, int defaults) {
        this.url = url;
        this.styles = (defaults & 2) != 0 ? null : styles;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LinkUrl && ((LinkUrl) other).url.equals(url)
                && Objects.equals(((LinkUrl) other).styles, styles);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Url(url=" + url + ")";
    }
}
