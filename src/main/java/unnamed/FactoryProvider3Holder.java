/*
 * Shares one FactoryProvider with selector 3, whose get() builds ValueFactory(15).
 */
package unnamed;

public final class FactoryProvider3Holder {
    public static final FactoryProvider factory = new FactoryProvider(3);
}
