package unnamed;

import com.google.common.io.BaseEncoding;

/** Hex encoding of bytes (guava's base16), as ValueProvider3 writes the signing certificate's digest. */
public final class HexUtil {
    public static final BaseEncoding encoder = BaseEncoding.base16();

    private HexUtil() {}
}
