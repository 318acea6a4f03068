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

    public final ProtoMessage build() {
        return builder.r();
    }
}
