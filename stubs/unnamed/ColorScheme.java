// Stand-in for Jetpack Compose Material 3's ColorScheme (Compose is not served here): of a scheme's
// roles only the one the chat screens read, `s`, the text colour of secondary content
// (onSurfaceVariant), as a packed colour (ColorValues). Nothing draws with it.
package unnamed;

public final class ColorScheme {
    public final long s;

    public ColorScheme(long onSurfaceVariant) {
        this.s = onSurfaceVariant;
    }
}
