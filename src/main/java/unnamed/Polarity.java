/*
 * Three-valued polarity whose values() array is handed to tdw.r once, when the class loads.
 */
package unnamed;

public enum Polarity {
    UNSPECIFIED,
    POSITIVE,
    NEGATIVE;

    static {
        tdw.r(values());
    }
}
