/*
 * An immutable value pairing a KeyMetadata with a UtilType, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCacheData {
    public final KeyMetadata keyMetadata;
    public final UtilType utilType;

    public KeyCacheData(KeyMetadata keyMetadata, UtilType utilType) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null.
        keyMetadata.getClass();
        utilType.getClass();
        this.keyMetadata = keyMetadata;
        this.utilType = utilType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyCacheData)) {
            return false;
        } else {
            KeyCacheData dataTypes = (KeyCacheData) other;
            if (!teb.e(this.keyMetadata, dataTypes.keyMetadata)) {
                return false;
            }
            // Enum constants are singletons, so reference comparison is equality for utilType.
            return utilType == dataTypes.utilType;
        }
    }

    public final int hashCode() {
        // An enum's hashCode is its identity hash, so this value can differ between process runs
        // even for equal contents.
        return (this.keyMetadata.hashCode() * 31) + this.utilType.hashCode();
    }

    public final String toString() {
        KeyMetadata dataTypes = this.keyMetadata;
        UtilType utilType = this.utilType;
        return "KeyCacheData(keyMetadata=" + dataTypes + ", utilType=" + utilType + ")";
    }
}
