/*
 * Keeps one FlagKey built with 16, created once at class initialization.
 */
package unnamed;

public final class FlagKey16Holder {
    public static final FlagKey flag = new FlagKey(16);
}
