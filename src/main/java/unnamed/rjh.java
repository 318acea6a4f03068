package unnamed;

/** A parsed message that lacks required fields. */
public class rjh extends RuntimeException {
    public rjh(String message) {
        super(message);
    }

    /** The parse error this becomes for the caller. */
    public ProtoParseException a() {
        return new ProtoParseException(getMessage());
    }
}
