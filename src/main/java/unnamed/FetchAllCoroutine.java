/*
 * Runs as a two-argument suspend lambda. invoke makes a fresh copy through create, which keeps the
 * CoroutineScope argument, and then drives invokeSuspend with Unit. On the first pass, one
 * PredictCoroutine is started with async for each name, and the deferred handles are gathered and
 * awaited together. When the lambda resumes, the awaited results are returned unchanged. The
 * orchestrator, namespace and embedding are fixed at construction and passed to every child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Starts one PredictCoroutine per name in the given scope (async) and awaits all of their results.
 */
final class FetchAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Set by create from the invoke argument, and cast back to CoroutineScope before the children
   * are launched.
   */
  private Object scope;

  @Override
  public final Continuation create(Object value, Continuation completion) {
    FetchAllCoroutine fetchAllCoroutine = new FetchAllCoroutine(this.names, this.outer, this.namespace, this.request, completion);
    fetchAllCoroutine.scope = value;
    return fetchAllCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int n = this.label;
    CoroutineUtils.throwOnFailure(result);
    // A nonzero label means the lambda is resuming from awaitAll, so result already holds the
    // awaited list and is returned as is.
    if (n != 0) {
      return result;
    }
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    Iterable names = this.names;
    // The initial capacity comes from sizeOrDefault, with 10 passed as the default.
    Collection list = new ArrayList<>(CoroutineUtils.sizeOrDefault(names, 10));
    for (String name : (Iterable<String>) names) {
      list.add(ContinuationIntercepts.async(coroutineScope, 0, new PredictCoroutine(this.outer, this.namespace, name, this.request, null), 3));
    }
    // label is set before awaitAll so that a resumption takes the early return above rather than
    // launching every child a second time.
    this.label = 1;
    Object allCoroutine = ContinuationIntercepts.awaitAll(list, (Continuation)this);
    if (allCoroutine == coroutineSingletons) {
      return coroutineSingletons;
    }
    return allCoroutine;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Continuation continuation = create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;
    return ((FetchAllCoroutine) continuation).invokeSuspend(unit);
  }

  public FetchAllCoroutine(List list, OrchestratorImpl recommendationsRetriever, String namespace, Embedding embedding, Continuation continuation) {
    super(2, continuation);
    this.names = list;
    this.outer = recommendationsRetriever;
    this.namespace = namespace;
    this.request = embedding;
  }
  final List names;
  final OrchestratorImpl outer;
  final String namespace;
  final Embedding request;
  int label;
}
