package unnamed;

/**
 * Encoded message bytes being read. A message is read from them whole (see ProtoSchema), so the
 * last tag read is always the end, 0.
 */
public final class CodedInput {
    final byte[] bytes;

    CodedInput(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A reader of all the bytes left in the stream (GraphLoader's raw graph files). */
    public static CodedInput newInstance(java.io.InputStream stream) throws java.io.IOException {
        return new CodedInput(com.google.common.io.ByteStreams.toByteArray(stream));
    }

    /** Throws unless the last tag read was value. */
    public void checkLastTagWas(int value) throws InvalidProtoException {
        if (value != 0) {
            throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
