package unnamed;

import io.grpc.MethodDescriptor;

/**
 * An RPC method's descriptor: its type, its full name ("service/method") and the marshallers of its
 * request and response. Built once per method through {@link #a()}.
 */
public final class sht {
    public final shs type;
    public final String fullMethodName;
    public final syc requestMarshaller;
    public final syc responseMarshaller;
    public final boolean sampledToLocalTracing;
    /** The same method as gRPC describes it, for the calls and services built on it. */
    public final MethodDescriptor<Object, Object> descriptor;

    sht(shq builder) {
        this.type = builder.d;
        this.fullMethodName = builder.e;
        this.requestMarshaller = builder.b;
        this.responseMarshaller = builder.c;
        this.sampledToLocalTracing = builder.sampledToLocalTracing;
        this.descriptor = MethodDescriptor.newBuilder(requestMarshaller, responseMarshaller)
                .setType(MethodDescriptor.MethodType.valueOf(type.name()))
                .setFullMethodName(fullMethodName)
                .setSampledToLocalTracing(sampledToLocalTracing)
                .build();
    }

    /** A new builder. */
    public static shq a() {
        return new shq();
    }

    /** The full name of a method of a service. */
    public static String c(String serviceName, String methodName) {
        return serviceName + "/" + methodName;
    }
}
