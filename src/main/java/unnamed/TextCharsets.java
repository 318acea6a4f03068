package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that device metadata and text bytes are read in. */
public final class TextCharsets {
    private TextCharsets() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
