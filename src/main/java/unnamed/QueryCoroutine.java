/*
 * Runs one provider call inside a coroutine. The constructor captures the accessor, uri, method
 * name, argument and extras, and create copies them into a fresh instance for each start.
 * invokeSuspend rethrows any failure it is resumed with, then calls the accessor's store, cast to
 * ContentAccessor, with a CallRequest built from method, arg and extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of ContentAccessor.queryAsync, run in the accessor's context: the provider call
 * (method, arg, extras) through the accessor's synchronous accessor (its store).
 */
public final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ContentAccessor accessor;
    private final Uri uri;
    private final String method;
    private final String arg;
    private final Bundle extras;

    public QueryCoroutine(Continuation continuation, ContentAccessor accessor, Uri uri, String method,
            String arg, Bundle extras) {
        // Arity 2 matches Function2's two inputs, the scope and the continuation.
        super(2, continuation);
        this.accessor = accessor;
        this.uri = uri;
        this.method = method;
        this.arg = arg;
        this.extras = extras;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryCoroutine(continuation, accessor, uri, method, arg, extras);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance rather than reusing this one, then starts it with Unit
        // as the resume value.
        return ((QueryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return ((ContentAccessor) accessor.store).callProvider(uri, new CallRequest(method, arg, extras));
    }
}
