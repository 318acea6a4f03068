package unnamed;

/**
 * Another name of {@link Tracer} in the renamed files (the dialog fragments): ac(name) opens the
 * named span of a step of the first attach (CreateComponent, CreatePeer).
 */
public final class hif extends Tracer {
    private hif() {}

    public static gru ac(String name) {
        return beginSpan(name);
    }
}
