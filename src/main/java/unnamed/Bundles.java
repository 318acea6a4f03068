package unnamed;

/** A report as a destination's arguments (ConsentSerializer under the name the dashboards use). */
public final class Bundles {
    private Bundles() {}

    public static ConsentSerializer of(ProtoMessage message) {
        return ConsentSerializer.wrap(message);
    }
}
