/*
 * Holds a shared provider with index 3, so each get yields a new SizeLimit(10).
 */
package unnamed;

public final class ProviderModuleThree {

    public static final ComponentProvider factory = new ComponentProvider(3);
}
