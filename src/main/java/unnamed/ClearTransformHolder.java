package unnamed;

/** The transform that clears the event's kind (a copy with no kind set). */
public final class ClearTransformHolder implements ProtoMapper {
    public static final ClearTransformHolder CLEAR = new ClearTransformHolder();

    private ClearTransformHolder() {
    }

    @Override
    public ProtoEvent apply(ProtoEvent event) {
        MessageBuilder builder = (MessageBuilder) event.dynamicMethod(5, null);
        builder.mergeFrom(event);
        builder.copyOnWrite();
        ProtoEvent copy = (ProtoEvent) builder.instance;
        copy.kind = 0;
        copy.bitField0 &= ~ProtoEvent.KIND_BIT;
        return ProtoBuilders.build(builder);
    }
}
