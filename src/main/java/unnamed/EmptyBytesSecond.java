package unnamed;

/**
 * Cached byte source whose bytes are built from a fixed string.
 */
final class EmptyBytesSecond extends CachedBytes {
    @Override
    protected final byte[] createBytes() {
        return ByteSource.toBytes("");
    }

    public EmptyBytesSecond(byte[] b) {
        super(b);
    }
}
