/*
 * Implements one coroutine state machine that serves three request families, chosen by the index
 * field. Each family pairs a service type with a method enum: 0 is CallDispatcher with
 * DiagnosticMethod, 1 is ServiceRequestHandler with CallStateMethod, and 2 is the
 * operation-factory service with HealthMethod. Each collection of the outer flow goes through
 * invoke and create to get a fresh instance holding the collector. invokeSuspend then resolves the
 * request code to a method, or emits an error response if no method matches. Otherwise it asks the
 * service to run the method, and collects the returned flow into the collector through a failure
 * handler. Kinds 1 and 2 also apply the service's timeout.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Bundle;

import java.time.Duration;

// Resolves the method for a request code, runs it and forwards its responses.
public final class DelayedMethodCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the resolved enum constant across the suspension at label 2. After resuming, the
     * failure handler is built with this constant so its error message can name the method.
     */
    Object method;
    /**
     * Resume point of the state machine. 0 is a fresh start, 1 follows an emitted error response,
     * 2 waits for the service to return the method's flow, and 3 follows the final collect. Any
     * value other than 0 or 2 just checks for failure and finishes.
     */
    int label;
    /**
     * The FlowCollector handed in through create. It is stored before the service call so it
     * survives a suspension, and is cleared once label becomes 3 because nothing reads it after
     * that.
     */
    private Object collector;
    /**
     * Selects the service cast, method enum, timeout handling and wrapper arguments in every
     * method of this class. create copies it unchanged into each new instance.
     */
    private final int index;
    final int requestCode;
    /**
     * Holds whichever service the chosen constructor received. Every use casts it to the type that
     * matches index, so the index and the service type must agree.
     */
    final Object service;
    final Bundle bundle;


    /**
     * Constructor for kind 1, whose service is a ServiceRequestHandler. The 2 passed to super is
     * the arity of the lambda: a collector and a continuation.
     */
    public DelayedMethodCall(int requestCode, ServiceRequestHandler serviceRequestHandler, Bundle bundle, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.requestCode = requestCode;
        service = serviceRequestHandler;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object flowCollectorArg, Object continuationArg) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                Continuation continuation = create((FlowCollector) flowCollectorArg, (Continuation) continuationArg);
                Unit unit = Unit.INSTANCE;
                return ((DelayedMethodCall) continuation).invokeSuspend(unit);
            }
            Continuation continuation = create((FlowCollector) flowCollectorArg, (Continuation) continuationArg);
            Unit unit = Unit.INSTANCE;
            return ((DelayedMethodCall) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((FlowCollector) flowCollectorArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        return ((DelayedMethodCall) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Kind 2 path follows; the kind 1 path and then the kind 0 path come after it in the same
        // pattern.
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object method;
                FlowCollector collector;
                // On resume at label 2, value holds the runner's result, so the saved method and
                // collector are reloaded. throwOnFailure rethrows if the call failed instead of
                // returning a flow.
                if (label != 0) {
                    if (label == 1 || label != 2) {
                        CoroutineUtils.throwOnFailure(value);
                        return Unit.INSTANCE;
                    }
                    method = this.method;
                    collector = (FlowCollector) this.collector;
                    CoroutineUtils.throwOnFailure(value);
                } else {
                    CoroutineUtils.throwOnFailure(value);
                    collector = (FlowCollector) this.collector;
                    int requestCode = this.requestCode;
                    // A request code with no entry in the HealthMethod map yields null here.
                    HealthMethod healthMethod = (HealthMethod) HealthMethod.codeToMethod.get(requestCode);
                    // For an unknown code, such as 999 with no mapping, the code is turned into
                    // the string "999". An error response built from it is emitted, and the flow
                    // ends without calling the service.
                    if (healthMethod == null) {
                        DataResponse dataResponse = StringFormatter.wrap(ApiResponses.errorResponse(String.valueOf(requestCode)));
                        this.label = 1;
                        if (collector.emit(dataResponse, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    }
                    Object service = this.service;
                    Bundle bundle = this.bundle;
                    MethodCallRequest methodCallRequest = new MethodCallRequest(service, healthMethod, bundle, 5);
                    // Collector and method are saved to fields before the call, because a
                    // suspension at label 2 loses the locals.
                    this.collector = collector;
                    this.method = healthMethod;
                    this.label = 2;
                    // If the runner finishes at once, its result is used straight away as the flow
                    // value. If it suspends, this method is re-entered at label 2 with that result
                    // as value.
                    Object result = ((NimbusOperationFactory) service).runner.handle(methodCallRequest, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    value = result;
                    method = healthMethod;
                }
                NimbusOperationFactory nimbusOperationFactory = (NimbusOperationFactory) this.service;
                Duration duration = nimbusOperationFactory.timeout;
                // The service's Duration is split into whole seconds and a nanosecond part, each
                // converted and passed together to tgl.c, and the result bounds the flow through
                // withTimeout. For 1.5 seconds, getSeconds gives 1 and getNano gives 500000000.
                Flow flow = StringUtils.withTimeout((Flow) value, tgl.c(StringUtils2.durationOf(duration.getSeconds(), DurationUnit.SECONDS), StringUtils2.durationOfNanos(duration.getNano(), DurationUnit.NANOSECONDS)));
                // The failure handler carries the service and the resolved method, so any failure
                // of the timed flow, including a timeout, can be reported with the method's name.
                MethodFailureHandler failureHandler = new MethodFailureHandler(nimbusOperationFactory, (HealthMethod) method, null, 2);
                Flow suspendWrapper = new SuspendWrapper(flow, failureHandler, 6);
                SignalCollector signalCollector = new SignalCollector(collector, 6);
                // Both fields are cleared before the last suspension, since the label 3 resume
                // path reads neither.
                this.collector = null;
                this.method = null;
                this.label = 3;
                if (suspendWrapper.collect(signalCollector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Kind 1 path: it matches the kind 2 path step by step but uses the CallStateMethod
            // map and a ServiceRequestHandler.
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object method;
            FlowCollector collector;
            if (label != 0) {
                if (label == 1 || label != 2) {
                    CoroutineUtils.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                method = this.method;
                collector = (FlowCollector) this.collector;
                CoroutineUtils.throwOnFailure(value);
            } else {
                CoroutineUtils.throwOnFailure(value);
                collector = (FlowCollector) this.collector;
                int requestCode = this.requestCode;
                CallStateMethod callStateMethod = (CallStateMethod) CallStateMethod.codeToMethod.get(requestCode);
                if (callStateMethod == null) {
                    DataResponse dataResponse = StringFormatter.wrap(ApiResponses.errorResponse(String.valueOf(requestCode)));
                    this.label = 1;
                    if (collector.emit(dataResponse, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                Object service = this.service;
                Bundle bundle = this.bundle;
                MethodCallRequest methodCallRequest = new MethodCallRequest(service, callStateMethod, bundle, 4);
                this.collector = collector;
                this.method = callStateMethod;
                this.label = 2;
                Object result = ((ServiceRequestHandler) service).runner.handle(methodCallRequest, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = result;
                method = callStateMethod;
            }
            ServiceRequestHandler serviceRequestHandler = (ServiceRequestHandler) this.service;
            Duration duration = serviceRequestHandler.timeout;
            // Same conversion of the service timeout into seconds and nanoseconds as in the kind 2
            // path, here read from the ServiceRequestHandler.
            Flow flow = StringUtils.withTimeout((Flow) value, tgl.c(StringUtils2.durationOf(duration.getSeconds(), DurationUnit.SECONDS), StringUtils2.durationOfNanos(duration.getNano(), DurationUnit.NANOSECONDS)));
            MethodFailureHandler failureHandler = new MethodFailureHandler(serviceRequestHandler, (CallStateMethod) method, null, 1);
            Flow suspendWrapper = new SuspendWrapper(flow, failureHandler, 6);
            SignalCollector signalCollector = new SignalCollector(collector, 4);
            this.collector = null;
            this.method = null;
            this.label = 3;
            if (suspendWrapper.collect(signalCollector, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }
        // Kind 0 path: it resolves a DiagnosticMethod and runs it through the CallDispatcher's
        // config handler. Unlike kinds 1 and 2, it applies no timeout to the returned flow.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object method;
        FlowCollector collector;
        if (label != 0) {
            if (label == 1 || label != 2) {
                CoroutineUtils.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            method = this.method;
            collector = (FlowCollector) this.collector;
            CoroutineUtils.throwOnFailure(value);
        } else {
            CoroutineUtils.throwOnFailure(value);
            collector = (FlowCollector) this.collector;
            int requestCode = this.requestCode;
            DiagnosticMethod diagnosticMethod = (DiagnosticMethod) DiagnosticMethod.codeToMethod.get(requestCode);
            if (diagnosticMethod == null) {
                DataResponse dataResponse = StringFormatter.wrap(ApiResponses.errorResponse(String.valueOf(requestCode)));
                this.label = 1;
                if (collector.emit(dataResponse, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            Object service = this.service;
            Bundle bundle = this.bundle;
            CallDispatcher callDispatcher;
            // Bundles the dispatcher, the resolved method and the arguments into the request
            // object that the config handler runs.
            FeatureCallDispatcher dispatcher = new FeatureCallDispatcher(callDispatcher = (CallDispatcher) service, diagnosticMethod, bundle);
            this.collector = collector;
            this.method = diagnosticMethod;
            this.label = 2;
            // The config handler returns the method's flow, directly or after a suspension that
            // resumes at label 2.
            Object result = callDispatcher.config.handle(dispatcher, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            value = result;
            method = diagnosticMethod;
        }
        Object service = this.service;
        Flow flow = (Flow) value;
        // The failure handler gets the CallDispatcher, so its error status compares exception text
        // with CallDispatcher's SecurityException name.
        MethodFailureHandler failureHandler = new MethodFailureHandler((CallDispatcher) service, (DiagnosticMethod) method, null, 0);
        Flow suspendWrapper = new SuspendWrapper(flow, failureHandler, 6);
        SignalCollector signalCollector = new SignalCollector(collector, 5);
        this.collector = null;
        this.method = null;
        this.label = 3;
        if (suspendWrapper.collect(signalCollector, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                int requestCode = this.requestCode;
                Object service = this.service;
                Bundle bundle = this.bundle;
                DelayedMethodCall delayedMethodCall = new DelayedMethodCall(requestCode, (NimbusOperationFactory) service, bundle, continuation, 2);
                delayedMethodCall.collector = collector;
                return delayedMethodCall;
            }
            int requestCode = this.requestCode;
            Object service = this.service;
            Bundle bundle = this.bundle;
            DelayedMethodCall delayedMethodCall = new DelayedMethodCall(requestCode, (ServiceRequestHandler) service, bundle, continuation, 1);
            delayedMethodCall.collector = collector;
            return delayedMethodCall;
        }
        int requestCode = this.requestCode;
        Object service = this.service;
        Bundle bundle = this.bundle;
        DelayedMethodCall delayedMethodCall = new DelayedMethodCall(requestCode, (CallDispatcher) service, bundle, continuation, 0);
        delayedMethodCall.collector = collector;
        return delayedMethodCall;
    }

    /**
     * Constructor for kind 0, used by CallDispatcher.handle with a null continuation and index 0.
     */
    public DelayedMethodCall(int requestCode, CallDispatcher callDispatcher, Bundle bundle, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.requestCode = requestCode;
        service = callDispatcher;
        this.bundle = bundle;
    }

    /**
     * Constructor for kind 2, whose service is the operation factory.
     */
    public DelayedMethodCall(int requestCode, NimbusOperationFactory nimbusOperationFactory, Bundle bundle, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.requestCode = requestCode;
        service = nimbusOperationFactory;
        this.bundle = bundle;
    }
}
