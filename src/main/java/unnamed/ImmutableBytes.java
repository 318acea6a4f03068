/*
 * Keeps its own copy on the way in and on the way out, so neither the source array nor a returned
 * array can alter it.
 */
package unnamed;

/** A copy of some bytes that cannot change. */
public final class ImmutableBytes {
    private final byte[] bytes;

    private ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ImmutableBytes copyFrom(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
