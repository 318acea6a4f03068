/*
 * Keeps one FlagKey built with 14, created once at class initialization.
 */
package unnamed;

public final class FlagKey14Holder {
    public static final FlagKey flag = new FlagKey(14);
}
