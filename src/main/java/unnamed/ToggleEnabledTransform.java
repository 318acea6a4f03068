package unnamed;

/**
 * Sets the event kind from the enabled state.
 */
public final class ToggleEnabledTransform extends ProtoTransform {

  private final boolean enabled;

  public ToggleEnabledTransform(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final ProtoEvent apply(ProtoEvent proto) {

    // 5 creates a new builder, which then gets a copy of the message.
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);

    // The input proto is copied, so the kind is set on the copy only.
    builder.mergeFrom(proto);

    int value;
    // true gives kind 4 and false gives 5, the same mapping as ToggleStateTransform.
    value = this.enabled ? 4 : 5;
    ProtoBuilders.setKind(value, builder);
    return ProtoBuilders.build(builder);
  }
}
