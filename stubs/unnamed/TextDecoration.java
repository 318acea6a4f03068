// Stand-in for Jetpack Compose's TextDecoration (Compose is not served here): lines drawn with text.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration("None");
    public static final TextDecoration UNDERLINE = new TextDecoration("Underline");
    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "TextDecoration." + name;
    }
}
