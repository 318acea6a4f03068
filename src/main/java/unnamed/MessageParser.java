package unnamed;

/** Parses a message of one type from its bytes. */
public interface MessageParser {
    Object parse(byte[] bytes) throws ProtoParseException;
}
