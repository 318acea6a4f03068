package unnamed;

/**
 * Sets on the event the battery health mode (2 in the normal state, else 3, stored minus one) and
 * the issue description of the screen.
 */
public final class ContactTransform extends ProtoTransform {
    private final boolean isBatteryHealthInNormalState;
    private final IssueDescription description;

    public ContactTransform(boolean isBatteryHealthInNormalState, IssueDescription description) {
        this.isBatteryHealthInNormalState = isBatteryHealthInNormalState;
        this.description = description;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.mode = (this.isBatteryHealthInNormalState ? 2 : 3) - 1;
        event.bitField0 |= ProtoEvent.MODE_BIT;
        ProtoBuilders.setDescription(this.description, builder);
        return ProtoBuilders.build(builder);
    }
}
