package unnamed;

/**
 * Setters of the support gateway's consent record (the BluetoothEntry a navigation root opens
 * with): its caller identity (Note), its category (Span) and, for the Bluetooth illustration, the
 * device type step under attachment.device.setupStatus.step, as the illustration screen reads it.
 * Presence bits as the record's other setters set them: note 1, span 2, attachment 4.
 */
public final class SupportProtoDsl {
    private SupportProtoDsl() {}

    public static void setConsentDetails(Note value, MessageBuilder builder) {
        builder.copyOnWrite();
        BluetoothEntry record = (BluetoothEntry) builder.instance;
        record.note = value;
        record.bitField0 |= 1;
    }

    public static void setCategory(Span value, MessageBuilder builder) {
        builder.copyOnWrite();
        BluetoothEntry record = (BluetoothEntry) builder.instance;
        record.span = value;
        record.bitField0 |= 2;
    }

    public static void setIllustrationDetails(Attachment value, MessageBuilder builder) {
        builder.copyOnWrite();
        BluetoothEntry record = (BluetoothEntry) builder.instance;
        record.attachment = value;
        record.bitField0 |= 4;
    }

    public static BluetoothEntry buildConsentRecord(MessageBuilder builder) {
        return (BluetoothEntry) builder.build();
    }

    /** The device of the illustration, built through its DSL. */
    public static ValueHolder wrapDeviceListBuilder(MessageBuilder deviceBuilder) {
        return new ValueHolder(deviceBuilder);
    }

    /** The illustration type (a Bluetooth device type code) as the step's rating number. */
    public static void setDeviceType(int deviceType, MessageBuilder builder) {
        builder.copyOnWrite();
        Feedback2 step = (Feedback2) builder.instance;
        step.rating = ProtoEnums.toBluetoothDeviceNumber(deviceType);
        step.bitField0 |= 8;
    }

    public static Feedback2 buildDeviceTypeInfo(MessageBuilder builder) {
        return (Feedback2) builder.build();
    }

    public static void setDeviceTypeInfo(Feedback2 value, MessageBuilder builder) {
        builder.copyOnWrite();
        SetupStatus status = (SetupStatus) builder.instance;
        status.step_ = value;
        status.bitField0 |= 4;
    }

    public static SetupStatus buildDeviceEntry(MessageBuilder builder) {
        return (SetupStatus) builder.build();
    }
}
