/*
 * Shares one FactoryProvider with selector 9, whose get() builds FlagFactory(1).
 */
package unnamed;

public final class FactoryProvider9Holder {
    public static final FactoryProvider factory = new FactoryProvider(9);
}
