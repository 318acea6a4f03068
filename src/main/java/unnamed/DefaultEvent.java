package unnamed;

/** The transformer that keeps the request as it was built. */
public final class DefaultEvent extends AbstractTransformer {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }

    @Override
    public final ProtoRequest transform(ProtoRequest request) {
        return request;
    }
}
