/*
 * Rebuilds a ProtoRequest through a builder merged from the input request. It then sets the
 * request's setting field to the int given at construction and raises presence bit 8192. Finally
 * it builds the result with ApiResponses.
 */
package unnamed;

public final class ConfigIntSetter extends AbstractTransformer {
    private final int value;

    public ConfigIntSetter(int value) {
        this.value = value;
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        request.getClass();
        MessageBuilder mb = (MessageBuilder) request.dispatch(5, null);
        mb.mergeFrom(request);
        mb.getClass();
        if (!mb.instance.isMutable()) {
            mb.makeMutable();
        }
        int value = this.value;
        ProtoRequest protoRequest = (ProtoRequest) mb.instance;
        protoRequest.bitField |= 8192;
        protoRequest.setting = value;
        return ApiResponses.build(mb);
    }
}
