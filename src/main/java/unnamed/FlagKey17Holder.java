/*
 * Keeps one FlagKey built with 17, created once at class initialization.
 */
package unnamed;

public final class FlagKey17Holder {
    public static final FlagKey flag = new FlagKey(17);
}
