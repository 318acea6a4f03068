/*
 * Holds a shared provider with index 4, so each get yields a new SizeLimit(10).
 */
package unnamed;

public final class ProviderModuleFour {

    public static final ComponentProvider factory = new ComponentProvider(4);
}
