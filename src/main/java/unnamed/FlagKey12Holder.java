/*
 * Keeps one FlagKey built with 12, created once at class initialization.
 */
package unnamed;

public final class FlagKey12Holder {
    public static final FlagKey flag = new FlagKey(12);
}
