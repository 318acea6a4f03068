/*
 * Shares one FactoryProvider with selector 4, whose get() builds ValueFactory(16).
 */
package unnamed;

public final class FactoryProvider4Holder {
    public static final FactoryProvider factory = new FactoryProvider(4);
}
