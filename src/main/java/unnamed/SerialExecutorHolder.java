/*
 * Holds one shared ComponentProvider, built with 15 when the class first loads.
 */
package unnamed;

public final class SerialExecutorHolder {
    public static final ComponentProvider executor = new ComponentProvider(15);
}
