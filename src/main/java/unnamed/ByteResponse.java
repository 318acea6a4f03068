package unnamed;

/**
 * The bytes a listener callback delivered; kind tells the callbacks apart (1: account data, which
 * are never null; 0: a flag update, whose bytes may be null).
 */
public final class ByteResponse {
    public final byte[] bytes;
    public final int kind;

    public ByteResponse(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }
}
