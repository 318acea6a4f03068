/*
 * The shared converter for kind-2 SourceProto payloads. It builds a ConvertedDetails holding the
 * source details' name and stores it as the ConvertedProto's value with kind 2.
 * AbstractProtoConverter.convert copies dimensions and metadata around this step and calls it only
 * for kind 2.
 */
package unnamed;

public final class SourceProtoConverter extends AbstractProtoConverter {
    public static final SourceProtoConverter INSTANCE = new SourceProtoConverter();

    @Override
    public final void populateBuilder(SourceProto sourceProto, MessageBuilder builder) {
        sourceProto.getClass();
        builder.getClass();
        // Repeats convert's kind check, so a direct call with any other kind leaves the builder
        // unchanged.
        if (sourceProto.kind == 2) {
            MessageBuilder sourceDetailsBuilder = ConvertedDetails.defaultInstance.newBuilder();
            sourceDetailsBuilder.getClass();
            SourceDetails sourceDetails = sourceProto.kind == 2 ? (SourceDetails) sourceProto.value : SourceDetails.defaultInstance;
            String name = sourceDetails.name;
            // A null name throws NullPointerException here, before any field of either builder is
            // written.
            name.getClass();
            if (!sourceDetailsBuilder.instance.isMutable()) {
                sourceDetailsBuilder.makeMutable();
            }
            ConvertedDetails convertedDetails = (ConvertedDetails) sourceDetailsBuilder.instance;
            // Bit 1 marks the name as present in the details message.
            convertedDetails.bitField |= 1;
            convertedDetails.name = name;
            ProtoMessage build = sourceDetailsBuilder.build();
            build.getClass();
            ConvertedDetails convertedDetails2 = (ConvertedDetails) build;
            if (!builder.instance.isMutable()) {
                builder.makeMutable();
            }
            ConvertedProto convertedProto = (ConvertedProto) builder.instance;
            ConvertedProto convertedProto2 = ConvertedProto.defaultInstance;
            convertedProto.value = convertedDetails2;
            // kind 2 tells readers of the result that value holds ConvertedDetails.
            convertedProto.kind = 2;
        }
    }
}
