/*
 * Keeps one FlagKey built with 19, created once at class initialization.
 */
package unnamed;

public final class FlagKey19Holder {
    public static final FlagKey flag = new FlagKey(19);
}
