package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Small suspending lambdas that capture nothing, by case number. Case 3 is the data-store
 * transform that drops the bug report request: it gives the default record whatever it is handed.
 */
public final class SimpleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseIndex;

    /** The array only tells this constructor apart; it is unused. */
    public SimpleSuspendLambda(Continuation continuation, int caseIndex, short[] unused) {
        super(2, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (caseIndex) {
            case 3:
                return BugreportResponse.DEFAULT_INSTANCE;
            default:
                throw new IllegalStateException("No case " + caseIndex);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SimpleSuspendLambda(continuation, caseIndex, (short[]) null);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SimpleSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
