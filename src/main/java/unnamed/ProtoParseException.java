package unnamed;

import java.io.IOException;

/** Thrown when bytes do not parse as a message. */
public class ProtoParseException extends IOException {
    public boolean unfinished;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
