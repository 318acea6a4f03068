package unnamed;

public final class EvaluatorSetProvider implements rud {
    private final rui firstFactory;
    private final rui secondFactory;
    private final rui thirdFactory;
    private final rui fourthFactory;
    private final rui fifthFactory;

    public EvaluatorSetProvider(rui firstFactory, rui secondFactory, rui thirdFactory, rui fourthFactory, rui fifthFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.fourthFactory = fourthFactory;
        this.fifthFactory = fifthFactory;
    }

    @Override
    public final ComponentBundle b() {
        CallHandler first = (CallHandler) this.firstFactory.b();
        CallHandler second = (CallHandler) this.secondFactory.b();
        CallHandler third = (CallHandler) this.thirdFactory.b();
        CallHandler fourth = (CallHandler) this.fourthFactory.b();
        CallHandler fifth = (CallHandler) this.fifthFactory.b();
        return new ComponentBundle(first, second, third, fourth, fifth);
    }
}
