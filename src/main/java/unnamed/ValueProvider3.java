/*
 * Provider of a single String, chosen by a kind code that is fixed at construction. Kinds 0 and 1
 * forward to another ValueProvider3. Kind 2 hashes the app's own signing certificate. Kinds 4 to
 * 17 read one string setting from a config lookup reached through a holder. Kind 18 and every
 * other kind, including 3, read from a ConfigHolderF. get routes every kind to resolveValue, so
 * the source passed in must have the type its kind expects.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.security.MessageDigest;
import javax.inject.Provider;

public final class ValueProvider3 implements Provider {
    private final int kind;
    private final Provider source;

    public ValueProvider3(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final String resolveValue() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 can form a chain of providers, and the innermost provider in the
                // chain decides the value.
                return ((ValueProvider3) source).resolveValue();
            case 1:
                return ((ValueProvider3) source).resolveValue();
            case 2:
                Context context = ((ContextProvider) source).get();
                // Any exception, such as an unknown package name or a missing digest algorithm,
                // yields null instead of being thrown.
                try {
                    // 64 requests the package's signing signatures.
                    PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                    // A null PackageInfo or a null signature array falls through to the null
                    // return after this block.
                    if (pi != null && pi.signatures != null) {
                        // An empty signature array yields null, because there is nothing to hash.
                        if (pi.signatures.length <= 0) {
                            return null;
                        }
                        MessageDigest digest = MessageDigest.getInstance("SHA-1");
                        if (digest == null) {
                            return null;
                        }
                        // Only the first signature is hashed, so any further signers have no
                        // effect on the value.
                        byte[] sha1Digest = digest.digest(pi.signatures[0].toByteArray());
                        if (sha1Digest == null) {
                            return null;
                        }
                        // The 20-byte SHA-1 digest is returned as text through HexUtil's encoder.
                        return HexUtil.encoder.encode(sha1Digest);
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            case 4:
                // Each config kind follows the same path: take the holder's component, cast it to
                // a Provider of ConfigLookup, look up a fixed package name and numeric key, and
                // return the entry as a string.
                return ((ConfigLookup) ((Provider) ((ProviderHolderY) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45693872").asString();
            case 5:
                return ((ConfigLookup) ((Provider) ((ProviderHolderY) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45693871").asString();
            case 6:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAd) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45686367").asString();
            case 7:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAd) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45686365").asString();
            case 8:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAd) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45686364").asString();
            case 9:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAf) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45735774").asString();
            case 10:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAf) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45775108").asString();
            case 11:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAh) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45694258").asString();
            case 12:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45755080").asString();
            case 13:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45704356").asString();
            case 14:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45742328").asString();
            case 15:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45700756").asString();
            case 16:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45750542").asString();
            case 17:
                return ((ConfigLookup) ((Provider) ((ProviderHolderAp) source).get().component).get()).lookup("com.google.android.apps.pixel.support", "45704480").asString();
            case 18:
                // Kind 18 takes the stored string value from the ConfigHolderF.
                return ((ConfigHolderF) source).get().stringValue();
            default:
                // The default branch also catches kind 3 and any unlisted code, and takes the
                // holder's alternate string value.
                return ((ConfigHolderF) source).get().alternateStringValue();
        }
    }

    @Override
    public final Object get() {
        // Every branch calls resolveValue, so get gives the same result for any kind and only
        // satisfies the untyped Provider contract.
        switch (kind) {
            case 0:
                return resolveValue();
            case 1:
                return resolveValue();
            case 2:
                return resolveValue();
            case 4:
                return resolveValue();
            case 5:
                return resolveValue();
            case 6:
                return resolveValue();
            case 7:
                return resolveValue();
            case 8:
                return resolveValue();
            case 9:
                return resolveValue();
            case 10:
                return resolveValue();
            case 11:
                return resolveValue();
            case 12:
                return resolveValue();
            case 13:
                return resolveValue();
            case 14:
                return resolveValue();
            case 15:
                return resolveValue();
            case 16:
                return resolveValue();
            case 17:
                return resolveValue();
            case 18:
                return resolveValue();
            default:
                return resolveValue();
        }
    }
}
