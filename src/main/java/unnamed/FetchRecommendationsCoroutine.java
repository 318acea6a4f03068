/*
 * Fetches the recommendations for one name as a suspend lambda and records how long the retrieval
 * took. invoke copies the lambda through create and runs the copy's invokeSuspend with Unit. The
 * first pass builds a RetrieveRequest from namespace, name, embedding and extras, then suspends on
 * retrieve. The resumed pass takes the result list, logs the elapsed time under
 * GET_RECOMMENDATIONS with the name, and returns the list. Only startTime and label carry state
 * across the suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One class serves two owners. A nonzero flag means outer is a OrchestratorImpl, and zero
 * means an OrchestratorV2Impl. The flag picks the cast, the retrieve call and the latency logger.
 */
final class FetchRecommendationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object p1, Object p2) {
    if (flag != 0) {
      // create keeps the flag, so the copy that runs invokeSuspend takes the same branch as this
      // object.
      Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((FetchRecommendationsCoroutine) continuation).invokeSuspend(unit);
    }
    Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit2 = Unit.INSTANCE;
    return ((FetchRecommendationsCoroutine) continuation2).invokeSuspend(unit2);
  }
  @Override
  public final Object invokeSuspend(Object result) {
    // Nonzero flag path: retrieves through the OrchestratorImpl's retriever and logs to
    // its latencyLogger.
    if (this.flag != 0) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      long startTime;
      // A nonzero label means this is a resumption: result holds the RetrievalResult, and the
      // start time must come from the field because locals do not survive the suspension.
      if (label != 0) {
        startTime = this.startTime;
        CoroutineUtils.throwOnFailure(result);
      } else {
        CoroutineUtils.throwOnFailure(result);
        OrchestratorImpl recommendationsRetriever = (OrchestratorImpl) outer;
        String namespace = this.namespace;
        String name = this.name;
        Embedding request = this.request;
        LinkedHashMap extras = this.extras;
        // The clock is read before the request is sent, so the logged latency covers the whole
        // retrieve call, including any time spent suspended.
        startTime = SystemClock.elapsedRealtime();
        RetrieveRequest retrieveRequest = new RetrieveRequest(namespace, name, request, extras);
        // startTime and label are stored before retrieve is called. If retrieve suspends, the
        // resumed call reads both back, and without label = 1 it would send the request again.
        this.startTime = startTime;
        this.label = 1;
        result = recommendationsRetriever.retriever.retrieve(retrieveRequest, (Continuation)this);
        if (result == coroutineSingletons) {
          return coroutineSingletons;
        }
      }
      List results = ((RetrievalResult) result).getResults();
      OrchestratorImpl recommendationsRetriever2 = (OrchestratorImpl) outer;
      // Example: a start at 1000 ms and a resumption at 1250 ms log 250 ms. elapsedRealtime is
      // monotonic, so changes to the wall clock do not affect the difference.
      long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
      String name2 = this.name;
      recommendationsRetriever2.latencyLogger.recordOrchestratorRetrieval(elapsedRealtime, "GET_RECOMMENDATIONS", name2);
      return results;
    } else {
      CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
      long startTime2;
      if (label != 0) {
        startTime2 = this.startTime;
        CoroutineUtils.throwOnFailure(result);
      } else {
        CoroutineUtils.throwOnFailure(result);
        OrchestratorV2Impl orchestratorV2Impl = (OrchestratorV2Impl) outer;
        String namespace2 = this.namespace;
        String name3 = this.name;
        Embedding request2 = this.request;
        LinkedHashMap extras2 = this.extras;
        startTime2 = SystemClock.elapsedRealtime();
        RetrieveRequest retrieveRequest2 = new RetrieveRequest(namespace2, name3, request2, extras2);
        this.startTime = startTime2;
        this.label = 1;
        // On this path the retrieval goes through embeddingModel, and the latency below is
        // recorded on sessionConfig.
        result = orchestratorV2Impl.embeddingModel.retrieve(retrieveRequest2, (Continuation)this);
        if (result == coroutineSingletons2) {
          return coroutineSingletons2;
        }
      }
      List results2 = ((RetrievalResult) result).getResults();
      OrchestratorV2Impl orchestratorV2Impl2 = (OrchestratorV2Impl) outer;
      long elapsedRealtime2 = SystemClock.elapsedRealtime() - startTime2;
      String name4 = this.name;
      orchestratorV2Impl2.sessionConfig.recordOrchestratorRetrieval(elapsedRealtime2, "GET_RECOMMENDATIONS", name4);
      return results2;
    }
  }
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The copy gets flag 1 for any nonzero value and 0 otherwise, so the branch chosen in
    // invokeSuspend stays the same across copies.
    int flag = this.flag;
    if (flag != 0) {
      Object obj1 = outer;
      String namespace = this.namespace;
      String name = this.name;
      Embedding request = this.request;
      LinkedHashMap extras = this.extras;
      OrchestratorImpl recommendationsRetriever = (OrchestratorImpl) obj1;
      return new FetchRecommendationsCoroutine(recommendationsRetriever, namespace, name, request, extras, completion, 1);
    }
    Object obj1 = outer;
    String namespace2 = this.namespace;
    String name2 = this.name;
    Embedding request2 = this.request;
    LinkedHashMap extras2 = this.extras;
    OrchestratorV2Impl orchestratorV2Impl = (OrchestratorV2Impl) obj1;
    return new FetchRecommendationsCoroutine(orchestratorV2Impl, namespace2, name2, request2, extras2, completion, 0);
  }
  /**
   * Callers pair this constructor with a nonzero flag. The flag is not checked against the type,
   * and with 0 invokeSuspend would cast outer to OrchestratorV2Impl.
   */
  public FetchRecommendationsCoroutine(OrchestratorImpl recommendationsRetriever, String namespace, String name, Embedding request, LinkedHashMap extras, Continuation continuation, int flag) {
    super(2, continuation);
    this.flag = flag;
    this.outer = recommendationsRetriever;
    this.namespace = namespace;
    this.name = name;
    this.request = request;
    this.extras = extras;
  }
  /**
   * Callers pair this constructor with flag 0. A nonzero flag would send outer through the
   * OrchestratorImpl casts.
   */
  public FetchRecommendationsCoroutine(OrchestratorV2Impl orchestratorV2Impl, String namespace, String name, Embedding request, LinkedHashMap extras, Continuation continuation, int flag) {
    super(2, continuation);
    this.flag = flag;
    this.outer = orchestratorV2Impl;
    this.namespace = namespace;
    this.name = name;
    this.request = request;
    this.extras = extras;
  }
  /**
   * Selects the branch in create and invokeSuspend, and stays fixed for the life of the object.
   */
  private final int flag;
  final Object outer;
  final String namespace;
  final String name;
  final Embedding request;
  int label;
  /**
   * Start of the retrieval in elapsedRealtime milliseconds, kept in a field so that it survives
   * the suspension.
   */
  long startTime;
  final LinkedHashMap extras;
}
