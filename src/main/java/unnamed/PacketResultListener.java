/*
 * Graph output callback that decodes the first packet of each batch into a
 * TextEmbeddingRequestListProto. It stores the decoded value and that packet's a() value in the
 * shared MediapipeResultHolder, where GraphRunnerImpl.run picks them up.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketGetter;
import com.google.mediapipe.framework.PacketListCallback;
import com.google.mediapipe.framework.ProtoUtil$SerializedMessage;

import java.util.List;

public final class PacketResultListener implements PacketListCallback {
    public final MediapipeResultHolder result;

    @Override
    public final void process(List packets) {
        // Only the first packet is read; an empty list throws IndexOutOfBoundsException here.
        Packet first = (Packet) packets.get(0);
        // Passing 7 reaches case 6 of the switch (7 - 1), which returns the lazily created parser.
        MessageParser parser = (MessageParser) TextEmbeddingRequestListProto.DEFAULT_INSTANCE.dynamicMethod(7, null);

        ProtoUtil$SerializedMessage message = new ProtoUtil$SerializedMessage();
        // Copies the packet's serialized message bytes into message.value for the parser.
        PacketGetter.nativeGetProto(first.getNativeHandle(), message);
        Object parsed;
        try {
            // parse() can throw ProtoParseException without declaring it
            if (false) {
                throw (ProtoParseException) null;
            }
            parsed = parser.parse(message.value);
        } catch (ProtoParseException ex) {
            // Parse failures surface as unchecked IllegalArgumentException, since process is a
            // callback interface method.
            throw new IllegalArgumentException(ex);
        }

        MediapipeResultHolder holder = this.result;
        long timestamp = ((Packet) packets.get(0)).a();
        holder.result = new MediapipeInferenceResult(parsed, timestamp);
        // Written after result, so a reader that sees the new timestamp also sees the result
        // stored just before it.
        holder.timestampMs = ((Packet) packets.get(0)).a();
    }

    public PacketResultListener(MediapipeResultHolder resultHolder) {
        this.result = resultHolder;
    }


}
