/*
 * Carries the suspended state of PixelCareEvaluationHandler.writeDataInRoomDb: four general object
 * slots, one int, an EvaluationTask, two strings, nine OutputPart values, the resume value and the
 * step label. invokeSuspend stores the value, sets the label's high bit and calls
 * writeDataInRoomDb again, with nulls for its first three arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unused")
final class WriteDataInRoomDbContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    Object result;
    int label;
    EvaluationTask L$4;
    String L$5;
    String L$6;
    OutputPart L$7;
    OutputPart L$8;
    OutputPart L$9;
    OutputPart L$10;
    OutputPart L$11;
    OutputPart L$12;
    OutputPart L$13;
    OutputPart L$14;
    OutputPart L$15;
    final PixelCareEvaluationHandler this$0;

    public WriteDataInRoomDbContinuation(PixelCareEvaluationHandler handler, Continuation conti) {
        super(conti);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeDataInRoomDb(null, null, null, this);
    }
}
