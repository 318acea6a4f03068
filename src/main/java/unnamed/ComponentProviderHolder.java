/*
 * Holds one shared ComponentProvider built with the argument 1, as KEY.
 */
package unnamed;

public final class ComponentProviderHolder {
    public static final ComponentProvider KEY = new ComponentProvider(1);
}
