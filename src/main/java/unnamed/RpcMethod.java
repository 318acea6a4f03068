package unnamed;

/** A method of a remote service, as the service descriptors hand it out (see MethodDescriptor). */
public interface RpcMethod {
}
