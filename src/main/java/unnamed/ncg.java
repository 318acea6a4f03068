package unnamed;

/** The shrunk name of a destination's proto argument: Y(message) is ConsentSerializer.wrap(message). */
public final class ncg {
    private ncg() {}

    public static ConsentSerializer Y(ProtoMessage message) {
        return ConsentSerializer.wrap(message);
    }
}
