package unnamed;

/** Sets on the event whether contact support was reached through the action button. */
public final class ActionToggleTransform extends ProtoTransform {
    private final boolean value;

    public ActionToggleTransform(boolean value) {
        this.value = value;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.actionClick = this.value;
        event.bitField0 |= ProtoEvent.ACTION_CLICK_BIT;
        return ProtoBuilders.build(builder);
    }
}
