// Stand-in for Jetpack Compose's FontFamily (Compose is not served here): a generic family by name.
package unnamed;

public final class FontFamily {
    public static final FontFamily MONOSPACE = new FontFamily("monospace");
    public final String name;

    private FontFamily(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "FontFamily(" + name + ")";
    }
}
