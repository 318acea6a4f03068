package unnamed;

/** Sets on the event whether an issue was found (see more articles). */
public final class CsiIssueTransform extends ProtoTransform {
    private final boolean value;

    public CsiIssueTransform(boolean value) {
        this.value = value;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.csiIssueFound = this.value;
        event.bitField0 |= ProtoEvent.CSI_ISSUE_BIT;
        return ProtoBuilders.build(builder);
    }
}
