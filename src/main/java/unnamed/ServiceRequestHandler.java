/*
 * Handles a call by returning a cold Flow around a DelayedMethodCall built from the selector, this
 * handler and the Bundle argument. The runner, the sender and a five-minute timeout sit in public
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

import java.time.Duration;

public final class ServiceRequestHandler implements CallHandler {
    public static final String securityExceptionName;
    public final CoroutineAction runner;
    public final LastCallStateSender sender;
    public final Duration timeout;

    static {
        int reflectionConstant = teo.a;
        // Holds the simple name of SecurityException, read through a Kotlin class reference.
        securityExceptionName = String.valueOf(new ClassReference(SecurityException.class).getSimpleName());
    }

    public ServiceRequestHandler(CoroutineAction coroutineAction, LastCallStateSender lastCallStateSender) {
        // A null action throws NullPointerException; the sender is stored without a check.
        coroutineAction.getClass();
        this.runner = coroutineAction;
        this.sender = lastCallStateSender;
        Duration ofMinutes = Duration.ofMinutes(5L);
        ofMinutes.getClass();
        this.timeout = ofMinutes;
    }

    @Override
    public final Flow handle(int i, Object obj) {
        // The argument must be a non-null Bundle, or NullPointerException or ClassCastException is
        // thrown before any flow exists. Nothing in DelayedMethodCall runs until the flow is
        // collected.
        obj.getClass();
        return FlowKt.flow(new DelayedMethodCall(i, this, (Bundle) obj, null, 1));
    }
}
