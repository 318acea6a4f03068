package unnamed;

/** A registered encoder and the resource class it serves. */
public final class EncoderEntry {
    public final Object type;
    public final Object encoder;

    public EncoderEntry(Class type, ResourceEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
