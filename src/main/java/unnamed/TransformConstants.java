package unnamed;

/** The transform that leaves the event as it was built. */
public final class TransformConstants implements ProtoMapper {
    public static final TransformConstants INSTANCE = new TransformConstants();
    public static final ProtoMapper IDENTITY = INSTANCE;

    private TransformConstants() {
    }

    @Override
    public ProtoEvent apply(ProtoEvent event) {
        return event;
    }
}
