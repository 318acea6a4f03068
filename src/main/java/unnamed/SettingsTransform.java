package unnamed;

/** Sets on the event the setting that was clicked (its number minus one, as the action passes it). */
public final class SettingsTransform extends ProtoTransform {
    private final int setting;

    public SettingsTransform(int setting) {
        this.setting = setting;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.setting = this.setting;
        event.bitField0 |= ProtoEvent.SETTING_BIT;
        return ProtoBuilders.build(builder);
    }
}
