package unnamed;

import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The marshaller of one message type of an RPC method: the message's default instance fixes the
 * type it reads and writes. A message goes on the wire as its bytes (ProtoMessage's wire format).
 */
public final class syc implements MethodDescriptor.Marshaller<Object> {
    public final ProtoMessage defaultInstance;

    public syc(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public InputStream stream(Object message) {
        return new ByteArrayInputStream(((ProtoMessage) message).toByteArray());
    }

    @Override
    public Object parse(InputStream stream) {
        try {
            return ProtoMessage.parseFrom(defaultInstance, stream.readAllBytes());
        } catch (IOException e) {
            throw io.grpc.Status.INTERNAL.withDescription("Invalid " + defaultInstance.getClass().getSimpleName()).withCause(e).asRuntimeException();
        }
    }
}
