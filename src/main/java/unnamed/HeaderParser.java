package unnamed;

import java.nio.ByteBuffer;

/**
 * A pooled parser of an image header: the data it reads (little-endian), its block buffer, the
 * header it fills and the size of the current block. MultiTypeWrapper resets it on every use.
 */
public final class HeaderParser {
    public ByteBuffer data;
    public final byte[] block = new byte[256];
    public ParsedHeader header;
    public int blockSize;
}
