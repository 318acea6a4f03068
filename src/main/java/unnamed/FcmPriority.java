/*
 * FCM message priority levels: unknown, normal and high.
 */
package unnamed;

public enum FcmPriority {
    PRIORITY_UNKNOWN,
    PRIORITY_NORMAL,
    PRIORITY_HIGH;

    static {
        CoroutineUtilsKt.enumEntries(values());
    }
}
