// Stand-in for Jetpack Compose's TextIndent (Compose is not served here): the indents of a
// paragraph's first line and of its other lines (TextUnit values).
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnit.sp(0), TextUnit.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine
                && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.value(firstLine) + ".sp, restLine=" + TextUnit.value(restLine) + ".sp)";
    }
}
