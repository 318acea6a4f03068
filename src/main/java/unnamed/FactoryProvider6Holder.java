/*
 * Shares one FactoryProvider with selector 6, whose get() builds ValueFactory(18).
 */
package unnamed;

public final class FactoryProvider6Holder {
    public static final FactoryProvider factory = new FactoryProvider(6);
}
