package unnamed;

/** The descriptor of a gRPC service (its name and methods), built once and cached by the callers. */
public final class siw {
}
