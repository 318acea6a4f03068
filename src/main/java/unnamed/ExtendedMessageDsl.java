package unnamed;

/** A MessageDsl made through the DSL's default-arguments constructor (the marker is unused). */
public final class ExtendedMessageDsl extends MessageDsl {
    public ExtendedMessageDsl(MessageBuilder builder, Object defaultsMarker) {
        super(builder);
    }
}
