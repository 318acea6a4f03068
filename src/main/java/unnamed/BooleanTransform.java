package unnamed;

/** Sets on the event whether the user has tried self service before contacting support. */
public final class BooleanTransform extends ProtoTransform {
    private final boolean value;

    public BooleanTransform(boolean value) {
        this.value = value;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.triedSelfService = this.value;
        event.bitField0 |= ProtoEvent.SELF_SERVICE_BIT;
        return ProtoBuilders.build(builder);
    }
}
