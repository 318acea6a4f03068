package unnamed;

/** How an RPC method's requests and responses flow (the method descriptors' type). */
public enum shs {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
