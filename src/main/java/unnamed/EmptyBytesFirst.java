package unnamed;

/**
 * Cached byte source whose bytes are built from a fixed string.
 */
final class EmptyBytesFirst extends CachedBytes {
    @Override
    protected final byte[] createBytes() {
        return ByteSource.toBytes("");
    }

    public EmptyBytesFirst(byte[] b) {
        super(b);
    }
}
