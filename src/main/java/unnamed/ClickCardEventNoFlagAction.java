/*
 * Records a card click as an ActionEvent whose proto carries the given clicks event number, like
 * ClickCardEventAction but reaching the superclass through its short array overload. After the
 * super call, the stored proto is copied into a builder, given the event and rebuilt into
 * this.proto. equals and hashCode cover the event number and the BluetoothEntry.
 */
package unnamed;

/**
 * Represent a click on card action.
 */
public final class ClickCardEventNoFlagAction extends ActionEvent {

  private final int clicksEvent;
  private final BluetoothEntry argument;

  public ClickCardEventNoFlagAction(int clicksEvent, BluetoothEntry argument) {
    // The null short array cast only selects which superclass constructor overload runs.
    super(argument, TransformConstants.IDENTITY, (short[]) null);

    this.clicksEvent = clicksEvent;
    this.argument = argument;

    // 5 creates a new builder, which then gets a copy of the message.
    ProtoMessage proto = this.proto;
    MessageBuilder builder = (MessageBuilder) proto.dynamicMethod(5, null);
    builder.mergeFrom(proto);

    // set the ClicksEvent.
    ProtoBuilders.setEvent(clicksEvent, builder);
    this.proto = ProtoBuilders.build(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof check is on this class, so a ClickCardEventAction with the same fields never
    // compares equal to this one.
    if (!(obj instanceof ClickCardEventNoFlagAction)) {
      return false;
    }

    ClickCardEventNoFlagAction that = (ClickCardEventNoFlagAction) obj;

    if (this.clicksEvent != that.clicksEvent) {
      return false;
    }

    if (!ProtoUtils.equal(this.argument, that.argument)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int clicksEvent = this.clicksEvent;
    ProtoUtils.hashNumber(clicksEvent);
    BluetoothEntry argument = this.argument;
    int argumentHash;
    if (!argument.isImmutable()) {
      argumentHash = argument.computeHashCode();
    } else {
      // Immutable arguments cache their hash; 0 means not yet computed.
      argumentHash = argument.memoizedHashCode;
      if (argumentHash == 0) {
        argumentHash = argument.computeHashCode();
        argument.memoizedHashCode = argumentHash;
      }
    }
    // Example: clicksEvent 3 and an entry hash of 50 give 3 * 31 + 50 = 143.
    return clicksEvent * 31 + argumentHash;
  }

  @Override
  public final String toString() {
    // The prefix is the same as in the other card click classes, so the printed form does not tell
    // them apart.
    StringBuilder sb = new StringBuilder("ClickCardEvent");
    sb.append('(');
    sb.append("clicksEvent=").append(ProtoUtils.numberName(this.clicksEvent));
    sb.append(", ");
    sb.append("argument=").append(this.argument);
    sb.append(')');
    return sb.toString();
  }
}
