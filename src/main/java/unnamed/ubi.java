package unnamed;

import io.grpc.ServerMethodDefinition;
import java.util.ArrayList;
import java.util.List;

/**
 * A gRPC service in the making, as its callers build it: a service's descriptor builder (its name,
 * and the methods that p adds), or the definition of one of its methods that serves the calls
 * (made by syz.bA).
 */
public final class ubi {
    final String name;
    final List<sht> methods = new ArrayList<>();
    final ServerMethodDefinition<?, ?> method;

    public ubi(String name) {
        this.name = name;
        this.method = null;
    }

    ubi(ServerMethodDefinition<?, ?> method) {
        this.name = method.getMethodDescriptor().getServiceName();
        this.method = method;
    }

    /** Adds a method to the service. */
    public ubi p(sht method) {
        methods.add(method);
        return this;
    }
}
