package unnamed;

/** A MessageDsl over a builder passed untyped. */
public final class GenericMessageDsl extends MessageDsl {
    public GenericMessageDsl(Object builder) {
        super((MessageBuilder) builder);
    }
}
