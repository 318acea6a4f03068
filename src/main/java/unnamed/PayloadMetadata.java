/*
 * Describes a received push payload: its PayloadType, the FCM priority it was sent with, the
 * priority it was delivered with, and an optional time to live. The three enum fields are rejected
 * when null at construction, while the TTL may be null. Instances compare, hash and print by all
 * four values.
 */
package unnamed;

import java.util.Objects;

public final class PayloadMetadata {

  private final PayloadType payloadType;
  /**
   * The original and delivered priorities are kept apart, so a message sent PRIORITY_HIGH and
   * delivered PRIORITY_NORMAL can be told from one delivered as sent.
   */
  private final FcmPriority fcmMessageOriginalPriority;
  private final FcmPriority fcmMessageDeliveredPriority;
  private final Integer fcmMessageTtl;

  public PayloadMetadata(
          PayloadType payloadType,
          FcmPriority fcmMessageOriginalPriority,
          FcmPriority fcmMessageDeliveredPriority,
          Integer fcmMessageTtl) {
    this.payloadType = Objects.requireNonNull(payloadType);
    this.fcmMessageOriginalPriority =
            Objects.requireNonNull(fcmMessageOriginalPriority);
    this.fcmMessageDeliveredPriority =
            Objects.requireNonNull(fcmMessageDeliveredPriority);
    this.fcmMessageTtl = fcmMessageTtl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PayloadMetadata)) {
      return false;
    }
    PayloadMetadata that = (PayloadMetadata) o;
    // Enum fields compare by identity, which matches value equality because each constant exists
    // once; only the nullable TTL goes through LooperWaiter.areEqual.
    return payloadType == that.payloadType
            && fcmMessageOriginalPriority == that.fcmMessageOriginalPriority
            && fcmMessageDeliveredPriority == that.fcmMessageDeliveredPriority
            && LooperWaiter.areEqual(fcmMessageTtl, that.fcmMessageTtl);
  }

  @Override
  public int hashCode() {
    int result = payloadType.hashCode();
    result = 31 * result + fcmMessageOriginalPriority.hashCode();
    result = 31 * result + fcmMessageDeliveredPriority.hashCode();
    result = 31 * result + (fcmMessageTtl == null ? 0 : fcmMessageTtl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PayloadMetadata("
            + "payloadType="
            + payloadType
            + ", "
            + "fcmMessageOriginalPriority="
            + fcmMessageOriginalPriority
            + ", "
            + "fcmMessageDeliveredPriority="
            + fcmMessageDeliveredPriority
            + ", "
            + "fcmMessageTtl="
            + fcmMessageTtl
            + ')';
  }
}
