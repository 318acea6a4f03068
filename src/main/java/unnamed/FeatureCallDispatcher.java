/*
 * Turns one diagnostic method call into a Flow against a service proxy. The constructor fixes the
 * CallDispatcher, the DiagnosticMethod and the Bundle of arguments. The method a then takes the
 * proxy, branches on the method's ordinal, takes the matching handler from the dispatcher and
 * builds a coroutine or task around the bundle, proxy and handler. The result is a cold flow, a
 * callback flow, or a FlowMapper over a prebuilt error DataResponse, so every path returns
 * something the caller can collect.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import android.os.Bundle;

public final class FeatureCallDispatcher implements tdd {
    /**
     * Source of the per-feature ModuleMethodSelector handlers; each call to a reads exactly one of
     * them, chosen by ordinal.
     */
    public final CallDispatcher serviceGroup;
    public final DiagnosticMethod method;
    /**
     * Passed unchanged into the built coroutine or task for every ordinal except 10 and the
     * default branch, which never read it.
     */
    public final Bundle arguments;

    public FeatureCallDispatcher(CallDispatcher callDispatcher, DiagnosticMethod diagnosticMethod, Bundle bundle) {
        this.serviceGroup = callDispatcher;
        this.method = diagnosticMethod;
        this.arguments = bundle;
    }

    @Override
    public final Object a(Object obj) {
        Bundle bundle = this.arguments;
        CallDispatcher callDispatcher = this.serviceGroup;
        DiagnosticMethod diagnosticMethod = this.method;
        // An argument that is not a proxy throws ClassCastException here, before any branch runs.
        // A null argument passes the cast and only fails at the getClass check inside a numbered
        // case, so with ordinal 0 a null proxy still yields the unsupported-method flow.
        DiagnosticServiceProxy diagnosticServiceProxy = (DiagnosticServiceProxy) obj;
        // Branching uses the enum declaration position, so reordering the DiagnosticMethod
        // constants reroutes calls. For example, ordinal 5 enters the resumeHandler block, passes
        // the != 4 test, fails the != 5 test and returns a flow over a SuspendLambdaTask.
        switch (diagnosticMethod.ordinal()) {
            case 1:
                {
                    ModuleMethodSelector startHandler = callDispatcher.startHandler;
                    // Null check on the proxy: getClass throws NullPointerException when it is
                    // null, before any flow is built.
                    diagnosticServiceProxy.getClass();
                    if (diagnosticMethod.ordinal() != 1) {
                        // Fallback shared by the numbered cases. A builder from the default
                        // ApiResponse gets status API_INVALID_ARGUMENT and a message made of a
                        // feature label plus the enum constant's name. The built response is
                        // wrapped in a DataResponse and then a FlowMapper, with the same constants
                        // each time, so the caller still receives a collectable value instead of
                        // an exception.
                        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                        builder.getClass();
                        ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                        ApiResponses.setMessage("FeatureAvailabilityCheck - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                        ApiResponse response = ApiResponses.build(builder);
                        DataResponse error = new DataResponse(response, 2);
                        return new FlowMapper(error, 4);
                    }
                    // The arguments go in as bundle, proxy and startHandler, with a null
                    // continuation. FlowKt.flow makes the result cold, so the coroutine body runs
                    // again on every collection.
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(bundle, diagnosticServiceProxy, startHandler, null, 2);
                    return FlowKt.flow(flowBuilder);
                }
            case 2:
            case 3:
                {
                    // Only the ordinal 2 path passes stopHandler on; the ordinal 3 task is built
                    // from the bundle and proxy alone.
                    ModuleMethodSelector stopHandler = callDispatcher.stopHandler;
                    diagnosticServiceProxy.getClass();
                    int ordinal = diagnosticMethod.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                            builder.getClass();
                            ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                            ApiResponses.setMessage("CallTest - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                            ApiResponse response = ApiResponses.build(builder);
                            DataResponse error = new DataResponse(response, 2);
                            return new FlowMapper(error, 4);
                        }
                        // Odd ordinals 3 to 9 wrap a SuspendLambdaTask in Flow; even ordinals 2 to
                        // 8 wrap an ApiRequestCoroutine in a callback flow.
                        SuspendLambdaTask task = new SuspendLambdaTask(bundle, diagnosticServiceProxy, null, 0);
                        return FlowKt.flow(task);
                    }
                    // Argument order here is bundle, handler, proxy, unlike case 1. callbackFlow
                    // gives the coroutine a producer channel to send values through, rather than
                    // emitting directly.
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(bundle, stopHandler, diagnosticServiceProxy, null, 0);
                    return FlowKt.callbackFlow(flowBuilder);
                }
            case 4:
            case 5:
                {
                    ModuleMethodSelector resumeHandler = callDispatcher.resumeHandler;
                    diagnosticServiceProxy.getClass();
                    int ordinal = diagnosticMethod.ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                            builder.getClass();
                            ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                            ApiResponses.setMessage("VoiceServiceRecovery - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                            ApiResponse response = ApiResponses.build(builder);
                            DataResponse error = new DataResponse(response, 2);
                            return new FlowMapper(error, 4);
                        }
                        // The typed null casts select one SuspendLambdaTask constructor overload
                        // by parameter type, and ordinals 7 and 9 follow the same pattern with
                        // other array types. Dropping or changing a cast can bind a different
                        // overload or make the call ambiguous.
                        SuspendLambdaTask task = new SuspendLambdaTask(bundle, diagnosticServiceProxy, (Continuation) null, 5, (short[]) null);
                        return FlowKt.flow(task);
                    }
                    // The char[] cast selects the ApiRequestCoroutine overload in the same way;
                    // ordinal 6 uses a byte[] cast instead.
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(bundle, resumeHandler, diagnosticServiceProxy, (Continuation) null, 6, (char[]) null);
                    return FlowKt.callbackFlow(flowBuilder);
                }
            case 6:
            case 7:
                {
                    ModuleMethodSelector pauseHandler = callDispatcher.pauseHandler;
                    diagnosticServiceProxy.getClass();
                    int ordinal = diagnosticMethod.ordinal();
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                            builder.getClass();
                            ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                            ApiResponses.setMessage("MobileDataServiceRecovery - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                            ApiResponse response = ApiResponses.build(builder);
                            DataResponse error = new DataResponse(response, 2);
                            return new FlowMapper(error, 4);
                        }
                        SuspendLambdaTask task = new SuspendLambdaTask(bundle, diagnosticServiceProxy, (Continuation) null, 3, (byte[]) null);
                        return FlowKt.flow(task);
                    }
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(bundle, pauseHandler, diagnosticServiceProxy, (Continuation) null, 4, (byte[]) null);
                    return FlowKt.callbackFlow(flowBuilder);
                }
            case 8:
            case 9:
                {
                    ModuleMethodSelector resetHandler = callDispatcher.resetHandler;
                    diagnosticServiceProxy.getClass();
                    int ordinal = diagnosticMethod.ordinal();
                    if (ordinal != 8) {
                        if (ordinal != 9) {
                            MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                            builder.getClass();
                            ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                            ApiResponses.setMessage("SpeedTest - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                            ApiResponse response = ApiResponses.build(builder);
                            DataResponse error = new DataResponse(response, 2);
                            return new FlowMapper(error, 4);
                        }
                        SuspendLambdaTask task = new SuspendLambdaTask(bundle, diagnosticServiceProxy, (Continuation) null, 4, (char[]) null);
                        return FlowKt.flow(task);
                    }
                    // Ordinal 8 passes the proxy first and the bundle third, the reverse of
                    // ordinals 2, 4 and 6, and uses its own trailing int.
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(diagnosticServiceProxy, resetHandler, bundle, null, 5);
                    return FlowKt.callbackFlow(flowBuilder);
                }
            case 10:
                {
                    ModuleMethodSelector clearHandler = callDispatcher.clearHandler;
                    diagnosticServiceProxy.getClass();
                    if (diagnosticMethod.ordinal() != 10) {
                        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                        builder.getClass();
                        ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                        ApiResponses.setMessage("DiagnosticRecommendations - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                        ApiResponse response = ApiResponses.build(builder);
                        DataResponse error = new DataResponse(response, 2);
                        return new FlowMapper(error, 4);
                    }
                    // Ordinal 10 is built from the proxy and clearHandler only. Unlike the other
                    // SuspendLambdaTask cases, it goes into a callback flow.
                    SuspendLambdaTask task = new SuspendLambdaTask(diagnosticServiceProxy, clearHandler, null, 2);
                    return FlowKt.callbackFlow(task);
                }
            // Like case 1, ordinal 11 wraps its coroutine in Flow rather than a callback flow.
            case 11:
                {
                    ModuleMethodSelector errorHandler = callDispatcher.errorHandler;
                    diagnosticServiceProxy.getClass();
                    if (diagnosticMethod.ordinal() != 11) {
                        MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                        builder.getClass();
                        ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                        ApiResponses.setMessage("MobileDataServiceRecovery - Invalid method: ".concat(String.valueOf(diagnosticMethod.name())), builder);
                        ApiResponse response = ApiResponses.build(builder);
                        DataResponse error = new DataResponse(response, 2);
                        return new FlowMapper(error, 4);
                    }
                    // Argument order matches case 1 (bundle, proxy, handler), with an extra
                    // trailing null after the int.
                    ApiRequestCoroutine flowBuilder = new ApiRequestCoroutine(bundle, diagnosticServiceProxy, errorHandler, null, 3, null);
                    return FlowKt.flow(flowBuilder);
                }
            default:
                {
                    // Ordinal 0 and any ordinal above 11 land here. The unsupported-method
                    // response is converted with SharedHelpers.toDataResponse rather than the
                    // DataResponse constructor, then wrapped in a FlowMapper with 4 as in the
                    // other error paths, without touching the proxy.
                    DataResponse error = SharedHelpers.toDataResponse(ApiResponses.unsupportedMethod(diagnosticMethod.name()));
                    return new FlowMapper(error, 4);
                }
        }
    }
}
