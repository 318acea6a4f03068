/*
 * Keeps one FlagKey built with 11, created once at class initialization.
 */
package unnamed;

public final class FlagKey11Holder {
    public static final FlagKey flag = new FlagKey(11);
}
