package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens encoded message input. */
public final class rge {
    private rge() {
    }

    /** The encoded input of everything left in stream. */
    public static CodedInput P(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = stream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return new CodedInput(out.toByteArray());
    }
}
