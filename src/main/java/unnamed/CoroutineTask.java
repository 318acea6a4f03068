/*
 * Decides where an incoming intent should redirect, running as a coroutine body. An action other
 * than VIEW gets an empty result. Otherwise the link's path and its caller_identity and query
 * extras are logged, and the path picks which handoff call the handler makes. invoke builds a
 * fresh copy through create and starts it with Unit. invokeSuspend then runs as a small state
 * machine: the state field records whether the handoff was already started, so a resumed call
 * reads that call's result instead of routing again, and the GatewayResult is logged before it is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.net.Uri;




import java.util.List;
import java.util.Map;

/**
 * Suspend lambda shared by several call sites; {@code variant} selects which body runs and how the
 * three captured values are interpreted.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption label: 0 before the first run, 1 once the handoff call has been issued, so a
     * later invokeSuspend treats its argument as that call's result.
     */
    int state;
    /**
     * Selects the body; only 13 appears, and every switch sends any other value to that same body.
     */
    private final int variant;
    final Object first;
    final Object second;
    final Object third;

    /**
     * The captured arguments are stored in reverse order: request in third, handler in second,
     * wrapper in first; create and invokeSuspend cast them back by those slots.
     */
    public CoroutineTask(CallerRequest callerRequest, PixelCareGatewayHandler handler, MultiTypeWrapper wrapper, Continuation continuation, int variant) {
        // The 2 is the arity handed to the lambda base, matching the two arguments of invoke.
        super(2, continuation);
        this.variant = variant;
        this.third = callerRequest;
        this.second = handler;
        this.first = wrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds the fresh instance that actually runs, keeping the same variant and captured
        // values. Each constructor puts its arguments into first, second and third in its own
        // order, so each cast here must match the slots that constructor filled. A mismatch fails
        // with a ClassCastException only when that variant runs.
        switch (this.variant) {
            case 13:
            default:
                return new CoroutineTask((CallerRequest) this.third, (PixelCareGatewayHandler) this.second, (MultiTypeWrapper) this.first, completion, 13);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the completion continuation; the first is cast to CoroutineScope
        // when passed to create.
        Continuation it = (Continuation) obj2;
        switch (this.variant) {
            case 13:
                // Both branches do the same thing: a new instance from create runs with Unit as
                // its starting result, so this receiver's own state is never advanced.
                CoroutineTask task14 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit14 = Unit.INSTANCE;
                return task14.invokeSuspend(unit14);
            default:
                CoroutineTask task21 = (CoroutineTask) create((CoroutineScope) obj, it);
                Unit unit21 = Unit.INSTANCE;
                return task21.invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 13:
                default: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    GatewayResult redirectIntent;
                    // A nonzero state means the coroutine is resuming after the handoff suspended;
                    // a failure result is rethrown, otherwise the result is taken as the
                    // GatewayResult.
                    if (this.state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                        outcome = result;
                        redirectIntent = (GatewayResult) outcome;
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        Intent intent = (Intent) ((CallerRequest) this.third).intent;
                        String action = intent.getAction();
                        // Intrinsics.areEqual tolerates null, so an intent with no action also
                        // takes this rejection path.
                        if (!Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
                            ((LogApi) PixelCareGatewayHandler.logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler$getRedirector$1$getRedirectIntent$1",
                                    "invokeSuspend", 49, "PixelCareGatewayHandler.kt"))
                                    .logFormat("[SupportGateway] Invalid action: %s", action);
                            redirectIntent = GatewayResult.createEmpty();
                        } else {
                            PixelCareGatewayHandler pixelCareGatewayHandler = (PixelCareGatewayHandler) this.second;
                            MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.first;
                            // The label is set before any suspending call so that a resume goes to
                            // the branch above instead of repeating the routing.
                            this.state = 1;
                            Uri data = intent.getData();
                            String path;
                            // With no data URI the path stays null, which matches neither route
                            // below and yields an empty result.
                            if (data != null) {
                                path = data.getPath();
                            } else {
                                path = null;
                            }
                            AppLogger logger = PixelCareGatewayHandler.logger;
                            ((LogApi) logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler",
                                    "handleAppLink", 77, "PixelCareGatewayHandler.kt"))
                                    .logFormat("[SupportGateway] path = %s", path);
                            ((LogApi) logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler",
                                    "handleAppLink", 78, "PixelCareGatewayHandler.kt"))
                                    .log("[SupportGateway] Received app link");
                            String callerIdentity = intent.getStringExtra("caller_identity");
                            ((LogApi) logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler",
                                    "handleAppLink", 80, "PixelCareGatewayHandler.kt"))
                                    .logFormat("[SupportGateway] callerIdentity = %s", callerIdentity);
                            String query = intent.getStringExtra("query");
                            ((LogApi) logger.atInfo()
                                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler",
                                    "handleAppLink", 82, "PixelCareGatewayHandler.kt"))
                                    .logFormat("[SupportGateway] query = %s", query);
                            // Routing is by exact path: for example "/pixel/pixelcare-chat"
                            // forwards the query as given, while any other string, even that path
                            // with a trailing slash, falls to the empty result.
                            if (Intrinsics.areEqual(path, "/pixel/pixelcare-chat")) {
                                outcome = pixelCareGatewayHandler.handlePixelCareHandoff(multiTypeWrapper, query, callerIdentity, this);
                            } else if (Intrinsics.areEqual(path, "/pixel/pixeltroubleshooting-chat")) {
                                Map queries = HelpArticleQueries.queries;
                                // The query is forwarded only when it is a known key and the
                                // caller identity is IDENTITY_HELP_ARTICLE; a known query from
                                // another caller, or an unknown query, still hands off but with a
                                // null query.
                                if (CoroutineUtils.contains(HelpArticleQueries.queries.keySet(), query)
                                        && Intrinsics.areEqual(callerIdentity, "IDENTITY_HELP_ARTICLE")) {
                                    outcome = pixelCareGatewayHandler.handlePixelCareHandoff(multiTypeWrapper, query, callerIdentity, this);
                                } else {
                                    ((LogApi) logger.atInfo()
                                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler",
                                            "handleAppLink", 93, "PixelCareGatewayHandler.kt"))
                                            .logFormat("[SupportGateway] Unsupported query via app link: %s", query);
                                    outcome = pixelCareGatewayHandler.handlePixelCareHandoff(multiTypeWrapper, null, callerIdentity, this);
                                }
                            } else {
                                outcome = GatewayResult.createEmpty();
                            }
                            // The handoff returns the suspended marker when it must wait; passing
                            // it up lets the coroutine machinery resume this instance later with
                            // the real result.
                            if (outcome == coroutineSingletons11) {
                                return coroutineSingletons11;
                            }
                            redirectIntent = (GatewayResult) outcome;
                        }
                    }
                    ((LogApi) PixelCareGatewayHandler.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/deeplinks/PixelCareGatewayHandler$getRedirector$1$getRedirectIntent$1",
                            "invokeSuspend", 53, "PixelCareGatewayHandler.kt"))
                            .logFormat("[SupportGateway] res = %s", redirectIntent);
                    // Reached by the rejection, routing and resumed paths alike, so each finished
                    // result is logged once; only the suspending return skips it.
                    return redirectIntent;
                }
            }
        } catch (Throwable e) {
            // Any throwable, including a failure rethrown by throwOnFailure, leaves here as the
            // same object rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
