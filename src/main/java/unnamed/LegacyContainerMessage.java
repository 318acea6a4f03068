package unnamed;

/** The legacy container of an interaction's metadata, as the logger keys it; ConvertedProto is the message. */
public interface LegacyContainerMessage {
}
