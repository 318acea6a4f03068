/*
 * Keeps one FlagKey built with 13, created once at class initialization.
 */
package unnamed;

public final class FlagKey13Holder {
    public static final FlagKey flag = new FlagKey(13);
}
