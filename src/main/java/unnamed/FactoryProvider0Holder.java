/*
 * Shares one FactoryProvider with selector 0, whose get() builds ValueFactory(13).
 */
package unnamed;

public final class FactoryProvider0Holder {
    public static final FactoryProvider factory = new FactoryProvider(0);
}
