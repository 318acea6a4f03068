/*
 * Turns a Throwable caught from a flow into a single emitted error DataResponse, as a
 * three-argument suspend lambda. invoke builds a fresh instance holding the collector and the
 * error, then runs invokeSuspend on it. In state 0 it builds an ApiResponse whose status and
 * message describe the error and the method id, wraps it, and emits it. Any later resumption
 * returns Unit without emitting again.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

final class ErrorResultCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  private Object context;
  
  int state;
  
  final int methodId;
  
  Object error;
  
  /**
   * methodId is kept only for the error message, where it is looked up in QueryType.codeToMethod.
   */
  public ErrorResultCoroutine(int methodId, Continuation continuation) {
    super(3, continuation);
    this.methodId = methodId;
  }
  
  @Override
  public final Object invoke(Object flowCollector, Object throwable, Object completion) {
    FlowCollector flowCollector1 = (FlowCollector)flowCollector;
    Throwable throwable1 = (Throwable)throwable;
    // Each call gets its own instance, so the collector, the error and the state are never shared
    // between two failures.
    ErrorResultCoroutine errorResultCoroutine = new ErrorResultCoroutine(methodId, (Continuation)completion);
    errorResultCoroutine.context = flowCollector1;
    errorResultCoroutine.error = throwable1;
    return errorResultCoroutine.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    CollectionUtils2.throwOnFailure(result);
    if (state == 0) {
      Object flowCollector = this.context;
      Object object = this.error;
      int j = this.methodId;
      MessageBuilder messageBuilder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
      String str = ((Throwable)object).getMessage();
      // A message containing SignalDataClient.TAG maps to permission denied, checked before the
      // type. A timeout (TimeoutCancellationException) maps to timeout, and anything else to exception. A null message
      // skips the tag check.
      ApiLogger.setStatus(str != null && StringUtils2.contains(str, SignalDataClient.TAG) ? ApiStatus.API_PERMISSION_DENIED
          : object instanceof kotlinx.coroutines.TimeoutCancellationException ? ApiStatus.API_TIMEOUT : ApiStatus.API_EXCEPTION, messageBuilder);
      // The message joins the method found for methodId with the throwable's toString, which
      // includes its class name and message.
      ApiLogger.setMessage("Method Id: [" + (QueryType)QueryType.codeToMethod.get(j) + "], " + object, messageBuilder);
      ApiResponse responseStatus2 = ApiLogger.build(messageBuilder);
      DataResponse dataResponse = new DataResponse(responseStatus2, 2);
      // The collector reference is dropped and state is set to 1 before emitting, so a resumption
      // after suspension skips straight to returning Unit.
      this.context = null;
      this.state = 1;
      if (((FlowCollector)flowCollector).emit(dataResponse, this) == singletons)
        return singletons;
    }
    return Unit.INSTANCE;
  }
}
