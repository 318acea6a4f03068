// Stand-in for gRPC's protobuf-lite marshallers (io.grpc.protobuf.lite.ProtoLiteUtils), which need
// protobuf's MessageLite: this tree's messages have no wire format, and its calls run on the
// in-process transport, which hands each message's stream through as it is. The marshaller wraps the
// message object in a stream and takes it back out: no encoding.
package unnamed;

import io.grpc.MethodDescriptor;
import java.io.InputStream;

public final class ProtoLiteUtils {
    private ProtoLiteUtils() {}

    /** A marshaller for messages of the default instance's type. */
    public static <T> MethodDescriptor.Marshaller<T> marshaller(T defaultInstance) {
        Class<?> type = defaultInstance.getClass();
        return new MethodDescriptor.Marshaller<T>() {
            @Override
            public InputStream stream(T value) {
                return new MessageStream(value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T parse(InputStream stream) {
                if (!(stream instanceof MessageStream) || !type.isInstance(((MessageStream) stream).message)) {
                    throw new IllegalArgumentException("not a " + type.getSimpleName() + " message stream");
                }
                return (T) ((MessageStream) stream).message;
            }
        };
    }

    /** A message object on its way through the in-process stream. */
    private static final class MessageStream extends InputStream {
        final Object message;

        MessageStream(Object message) {
            this.message = message;
        }

        @Override
        public int read() {
            return -1;
        }
    }
}
