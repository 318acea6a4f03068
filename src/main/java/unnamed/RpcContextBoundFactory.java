/*
 * Creates RpcCallbacks bound to the provider's context. The provider must also be an
 * RpcContextSource, or create throws ClassCastException.
 */
package unnamed;

public final class RpcContextBoundFactory implements RpcFactory {
    private final RpcDependencyProvider provider;

    public RpcContextBoundFactory(RpcDependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final RpcCallback create() {
        return new RpcCallback(((RpcContextSource) this.provider).getContext(), null);
    }
}
