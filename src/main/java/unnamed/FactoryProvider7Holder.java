/*
 * Shares one FactoryProvider with selector 7, whose get() builds ValueFactory(19).
 */
package unnamed;

public final class FactoryProvider7Holder {
    public static final FactoryProvider factory = new FactoryProvider(7);
}
