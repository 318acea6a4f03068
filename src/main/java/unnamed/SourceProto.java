package unnamed;

/**
 * An interaction's metadata as the legacy converter reads it: dimensions (bit 1), the detail value
 * with its kind (2: a label), and triage metadata (bit 2). InteractionMetadata is the message.
 */
public abstract class SourceProto extends ProtoMessage {
    public int bitField;
    public TextEmbeddingDimensionsProto dimensions;
    public int kind;
    public Object value;
    public ProtoMetadata metadata;
}
