package unnamed;

/**
 * Sets on the event whether contact support was reached through the action button, and the issue
 * description of the screen.
 */
public final class BatteryHealthTransform extends ProtoTransform {
    private final boolean isActionClick;
    private final IssueDescription description;

    public BatteryHealthTransform(boolean isActionClick, IssueDescription description) {
        this.isActionClick = isActionClick;
        this.description = description;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.actionClick = this.isActionClick;
        event.bitField0 |= ProtoEvent.ACTION_CLICK_BIT;
        ProtoBuilders.setDescription(this.description, builder);
        return ProtoBuilders.build(builder);
    }
}
