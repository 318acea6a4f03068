/*
 * Shares one FactoryProvider with selector 1, whose get() builds ValueFactory(12).
 */
package unnamed;

public final class FactoryProvider1Holder {
    public static final FactoryProvider factory = new FactoryProvider(1);
}
