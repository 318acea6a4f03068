package unnamed;

/**
 * Stand-in: the runtime's type parameter of a field holding a platform type (such as Uri) that a
 * proxy factory writes as nested data.
 */
public final class ProxyFactory extends ObjectFactory {
    public ProxyFactory(Class<?> type, AppFunctionSerializableFactory proxyFactory) {
        super(type, proxyFactory);
    }
}
