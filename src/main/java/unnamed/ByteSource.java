package unnamed;

import java.nio.charset.StandardCharsets;

/** A source of a byte array (a certificate's bytes), which subclasses produce. */
abstract class ByteSource {
    /** The bytes given here only tell the sources apart where they were made; they are not kept. */
    ByteSource(byte[] marker) {
    }

    /** The bytes of this source. */
    abstract byte[] getBytes();

    /** The bytes of a string of single-byte characters, one byte per character. */
    static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }
}
