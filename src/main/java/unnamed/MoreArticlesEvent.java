package unnamed;

/**
 * Sets on the request the battery health mode (2 in the normal state, else 3, stored minus one) and
 * the issue description (UNRECOGNIZED is stored as unspecified, 0).
 */
public final class MoreArticlesEvent extends AbstractTransformer {
    private final boolean normalState;
    private final DescriptionType description;

    public MoreArticlesEvent(boolean normalState, DescriptionType description) {
        this.normalState = normalState;
        this.description = description;
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        MessageBuilder mb = (MessageBuilder) request.dispatch(5, null);
        mb.mergeFrom(request);
        mb.makeMutable();
        ProtoRequest copy = (ProtoRequest) mb.instance;
        copy.mode = (this.normalState ? 2 : 3) - 1;
        copy.bitField |= 1024;
        copy.description = this.description == DescriptionType.UNRECOGNIZED ? 0 : this.description.getNumber();
        copy.bitField |= 64;
        return ApiResponses.build(mb);
    }
}
