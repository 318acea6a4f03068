/*
 * Models a card-click action event as a value object keyed by an int click-event code and a
 * BluetoothEntry argument. The constructor lets ActionEvent build the proto from the argument with
 * the shared TransformConstants mapper. It then rebuilds that proto with the click event set.
 * equals, hashCode and toString all use the same two fields, so two events with the same code and
 * an equal argument compare and hash alike.
 */
package unnamed;

public final class ClickCardEventWithDefaults extends ActionEvent {
    private final BluetoothEntry argument;
    private final int clicksEvent;

    public ClickCardEventWithDefaults(int clicksEvent, BluetoothEntry actionArgument) {
        super(actionArgument, (ProtoMapper) TransformConstants.INSTANCE, (boolean[]) null);
        this.clicksEvent = clicksEvent;
        this.argument = actionArgument;
        // Replace the event proto with a copy that carries the click event.
        ProtoMessage protoMessage = this.proto;
        // The builder from dynamicMethod(5, null) is merged with the current proto, so the fields
        // the super constructor set are carried over before the event is written on top.
        MessageBuilder messageBuilder = (MessageBuilder) protoMessage.dynamicMethod(5, null);
        messageBuilder.mergeFrom(protoMessage);
        ProtoBuilders.setEvent(clicksEvent, messageBuilder);
        // Reassigning proto is needed because the builder works on a copy; without it the
        // inherited message would lack the event.
        this.proto = ProtoBuilders.build(messageBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickCardEventWithDefaults)) {
            return false;
        }
        ClickCardEventWithDefaults clickCardEventWithDefaults = (ClickCardEventWithDefaults) obj;
        if (this.clicksEvent != clickCardEventWithDefaults.clicksEvent) {
            return false;
        }
        return DataClassSupport.areEqual(this.argument, clickCardEventWithDefaults.argument);
    }

    @Override
    public final int hashCode() {
        int clicksEvent = this.clicksEvent;
        DataClassSupport.checkValue(clicksEvent);
        ProtoMessage protoMessage = this.argument;
        // Mutable messages are hashed fresh; others reuse the memoized hash.
        int argumentHash;
        if (protoMessage.isMutable()) {
            argumentHash = protoMessage.computeHashCode();
        } else {
            argumentHash = protoMessage.memoizedHashCode;
            if (argumentHash == 0) {
                argumentHash = protoMessage.computeHashCode();
                protoMessage.memoizedHashCode = argumentHash;
            }
        }
        // Example: clicksEvent 2 and an argument hash of 100 give 2 * 31 + 100 = 162; large values
        // wrap silently in int arithmetic.
        return (clicksEvent * 31) + argumentHash;
    }

    @Override
    public final String toString() {
        String eventName = DataClassSupport.nameOf(this.clicksEvent);
        BluetoothEntry actionArgument = this.argument;
        StringBuilder sb = new StringBuilder();
        sb.append("ClickCardEvent(clicksEvent=");
        sb.append(eventName);
        sb.append(", argument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
