package unnamed;

import io.grpc.ServerServiceDefinition;
import java.util.Map;

/** Assembles a gRPC service's definition from the definitions of its methods. */
public final class suf {
    private suf() {}

    /** Puts a method's definition in the map by its full name; it must belong to the service. */
    public static void N(ubi method, String serviceName, Map map) {
        if (!serviceName.equals(method.name)) {
            throw new IllegalArgumentException("Method " + method.method.getMethodDescriptor().getFullMethodName()
                    + " is not in service " + serviceName);
        }
        map.put(method.method.getMethodDescriptor().getFullMethodName(), method);
    }

    /** The service's definition: its descriptor and the methods of the map. */
    public static ServerServiceDefinition L(String serviceName, siw descriptor, Map map) {
        ServerServiceDefinition.Builder definition = ServerServiceDefinition.builder(descriptor.descriptor);
        for (Object method : map.values()) {
            definition.addMethod(((ubi) method).method);
        }
        return definition.build();
    }
}
