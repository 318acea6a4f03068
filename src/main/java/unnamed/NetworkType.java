/*
 * Four network kinds, registered with ContinuationIntercepts when the enum class loads.
 */
package unnamed;

public enum NetworkType {
    UNKNOWN,
    OTHER,
    BLUETOOTH,
    CONNECTIVITY;

    NetworkType() {
    }

    static {
        ContinuationIntercepts.registerValues(values());
    }
}
