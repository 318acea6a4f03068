/*
 * Shares one FactoryProvider with selector 5, whose get() builds ValueFactory(17).
 */
package unnamed;

public final class FactoryProvider5Holder {
    public static final FactoryProvider factory = new FactoryProvider(5);
}
