/*
 * Keeps bytes that callers can't change: copyFrom and toByteArray each clone, so neither the
 * caller's array nor a returned one shares the stored array. Equality and hashing compare
 * contents.
 */
package unnamed;

import java.util.Arrays;

/**
 * The bytes of a bytes field, unchangeable.
 */
public final class ByteSequence {
    /**
     * One shared zero-length array; no method here writes the stored array.
     */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    /** A reader of these bytes. */
    public CodedInput newCodedInput() {
        return new CodedInput(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
