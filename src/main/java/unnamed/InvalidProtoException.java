package unnamed;

import java.io.IOException;

/**
 * Thrown when bytes do not parse as a message (a ProtoParseException). wrapNeeded tells that it
 * came from inside a parse and is wrapped once more before it leaves.
 */
public class InvalidProtoException extends ProtoParseException {
    public boolean wrapNeeded;

    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(IOException cause) {
        super(cause);
    }
}
