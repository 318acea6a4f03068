/*
 * Holds a shared provider with index 2, so each get yields a new SizeLimit(10).
 */
package unnamed;

public final class ProviderModuleTwo {

    public static final ComponentProvider factory = new ComponentProvider(2);
}
