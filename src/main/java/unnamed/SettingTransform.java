package unnamed;

/** Sets on the event the setting that was changed (its number minus one, as the action passes it). */
public final class SettingTransform extends ProtoTransform {
    private final int setting;

    public SettingTransform(int setting) {
        this.setting = setting;
    }

    @Override
    public final ProtoEvent apply(ProtoEvent proto) {
        MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
        builder.mergeFrom(proto);
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        event.changedSetting = this.setting;
        event.bitField0 |= ProtoEvent.CHANGED_SETTING_BIT;
        return ProtoBuilders.build(builder);
    }
}
