/*
 * Keeps one FlagKey built with 15, created once at class initialization.
 */
package unnamed;

public final class FlagKey15Holder {
    public static final FlagKey flag = new FlagKey(15);
}
