package unnamed;

/**
 * The Kotlin DSL wrapper around a message builder that DiagnosticProtoKt's new*SignalBuilder
 * functions hand out: setters write through the builder, build() returns the built message.
 */
public class MessageDsl {
    public final MessageBuilder builder;

    public MessageDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    /** The touch signals' self-test result (TouchSignals.result, bit 2). */
    public final void setSignalCount(TouchResult result) {
        builder.copyOnWrite();
        TouchSignals signals = (TouchSignals) builder.instance;
        signals.result = result;
        signals.bitField0 |= 2;
    }

    /** The touch signals' settings (TouchSignals.settings, bit 1). */
    public final void setSettings(LegacyValues settings) {
        builder.copyOnWrite();
        TouchSignals signals = (TouchSignals) builder.instance;
        signals.settings = settings;
        signals.bitField0 |= 1;
    }

    public final ProtoMessage build() {
        return builder.r();
    }
}
