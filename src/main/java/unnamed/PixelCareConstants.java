/*
 * Supplies a shared default ComponentProvider, constructed once with the value 9.
 */
package unnamed;

public final class PixelCareConstants {

    public static final ComponentProvider DEFAULT_POLICY = new ComponentProvider(9);
}
