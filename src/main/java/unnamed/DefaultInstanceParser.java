package unnamed;

/** The parser of a message type, made from its default instance. */
public final class DefaultInstanceParser implements MessageParser {
    private final ProtoMessage defaultInstance;

    public DefaultInstanceParser(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Object parse(byte[] bytes) throws ProtoParseException {
        return ProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
    }
}
