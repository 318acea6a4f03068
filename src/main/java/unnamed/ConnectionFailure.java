/*
 * Immutable value pairing the time a failure report was broadcast with the failure time it
 * carried, compared field by field.
 */
package unnamed;

import java.time.Instant;

// Stores a Bluetooth connection failure's time.
public final class ConnectionFailure {
    // The timestamp of an intent about returning the connection failure time.
    public final Instant timestamp;
    // The connection failure time.
    public final Instant failureTime;

    /**
     * ConnectionFailureTimeReceiver builds these from broadcast extras and later compares
     * timestamp to decide whether a newer report replaces the stored one.
     */
    public ConnectionFailure(Instant timestamp, Instant failureTime) {
        this.timestamp = timestamp;
        this.failureTime = failureTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionFailure)) {
            return false;
        }
        ConnectionFailure failure = (ConnectionFailure) obj;
        if (!StringUtils.areEqual(this.timestamp, failure.timestamp)) {
            return false;
        }
        if (!StringUtils.areEqual(this.failureTime, failure.failureTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here, unlike in the null-tolerant equals; the hash is
        // timestamp hash * 31 + failureTime hash.
        return (this.timestamp.hashCode() * 31) + this.failureTime.hashCode();
    }

    public final String toString() {
        return "ConnectionFailure(timestamp=" + this.timestamp + ", failureTime=" + this.failureTime + ")";
    }
}
