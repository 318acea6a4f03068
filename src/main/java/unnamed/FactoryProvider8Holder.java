/*
 * Shares one FactoryProvider with selector 8, whose get() builds ValueFactory(20).
 */
package unnamed;

public final class FactoryProvider8Holder {
    public static final FactoryProvider factory = new FactoryProvider(8);
}
