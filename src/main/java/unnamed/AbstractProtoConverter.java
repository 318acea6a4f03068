/*
 * Converts a SourceProto into a ConvertedProto and makes that conversion usable as a
 * java.util.function.Function. convert fills a fresh builder in a fixed order. First it copies
 * dimensions when presence bit 1 is set, then it hands a kind-2 payload to the subclass's
 * populateBuilder, then it copies metadata when bit 2 is set. A default instance replaces any null
 * sub-message. apply casts its argument and calls convert, while andThen and compose use
 * Function$_CC's default implementations.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

abstract class AbstractProtoConverter implements Function {
    /**
     * convert calls this only when sourceProto.kind is 2, after copying dimensions and before
     * copying metadata.
     */
    public abstract void populateBuilder(SourceProto sourceProto, MessageBuilder messageBuilder);

    public final ConvertedProto convert(SourceProto sourceProto) {
        // The builder starts from the default ConvertedProto, so any part whose presence bit is
        // clear in the source stays unset in the result.
        MessageBuilder messageBuilder = ConvertedProto.defaultInstance.newBuilder();
        // Bit 1 of the source's bitField marks dimensions as present; when it is clear, the null
        // check and default below are never reached.
        if ((sourceProto.bitField & 1) != 0) {
            TextEmbeddingDimensionsProto textEmbeddingDimensionsProto = sourceProto.dimensions;
            if (textEmbeddingDimensionsProto == null) {
                textEmbeddingDimensionsProto = TextEmbeddingDimensionsProto.DEFAULT_INSTANCE;
            }
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            ConvertedProto convertedProto = (ConvertedProto) messageBuilder.instance;
            // getClass serves as a null check; after the default substitution above it cannot
            // throw.
            textEmbeddingDimensionsProto.getClass();
            convertedProto.dimensions = textEmbeddingDimensionsProto;
            // Raising bit 1 marks the copied dimensions as present in the result, mirroring the
            // source bit that was tested.
            convertedProto.bitField |= 1;
        }
        if (sourceProto.kind == 2) {
            populateBuilder(sourceProto, messageBuilder);
        }
        // Metadata is copied after populateBuilder runs.
        if ((sourceProto.bitField & 2) != 0) {
            ProtoMetadata protoMetadata = sourceProto.metadata;
            if (protoMetadata == null) {
                protoMetadata = ProtoMetadata.defaultInstance;
            }
            if (!messageBuilder.instance.isMutable()) {
                messageBuilder.makeMutable();
            }
            ConvertedProto convertedProto2 = (ConvertedProto) messageBuilder.instance;
            protoMetadata.getClass();
            convertedProto2.metadata = protoMetadata;
            convertedProto2.bitField |= 2;
        }
        // The cast holds because the builder came from ConvertedProto.defaultInstance.
        return (ConvertedProto) messageBuilder.build();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a SourceProto throws ClassCastException here.
        return convert((SourceProto) obj);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    public AbstractProtoConverter() {
    }
}
