package unnamed;

/** Sets on the event whether the user has attempted to troubleshoot before contacting support. */
public final class SelfTroubleShootTransform extends ProtoTransform {
    private final boolean value;

    public SelfTroubleShootTransform(boolean value) {
        this.value = value;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.triedSelfTroubleShoot = this.value;
        event.bitField0 |= ProtoEvent.SELF_TROUBLESHOOT_BIT;
        return ProtoBuilders.build(builder);
    }
}
