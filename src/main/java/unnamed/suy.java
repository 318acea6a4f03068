package unnamed;

import io.grpc.ServerServiceDefinition;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import kotlin.coroutines.CoroutineContext;

/**
 * The base of a gRPC service whose methods are suspend functions (grpc-kotlin's
 * AbstractCoroutineServerImpl) under the tree's names: c is the context its calls run in, c() the
 * service's definition, which binds it.
 */
public abstract class suy extends AbstractCoroutineServerImpl {
    public final CoroutineContext c;

    protected suy(CoroutineContext context) {
        super(context);
        this.c = context;
    }

    public abstract ServerServiceDefinition c();

    @Override
    public final ServerServiceDefinition bindService() {
        return c();
    }
}
