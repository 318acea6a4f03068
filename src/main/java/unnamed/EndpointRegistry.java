package unnamed;

import android.app.Service;
import android.os.IBinder;
import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.binder.SecurityPolicy;
import io.grpc.binder.ServerSecurityPolicy;
import java.util.Map;
import javax.inject.Provider;

/**
 * The on-device RPC endpoint of a bound service: the graph's gRPC services that its peer registers
 * by name, each behind the caller policy it is registered with, served over gRPC's binder transport
 * to the apps that bind the service.
 */
public final class EndpointRegistry {
    private final Service service;
    private final Map<String, Provider> services;
    private Map<String, SecurityPolicy> policies;
    private Server server;

    public EndpointRegistry(Service service, Map<String, Provider> services) {
        this.service = service;
        this.services = services;
    }

    /** The services to serve, by name, with the policy each caller must meet. */
    public void register(Map<String, SecurityPolicy> policies) {
        this.policies = policies;
    }

    /** The endpoint's binder (made into receiver when it is first bound), which onBind hands to the client. */
    public synchronized IBinder serve(IBinderReceiver receiver) throws java.io.IOException {
        if (server == null) {
            BinderServerBuilder builder = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(service), receiver);
            ServerSecurityPolicy.Builder policy = ServerSecurityPolicy.newBuilder();
            for (Map.Entry<String, SecurityPolicy> entry : policies.entrySet()) {
                builder.addService((BindableService) services.get(entry.getKey()).get());
                policy.servicePolicy(entry.getKey(), entry.getValue());
            }
            server = builder.securityPolicy(policy.build()).build().start();
        }
        return receiver.get();
    }
}
