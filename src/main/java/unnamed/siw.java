package unnamed;

import io.grpc.ServiceDescriptor;

/** The descriptor of a gRPC service (its name and methods), built once and cached by the callers. */
public final class siw {
    /** The service's full name. */
    public final String a;
    public final ServiceDescriptor descriptor;

    public siw(ubi builder) {
        this.a = builder.name;
        ServiceDescriptor.Builder descriptor = ServiceDescriptor.newBuilder(builder.name);
        for (sht method : builder.methods) {
            descriptor.addMethod(method.descriptor);
        }
        this.descriptor = descriptor.build();
    }
}
