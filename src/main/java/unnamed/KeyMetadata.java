/*
 * Immutable value holding three string keys, an optional extra object and an optional subscription
 * id, with equals, hashCode and toString all covering the same five fields, so instances built
 * from equal inputs compare equal and hash alike.
 */
package unnamed;

public final class KeyMetadata {
    public final String localKey;
    public final String screenKey;
    public final String packageName;
    public final Object extra;
    public final Integer wifiCallingSubId;

    public KeyMetadata(String localKey, String screenKey, String packageName, Object extra, Integer wifiCallingSubId) {
        this.localKey = localKey;
        this.screenKey = screenKey;
        this.packageName = packageName;
        this.extra = extra;
        this.wifiCallingSubId = wifiCallingSubId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyMetadata)) {
            return false;
        } else {
            KeyMetadata that = (KeyMetadata) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // StringUtils.areEqual is applied to every field, including the non-string extra and
            // wifiCallingSubId.
            if (!StringUtils.areEqual(this.localKey, that.localKey)) {
                return false;
            } else if (!StringUtils.areEqual(this.screenKey, that.screenKey)) {
                return false;
            } else if (!StringUtils.areEqual(this.packageName, that.packageName)) {
                return false;
            } else {
                boolean matches = StringUtils.areEqual(this.extra, that.extra);
                if (!matches) {
                    return false;
                } else {
                    matches = StringUtils.areEqual(this.wifiCallingSubId, that.wifiCallingSubId);
                    if (!matches) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The three string keys are dereferenced directly, so hashCode needs them non-null, while
        // a null extra or wifiCallingSubId contributes 0.
        int localHash = this.localKey.hashCode();
        int screenHash = this.screenKey.hashCode();
        int packageHash = this.packageName.hashCode();
        Object extraValue = this.extra;
        int subIdHash = 0;
        int extraHash;
        if (extraValue == null) {
            extraHash = 0;
        } else {
            extraHash = extraValue.hashCode();
        }

        Integer subId = this.wifiCallingSubId;
        if (subId != null) {
            subIdHash = subId.hashCode();
        }

        // Standard 31-multiplier fold in field order, wrapping on int overflow; with every field
        // hash equal to 1 it runs 1*31+1=32, 32*31+1=993, 993*31+1=30784, 30784*31+1=954305.
        subIdHash = ((((localHash * 31 + screenHash) * 31 + packageHash) * 31 + extraHash) * 31 + subIdHash);
        return subIdHash;
    }

    @Override
    public final String toString() {
        return "KeyMetadata(localKey=" + this.localKey + ", screenKey=" + this.screenKey + ", packageName=" + this.packageName + ", extra=" + this.extra + ", wifiCallingSubId=" + this.wifiCallingSubId + ")";
    }

    // Default-arguments constructor: bits 8 and 16 of the mask drop extra and wifiCallingSubId.
    public KeyMetadata(String localKey, String screenKey, String packageName, Object extra, Integer wifiCallingSubId, int defaultsMask) {
        // For example, mask 24 (8 plus 16) nulls both optional fields, mask 8 keeps
        // wifiCallingSubId, and any other bits leave both untouched.
        this(localKey, screenKey, packageName,
                (defaultsMask & 8) != 0 ? null : extra,
                (defaultsMask & 16 /* 0x10 */) != 0 ? null : wifiCallingSubId);
    }
}
