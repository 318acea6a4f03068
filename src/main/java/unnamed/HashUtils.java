/*
 * Turns a string into a long by digesting its UTF-8 bytes and reading the first eight digest bytes
 * as a big-endian value; null input yields null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static Long hashToLong(String key) {
        if (key == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(key.getBytes(UTF8_CHARSET));
            byte[] hashBytes = digest.digest();
            return ByteBuffer.wrap(hashBytes).getLong();

        } catch (NoSuchAlgorithmException ex) {
            // A missing algorithm surfaces as an unchecked exception.
            throw new RuntimeException(ex);
        }
    }
}
