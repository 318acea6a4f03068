/*
 * Shares one FactoryProvider with selector 2, whose get() builds ValueFactory(14).
 */
package unnamed;

public final class FactoryProvider2Holder {
    public static final FactoryProvider factory = new FactoryProvider(2);
}
