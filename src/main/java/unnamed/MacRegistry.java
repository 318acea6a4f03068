package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Mac;

/** Hands out a fresh MAC engine for an algorithm name (HmacSha256, ...). */
public final class MacRegistry {
    public static final MacRegistry INSTANCE = new MacRegistry();

    private MacRegistry() {
    }

    public final Mac getMac(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
