package unnamed;

import com.google.common.io.BaseEncoding;

/**
 * The base-64 text the support gateway's callers put proto extras in. DEFAULT decodes the
 * standard alphabet with its padding; normalized() also takes the text without padding.
 */
public final class Encoding {
    public static final Encoding DEFAULT = new Encoding(false);

    private final boolean lenientPadding;

    private Encoding(boolean lenientPadding) {
        this.lenientPadding = lenientPadding;
    }

    public Encoding normalized() {
        return new Encoding(true);
    }

    /** The bytes of the text; IllegalArgumentException when it is not base 64. */
    public byte[] decodeBytes(String text) {
        if (lenientPadding) {
            int end = text.length();
            while (end > 0 && text.charAt(end - 1) == '=') {
                end--;
            }
            return BaseEncoding.base64().omitPadding().decode(text.substring(0, end));
        }
        return BaseEncoding.base64().decode(text);
    }
}
