package unnamed;

/**
 * Perform a toggle transformation.
 */
public final class ToggleStateTransform extends ProtoTransform {

  private final boolean enabled;

  public ToggleStateTransform(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final ProtoEvent apply(ProtoEvent proto) {
    // 5 creates a new builder, which then gets a copy of the message.
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
    // The input proto is copied, so the kind is set on the copy only.
    builder.mergeFrom(proto);

    // true gives kind 4 and false gives 5, the same mapping as ToggleEnabledTransform.
    int value = this.enabled ? 4 : 5;
    ProtoBuilders.setKind(value, builder);
    return ProtoBuilders.build(builder);
  }
}
