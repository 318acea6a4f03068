// Stand-in for Jetpack Compose's text Placeholder (Compose is not served here): the size (TextUnit
// values) that inline content takes in a line of text. Nothing lays it out.
package unnamed;

public final class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
