/*
 * Turns a request code and an argument bundle into a flow of responses. The handle method wraps
 * both in a DelayedMethodCall of kind 0. Each time that flow is collected, it looks the code up
 * among the DiagnosticMethod values and runs the match through the config handler. A static field
 * holds the simple name of SecurityException, which failure handling searches for in exception
 * text.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

public final class CallDispatcher implements CallHandler {
    public static final String securityExceptionName;
    public final CoroutineHandler config;
    public final ModuleMethodSelector startHandler;
    public final ModuleMethodSelector stopHandler;
    public final ModuleMethodSelector pauseHandler;
    public final ModuleMethodSelector resumeHandler;
    public final ModuleMethodSelector resetHandler;
    public final ModuleMethodSelector clearHandler;
    public final ModuleMethodSelector errorHandler;

    static {
        int reflectionId = ReflectionConstants.REFLECTION_ID;
        // Holds the simple class name "SecurityException". The kind-0 branch of
        // MethodFailureHandler looks for this text in a throwable's toString to choose a
        // permission-denied status.
        securityExceptionName = String.valueOf(new ClassReference(SecurityException.class).getSimpleName());
    }

    public CallDispatcher(CoroutineHandler config, ModuleMethodSelector startHandler, ModuleMethodSelector stopHandler, ModuleMethodSelector pauseHandler, ModuleMethodSelector resumeHandler, ModuleMethodSelector resetHandler, ModuleMethodSelector clearHandler, ModuleMethodSelector errorHandler) {
        // Fails fast with a NullPointerException on a null config, because the kind-0 call path
        // calls config.handle with no further check.
        config.getClass();
        this.config = config;
        this.startHandler = startHandler;
        this.stopHandler = stopHandler;
        this.pauseHandler = pauseHandler;
        this.resumeHandler = resumeHandler;
        this.resetHandler = resetHandler;
        this.clearHandler = clearHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Flow handle(int requestCode, Object bundle) {
        // Null check on the argument; the cast to Bundle on the next line then requires an
        // android.os.Bundle or throws ClassCastException.
        bundle.getClass();
        DelayedMethodCall delayedMethodCall = new DelayedMethodCall(requestCode, this, (Bundle) bundle, null, 0);
        return FlowKt.flow(delayedMethodCall);
    }
}
