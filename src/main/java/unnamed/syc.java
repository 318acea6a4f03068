package unnamed;

/**
 * The marshaller of one message type of an RPC method: the message's default instance fixes the
 * type it reads and writes.
 */
public final class syc {
    public final ProtoMessage defaultInstance;

    public syc(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
