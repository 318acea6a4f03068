package unnamed;

/**
 * A message packed with the name of its type: the encoded message is value.
 */
public final class AnyPayload {
    public final String typeUrl;
    public final ByteSequence value;

    public AnyPayload(String typeUrl, ByteSequence value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }
}
