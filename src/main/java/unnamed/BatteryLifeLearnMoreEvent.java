package unnamed;

/** Sets the request's kind for a learn-more link: 2 for the first link (index 0 or none), else 3. */
public final class BatteryLifeLearnMoreEvent extends AbstractTransformer {
    private final int index;

    /** index: the link's index, null for the first. */
    public BatteryLifeLearnMoreEvent(Integer index) {
        this.index = index == null ? 0 : index;
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        MessageBuilder mb = (MessageBuilder) request.dispatch(5, null);
        mb.mergeFrom(request);
        mb.makeMutable();
        ProtoRequest copy = (ProtoRequest) mb.instance;
        copy.kind = (this.index == 0 ? 2 : 3) - 1;
        copy.bitField |= 16;
        return ApiResponses.build(mb);
    }
}
