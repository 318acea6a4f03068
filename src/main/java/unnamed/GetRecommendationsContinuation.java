/*
 * Carries the suspended state of AutoCompleteRecommender.getRecommendations: a saved
 * RecommendationRequest, a long timestamp, the resume value and the step label. invokeSuspend
 * re-enters that method with a null request and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// spotless:off
final class GetRecommendationsContinuation extends ContinuationBase {
    RecommendationRequest L$0;
    int label;
    Object result;
    long timestamp;
    final AutoCompleteRecommender this$0;

    public GetRecommendationsContinuation(AutoCompleteRecommender autoCompleteRecommender, Continuation continuation) {
        super(continuation);
        this.this$0 = autoCompleteRecommender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRecommendations(null, this);
    }
}
