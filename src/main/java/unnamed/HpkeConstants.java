package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Constants and labeled inputs of hybrid public key encryption's key schedule (RFC 9180): the KDF
 * ids of the three HMAC hashes, and the "HPKE-v1"-prefixed inputs of LabeledExtract and
 * LabeledExpand.
 */
public final class HpkeConstants {
    public static final byte[] HMAC_SHA256_ID = {0, 1};
    public static final byte[] HMAC_SHA384_ID = {0, 2};
    public static final byte[] HMAC_SHA512_ID = {0, 3};
    private static final byte[] VERSION = "HPKE-v1".getBytes(StandardCharsets.UTF_8);

    private HpkeConstants() {
    }

    /** "HPKE-v1" || suiteId || label || ikm. */
    public static byte[] labeledExtractInput(String label, byte[] ikm, byte[] suiteId) {
        return concat(VERSION, suiteId, label.getBytes(StandardCharsets.UTF_8), ikm);
    }

    /** I2OSP(length, 2) || "HPKE-v1" || suiteId || label || info. */
    public static byte[] labeledExpandInfo(String label, byte[] info, byte[] suiteId, int length) {
        byte[] size = {(byte) (length >> 8), (byte) length};
        return concat(size, VERSION, suiteId, label.getBytes(StandardCharsets.UTF_8), info);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
