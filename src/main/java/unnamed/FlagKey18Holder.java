/*
 * Keeps one FlagKey built with 18, created once at class initialization.
 */
package unnamed;

public final class FlagKey18Holder {
    public static final FlagKey flag = new FlagKey(18);
}
