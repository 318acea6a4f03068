package unnamed;

/**
 * Sets on the request whether contact support was reached through the action button, and the
 * issue description (UNRECOGNIZED is stored as unspecified, 0).
 */
public final class ContactSupportEvent extends AbstractTransformer {
    private final boolean isActionClick;
    private final DescriptionType description;

    public ContactSupportEvent(boolean isActionClick, DescriptionType description) {
        this.isActionClick = isActionClick;
        this.description = description;
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        MessageBuilder mb = (MessageBuilder) request.dispatch(5, null);
        mb.mergeFrom(request);
        mb.makeMutable();
        ProtoRequest copy = (ProtoRequest) mb.instance;
        copy.actionClick = this.isActionClick;
        copy.bitField |= 128;
        copy.description = this.description == DescriptionType.UNRECOGNIZED ? 0 : this.description.getNumber();
        copy.bitField |= 64;
        return ApiResponses.build(mb);
    }
}
