/*
 * Runs one retrieval for a single name and logs its latency under PREDICT. The first pass of
 * invokeSuspend builds a RetrieveRequest with null extras, stores the start time and label, and
 * suspends on the orchestrator's retriever. The resumed pass restores the start time from the
 * field, reads the result list, records the elapsed time with the name, and returns the list.
 * FetchAllCoroutine starts one of these for each name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import java.util.List;

final class PredictCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The second and third parameters become namespace and name, in that order.
   */
  public PredictCoroutine(OrchestratorImpl retriever, String name, String name2, Embedding request, Continuation completion) {
    super(2, completion);
    this.outer = retriever;
    this.namespace = name;
    this.name = name2;
    this.request = request;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((PredictCoroutine) continuation).invokeSuspend(unit);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    long startTime;
    // A label of 1 means the call is resuming: result is the RetrievalResult, and startTime is
    // read back from the field because locals are lost across the suspension.
    if (label != 0) {
      startTime = this.startTime;
      CoroutineUtils.throwOnFailure(result);
    } else {
      CoroutineUtils.throwOnFailure(result);
      OrchestratorImpl outer = this.outer;
      String namespace = this.namespace;
      String name = this.name;
      Embedding request = this.request;
      startTime = SystemClock.elapsedRealtime();
      RetrieveRequest retrieveRequest = new RetrieveRequest(namespace, name, request, null);
      this.startTime = startTime;
      // Set before retrieve so that a resumption skips the request instead of sending it twice.
      this.label = 1;
      result = outer.retriever.retrieve(retrieveRequest, (Continuation)this);
      if (result == coroutine_suspended) {
        return coroutine_suspended;
      }
    }
    List predictions2 = ((RetrievalResult) result).getResults();
    OrchestratorImpl outer2 = this.outer;
    // Example: a start at 5000 ms and a resumption at 5120 ms record 120 ms.
    long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
    String predictions = this.name;
    outer2.latencyLogger.recordOrchestratorRetrieval(elapsedRealtime, "PREDICT", predictions);
    return predictions2;
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    PredictCoroutine predictCoroutine = new PredictCoroutine(this.outer, this.namespace, this.name, this.request, completion);
    return predictCoroutine;
  }
  final OrchestratorImpl outer;
  final String namespace;
  final String name;
  final Embedding request;
  int label;
  long startTime;
}
