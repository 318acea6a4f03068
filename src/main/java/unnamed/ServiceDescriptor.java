package unnamed;

/** A remote service whose methods are MethodDescriptors (RpcService under the names its callers use). */
public interface ServiceDescriptor extends RpcService {
    @Override
    MethodDescriptor findMethod(String fullName);

    ServiceName getHost();

    @Override
    default ServiceName getServiceHost() {
        return getHost();
    }
}
