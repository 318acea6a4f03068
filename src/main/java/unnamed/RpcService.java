package unnamed;

/** A remote service: its host and its methods by full path ("package.Service/Method"). */
public interface RpcService {
    RpcMethod findMethod(String fullName);

    ServiceName getServiceHost();
}
