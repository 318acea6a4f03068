package unnamed;

/** String joins of the renamed files: the prefix comes second in each call. */
public final class TextUtil {

    private TextUtil() {
    }

    public static String concat(String value, String prefix) {
        return prefix.concat(String.valueOf(value));
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
