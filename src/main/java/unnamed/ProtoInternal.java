package unnamed;

/** Shared constants of the message runtime. */
public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
