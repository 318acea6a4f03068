package unnamed;

/** Turns a built ProtoRequest into the one to send (ProtoRequestBuilder keeps its return). */
public interface RequestTransformer {
    ProtoRequest transform(ProtoRequest request);
}
