/*
 * Lists the satisfaction levels in declaration order, from UNKNOWN through VERY_SATISFIED.
 */
package unnamed;

public enum SatisfactionRating {
    UNKNOWN,
    VERY_DISSATISFIED,
    DISSATISFIED,
    NEUTRAL,
    SATISFIED,
    VERY_SATISFIED;

    static {
        ContinuationIntercepts.enumEntries(values());
    }
}
