/*
 * Keeps one FlagKey built with 20, created once at class initialization.
 */
package unnamed;

public final class FlagKey20Holder {
    public static final FlagKey flag = new FlagKey(20);
}
