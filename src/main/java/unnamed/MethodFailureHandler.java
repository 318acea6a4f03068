/*
 * Handles a failure in one running method's response flow. It classifies the throwable into an API
 * status and emits a single error response to the collector. That response names the failed method
 * and carries the throwable's text. As in DelayedMethodCall, index selects the source service type
 * and method enum: 0 for CallDispatcher with DiagnosticMethod, 1 for ServiceRequestHandler with
 * CallStateMethod, and 2 for the operation factory with HealthMethod. invoke receives the
 * collector and throwable, and copies them into a fresh instance. invokeSuspend on that copy
 * builds and emits the response, suspending at most once, at the emit.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Turns a failure of a method's flow into an error response that names the method.
final class MethodFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 before the error response is emitted, 1 after. A resume at 1 only checks for failure and
     * returns Unit.
     */
    int label;
    /**
     * Despite its name, holds the throwable passed to invoke; invokeSuspend reads it to build the
     * status and message.
     */
    Object result;
    /**
     * Collector that receives the error response; it is cleared just before the emit.
     */
    private Object collector;
    /**
     * Picks the service cast, enum cast and SecurityException name constant in every method here.
     */
    private final int index;
    /**
     * The service the failing method belongs to. Its type decides which SecurityException name
     * constant is compared with the exception text.
     */
    final Object source;
    final Enum methodId;

    /**
     * Constructor for kind 1. The 3 passed to super is the lambda's arity: collector, throwable
     * and continuation.
     */
    public MethodFailureHandler(ServiceRequestHandler serviceRequestHandler, CallStateMethod callStateMethod, Continuation continuation, int index) {
        super(3, continuation);
        this.index = index;
        source = serviceRequestHandler;
        methodId = callStateMethod;
    }

    @Override
    public final Object invoke(Object flowCollectorArg, Object throwableArg, Object continuationArg) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                FlowCollector collector = (FlowCollector) flowCollectorArg;
                Throwable throwable = (Throwable) throwableArg;
                Continuation continuation = (Continuation) continuationArg;
                Object source = this.source;
                Enum methodId = this.methodId;
                HealthMethod healthMethod = (HealthMethod) methodId;
                MethodFailureHandler failureHandler = new MethodFailureHandler((NimbusOperationFactory) source, healthMethod, continuation, 2);
                failureHandler.collector = collector;
                failureHandler.result = throwable;
                return failureHandler.invokeSuspend(Unit.INSTANCE);
            }
            FlowCollector collector = (FlowCollector) flowCollectorArg;
            Throwable throwable = (Throwable) throwableArg;
            Continuation continuation = (Continuation) continuationArg;
            Object source = this.source;
            Enum methodId = this.methodId;
            CallStateMethod callStateMethod = (CallStateMethod) methodId;
            MethodFailureHandler failureHandler = new MethodFailureHandler((ServiceRequestHandler) source, callStateMethod, continuation, 1);
            failureHandler.collector = collector;
            failureHandler.result = throwable;
            return failureHandler.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector collector = (FlowCollector) flowCollectorArg;
        Throwable throwable = (Throwable) throwableArg;
        Continuation continuation = (Continuation) continuationArg;
        Object source = this.source;
        Enum methodId = this.methodId;
        DiagnosticMethod diagnosticMethod = (DiagnosticMethod) methodId;
        MethodFailureHandler failureHandler = new MethodFailureHandler((CallDispatcher) source, diagnosticMethod, continuation, 0);
        failureHandler.collector = collector;
        failureHandler.result = throwable;
        return failureHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Failure is checked before the label test here, while the other two paths check
                // it inside each branch. Each path rethrows a failed resume value the same way.
                CoroutineUtils.throwOnFailure(value);
                if (label == 0) {
                    Object collector = this.collector;
                    Object throwable = this.result;
                    Enum methodId = this.methodId;
                    // Null checks on the stored throwable and method; a missing one raises a
                    // NullPointerException before any response is built.
                    throwable.getClass();
                    methodId.getClass();
                    MessageBuilder messageBuilder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder.getClass();
                    // Checked in order: any throwable whose toString contains the
                    // SecurityException name gives permission denied. Next come
                    // IllegalArgumentException for an invalid argument, then
                    // TimeoutCancellationException, as raised by an elapsed withTimeout, for a
                    // timeout. Anything else gives a generic exception status. An
                    // IllegalArgumentException whose message mentions SecurityException is
                    // therefore reported as permission denied.
                    ApiResponses.setStatus(StringUtils2.contains(((Throwable) throwable).toString(), NimbusOperationFactory.SECURITY_EXCEPTION_NAME) ? ApiStatus.API_PERMISSION_DENIED
                            : throwable instanceof IllegalArgumentException ? ApiStatus.API_INVALID_ARGUMENT
                            : throwable instanceof TimeoutCancellationException ? ApiStatus.API_TIMEOUT : ApiStatus.API_EXCEPTION, messageBuilder);
                    // The message is "Method Id: [", then the enum constant's name, "], ", then
                    // the throwable's toString. For an IllegalArgumentException with message bad,
                    // it ends with java.lang.IllegalArgumentException: bad.
                    ApiResponses.setMessage("Method Id: [" + ((HealthMethod) methodId).name() + "], " + throwable, messageBuilder);
                    ApiResponse apiResponse = ApiResponses.build(messageBuilder);
                    DataResponse dataResponse = new DataResponse(apiResponse, 2);
                    // The collector is dropped and the label set to 1 before emitting, so a resume
                    // after a suspended emit just returns Unit.
                    this.collector = null;
                    this.label = 1;
                    if (((FlowCollector) collector).emit(dataResponse, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 path: CallStateMethod names, matched against ServiceRequestHandler's
            // SecurityException name.
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                CoroutineUtils.throwOnFailure(value);
            } else {
                CoroutineUtils.throwOnFailure(value);
                Object collector = this.collector;
                Object throwable = this.result;
                Enum methodId = this.methodId;
                throwable.getClass();
                methodId.getClass();
                MessageBuilder messageBuilder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
                messageBuilder.getClass();
                ApiResponses.setStatus(StringUtils2.contains(((Throwable) throwable).toString(), ServiceRequestHandler.securityExceptionName) ? ApiStatus.API_PERMISSION_DENIED
                        : throwable instanceof IllegalArgumentException ? ApiStatus.API_INVALID_ARGUMENT
                        : throwable instanceof TimeoutCancellationException ? ApiStatus.API_TIMEOUT : ApiStatus.API_EXCEPTION, messageBuilder);
                ApiResponses.setMessage("Method Id: [" + ((CallStateMethod) methodId).name() + "], " + throwable, messageBuilder);
                ApiResponse apiResponse = ApiResponses.build(messageBuilder);
                DataResponse dataResponse = new DataResponse(apiResponse, 2);
                this.collector = null;
                this.label = 1;
                if (((FlowCollector) collector).emit(dataResponse, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 path: DiagnosticMethod names, matched against CallDispatcher's SecurityException
        // name.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            CoroutineUtils.throwOnFailure(value);
        } else {
            CoroutineUtils.throwOnFailure(value);
            Object collector = this.collector;
            Object throwable = this.result;
            Enum methodId = this.methodId;
            throwable.getClass();
            methodId.getClass();
            MessageBuilder messageBuilder = ApiResponse.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.getClass();
            ApiResponses.setStatus(StringUtils2.contains(((Throwable) throwable).toString(), CallDispatcher.securityExceptionName) ? ApiStatus.API_PERMISSION_DENIED
                    : throwable instanceof IllegalArgumentException ? ApiStatus.API_INVALID_ARGUMENT
                    : throwable instanceof TimeoutCancellationException ? ApiStatus.API_TIMEOUT : ApiStatus.API_EXCEPTION, messageBuilder);
            ApiResponses.setMessage("Method Id: [" + ((DiagnosticMethod) methodId).name() + "], " + throwable, messageBuilder);
            ApiResponse apiResponse = ApiResponses.build(messageBuilder);
            DataResponse dataResponse = new DataResponse(apiResponse, 2);
            this.collector = null;
            this.label = 1;
            if (((FlowCollector) collector).emit(dataResponse, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for kind 0, used when a CallDispatcher-run method fails.
     */
    public MethodFailureHandler(CallDispatcher callDispatcher, DiagnosticMethod diagnosticMethod, Continuation continuation, int index) {
        super(3, continuation);
        this.index = index;
        source = callDispatcher;
        methodId = diagnosticMethod;
    }

    /**
     * Constructor for kind 2, used for operation-factory methods.
     */
    public MethodFailureHandler(NimbusOperationFactory nimbusOperationFactory, HealthMethod healthMethod, Continuation continuation, int index) {
        super(3, continuation);
        this.index = index;
        source = nimbusOperationFactory;
        methodId = healthMethod;
    }
}
