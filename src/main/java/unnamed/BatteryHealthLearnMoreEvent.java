package unnamed;

/** Sets the request's kind from the battery health state: 4 in the normal state, else 5. */
public final class BatteryHealthLearnMoreEvent extends AbstractTransformer {
    private final boolean normalState;

    public BatteryHealthLearnMoreEvent(boolean normalState) {
        this.normalState = normalState;
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        MessageBuilder mb = (MessageBuilder) request.dispatch(5, null);
        mb.mergeFrom(request);
        mb.makeMutable();
        ProtoRequest copy = (ProtoRequest) mb.instance;
        copy.kind = (this.normalState ? 4 : 5) - 1;
        copy.bitField |= 16;
        return ApiResponses.build(mb);
    }
}
