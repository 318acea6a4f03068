package unnamed;

/**
 * Setters of a Bluetooth report (BluetoothEntry) as the illustration screen rebuilds it: the
 * onboarding step (Feedback2) inside the setup status, the device's setters (ValueHolder) and the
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

    public static ValueHolder deviceDetailsDsl(MessageBuilder deviceBuilder) {
        return new ValueHolder(deviceBuilder);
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

    /** The response type of an OrchestrationRequest (stepCount, bit 2), as the response handler's collectors set it. */
    public static void setStatus(ResponseType2 type, MessageBuilder builder) {
        builder.copyOnWrite();
        OrchestrationRequest request = (OrchestrationRequest) builder.instance;
        request.stepCount = type.getNumber();
        request.bitField0 |= 2;
    }

    public static OrchestrationRequest buildRequest(MessageBuilder builder) {
        return (OrchestrationRequest) builder.build();
    }

    /** The chat's label key (bit 4, as FeatureAvailabilityProtos.setLabelKey). */
    public static void setLabelKey(String labelKey, MessageBuilder builder) {
        builder.copyOnWrite();
        ChatSession chat = (ChatSession) builder.instance;
        chat.experimentKey_ = labelKey;
        chat.bitField0_ |= 4;
    }

    public static ChatSession buildChatSession(MessageBuilder builder) {
        return (ChatSession) builder.build();
    }
}
