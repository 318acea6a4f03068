package unnamed;

/**
 * {@link ProtoMapper} that sets the mode of the event.
 */
final class BatteryHealthStateTransform implements ProtoMapper {

  private final boolean normalState;

  public BatteryHealthStateTransform(boolean normalState) {
    this.normalState = normalState;
  }

  @Override
  public final ProtoEvent apply(ProtoEvent proto) {

    // 5 creates a new builder, which then gets a copy of the message.
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);

    // Fields are written on the copy, never on the input proto.
    builder.mergeFrom(proto);

    if (!builder.instance.isImmutable()) {
      builder.ensureMutable();
    }

    // Normal state gives 2 and otherwise 3, so mode is stored as 1 or 2.
    int value = normalState ? 2 : 3;
    ProtoEvent instance = (ProtoEvent) builder.instance;
    // Bit 1024 (bit 10) of bitField0 is set together with mode.
    instance.bitField0 |= 1024;
    instance.mode = value - 1;

    return ProtoBuilders.build(builder);
  }
}
