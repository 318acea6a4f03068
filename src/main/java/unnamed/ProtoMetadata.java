package unnamed;

/** The triage metadata as the legacy converter copies it; TriageMetadata is the message. */
public interface ProtoMetadata {
    ProtoMetadata defaultInstance = TriageMetadata.DEFAULT_INSTANCE;
}
