/*
 * Declares two message-typed proto extensions when the class loads. The first is a ConvertedProto
 * extension on ConvertedProtoTarget under field number 100000084. The second is an
 * ExtensionPayload extension on ConvertedDetailsTarget under 200000103. Each passes its message's
 * default instance twice.
 */
package unnamed;

public final class ProtoExtensions {
    public static final ValueKeeper CONVERTED_PROTO_EXTENSION;
    public static final ValueKeeper EXTENSION_PAYLOAD_EXTENSION;

    static {
        ConvertedProtoTarget convertedProtoTarget = ConvertedProtoTarget.INSTANCE;
        ConvertedProto convertedProto = ConvertedProto.defaultInstance;
        CONVERTED_PROTO_EXTENSION = ProtoMessage.newExtension(convertedProtoTarget, convertedProto, convertedProto, 100000084, ExtensionType.MESSAGE);
        ConvertedDetailsTarget convertedDetailsTarget = ConvertedDetailsTarget.INSTANCE;
        ExtensionPayload extensionPayload = ExtensionPayload.defaultInstance;
        EXTENSION_PAYLOAD_EXTENSION = ProtoMessage.newExtension(convertedDetailsTarget, extensionPayload, extensionPayload, 200000103, ExtensionType.MESSAGE);
    }
}
