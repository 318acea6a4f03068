package unnamed;

/**
 * An action on a battery screen, as the screen posts it: a {@link ProtoEvent} built from the
 * screen's {@link BluetoothEntry} (the other build's ActionArgument: the type of the action and the issue category), run through the
 * action's transform, which sets the fields of that action. The array arguments only choose the
 * type, as in {@link ProtoRequestBuilder}.
 */
public class ActionEvent {
    public ProtoEvent proto;

    public ActionEvent(int type, BluetoothEntry argument, ProtoMapper transform) {
        MessageBuilder builder = ProtoEvent.DEFAULT_INSTANCE.newBuilder();
        ProtoEvent event = ProtoBuilders.mutableEvent(builder);
        // The type is one-based and stored minus one.
        event.type = type - 1;
        event.bitField0 |= ProtoEvent.TYPE_BIT;
        Span countPair = argument.span;
        if (countPair == null) {
            countPair = Span.defaultInstance;
        }
        event.category = countPair.start;
        event.bitField0 |= ProtoEvent.CATEGORY_BIT;
        this.proto = transform.apply(ProtoBuilders.build(builder));
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, byte[] unused) {
        this(argument, transform, (boolean[]) null);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, boolean[] unused) {
        this(7, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, int[] unused) {
        this(argument, transform, (float[]) null);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, float[] unused) {
        this(8, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, char[] unused) {
        this(4, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, short[] unused) {
        this(2, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, byte[][] unused) {
        this(5, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform, char[][] unused) {
        this(6, argument, transform);
    }

    public ActionEvent(BluetoothEntry argument, ProtoMapper transform) {
        this(3, argument, transform);
    }
}
