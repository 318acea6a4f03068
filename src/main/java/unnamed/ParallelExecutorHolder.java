/*
 * Holds one shared ComponentProvider, built with 16 when the class first loads.
 */
package unnamed;

public final class ParallelExecutorHolder {
    public static final ComponentProvider executor = new ComponentProvider(16);
}
