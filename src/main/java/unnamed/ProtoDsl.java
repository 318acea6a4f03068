package unnamed;

/**
 * Setters of a Bluetooth report (BluetoothEntry) as the illustration screen rebuilds it: the
 * onboarding step (Feedback2) inside the setup status, the device's setters (FlagBinding) and the
 * attachment. Presence bits as DiagnosticProtoKt's setters set them.
 */
public final class ProtoDsl {
    private ProtoDsl() {}

    public static Feedback2 buildOnboardingProgress(MessageBuilder builder) {
        return (Feedback2) builder.build();
    }

    public static void setOnboardingProgress(Feedback2 value, MessageBuilder builder) {
        builder.copyOnWrite();
        SetupStatus status = (SetupStatus) builder.instance;
        status.step_ = value;
        status.bitField0 |= 4;
    }

    public static SetupStatus buildOnboardingStatus(MessageBuilder builder) {
        return (SetupStatus) builder.build();
    }

    public static FlagBinding deviceDetailsDsl(MessageBuilder deviceBuilder) {
        return new FlagBinding(deviceBuilder);
    }

    public static void setEntryData(Attachment value, MessageBuilder builder) {
        builder.copyOnWrite();
        BluetoothEntry entry = (BluetoothEntry) builder.instance;
        entry.attachment = value;
        entry.bitField0 |= 4;
    }

    public static BluetoothEntry buildBluetoothEntry(MessageBuilder builder) {
        return (BluetoothEntry) builder.build();
    }
}
