/*
 * Coroutine that looks up a feature by id and returns its status as an Integer, resuming across up
 * to two awaits. It first checks the owner's featureCache and otherwise awaits
 * featureClient.getFeature. A found feature is cached, and featureClient.getFeatureStatus is
 * awaited. state records the step: 0 at the start, 1 after fetching the feature, 2 after fetching
 * the status.
 */
package unnamed;

import j$.util.Map$_EL;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FeatureStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final int featureId;
    int state;
    final ModelManager owner;
    /**
     * Holds the feature across the status await so the log after resuming can print it.
     */
    Object model;

    public FeatureStatusCoroutine(final ModelManager owner, final int featureId, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.featureId = featureId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so state
        // never carries over between calls.
        final Continuation c = this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        return ((FeatureStatusCoroutine)c).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Feature feature;
        switch (this.state) {
            case 0: {
                CoroutineUtils.throwOnFailure(value);
                feature = (Feature)this.owner.featureCache.get(new Integer(this.featureId));
                if (feature == null) {
                    // not cached yet: look the feature up
                    final ListenableFuture future = this.owner.featureClient.getFeature(this.featureId);
                    this.state = 1;
                    // When await returns COROUTINE_SUSPENDED the coroutine returns it too, and is
                    // later resumed with state 1 and the feature as its value.
                    value = StringUtils2.await(future, this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    feature = (Feature)value;
                }
                break;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(value);
                feature = (Feature)value;
                break;
            }
            default: {
                final Object o = this.model;
                CoroutineUtils.throwOnFailure(value);
                final Integer i = (Integer)value;
                final LogEntry log = (LogEntry)ModelManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$getFeatureStatus$2$1", "invokeSuspend", 148, "AiCoreModelManagerImpl.kt");
                log.log("Feature status: %s for model: %s", i, o);
                return i;
            }
        }
        final Integer j;
        // A lookup that finds no feature gives status 0, without caching anything or asking for a
        // status.
        if (feature == null) {
            j = new Integer(0);
        }
        else {
            // putIfAbsent keeps a feature already cached by a concurrent call rather than
            // replacing it.
            Map$_EL.putIfAbsent(this.owner.featureCache, new Integer(this.featureId), feature);
            final ListenableFuture future = this.owner.featureClient.getFeatureStatus(feature);
            this.model = feature;
            // state and model are set before awaiting, because the resumed call enters the default
            // branch and reads both.
            this.state = 2;
            final Object result = StringUtils2.await(future, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            j = (Integer)result;
        }
        final LogEntry log = (LogEntry)ModelManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$getFeatureStatus$2$1", "invokeSuspend", 148, "AiCoreModelManagerImpl.kt");
        log.log("Feature status: %s for model: %s", j, feature);
        return j;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new FeatureStatusCoroutine(this.owner, this.featureId, continuation);
    }
}
