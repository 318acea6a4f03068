/*
 * Builds a ValueHolder of five CallHandler instances on every get call, fetching one from each of
 * the five providers in constructor order; this class keeps no result between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class EvaluatorSetProvider implements Provider {
    private final Provider firstFactory;
    private final Provider secondFactory;
    private final Provider thirdFactory;
    private final Provider fourthFactory;
    private final Provider fifthFactory;

    public EvaluatorSetProvider(Provider firstFactory, Provider secondFactory, Provider thirdFactory, Provider fourthFactory, Provider fifthFactory) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.fourthFactory = fourthFactory;
        this.fifthFactory = fifthFactory;
    }

    @Override
    public final ValueHolder get() {
        // Each provider's value must implement CallHandler; a mismatch throws ClassCastException
        // here, before the holder is built.
        CallHandler first = (CallHandler) this.firstFactory.get();
        CallHandler second = (CallHandler) this.secondFactory.get();
        CallHandler third = (CallHandler) this.thirdFactory.get();
        CallHandler fourth = (CallHandler) this.fourthFactory.get();
        CallHandler fifth = (CallHandler) this.fifthFactory.get();
        // Positions follow constructor order, so swapping constructor arguments swaps handler
        // slots.
        return new ValueHolder(first, second, third, fourth, fifth);
    }
}
