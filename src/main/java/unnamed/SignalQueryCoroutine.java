/*
 * Runs one signal query for a collector as a hand-built coroutine state machine: label 0 takes the
 * client's mutex, label 1 resumes after waiting for it, and label 2 resumes after the wrapped
 * query flow was collected. Under the lock it picks a source flow by query type, applies the
 * client's timeout and an error handler, and forwards items to the outer collector. The mutex is
 * unlocked on a failure while building or collecting, on a failure delivered at resume, and on
 * normal completion.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Bundle;

import java.time.Duration;

final class SignalQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the mutex across the label-1 wait for the lock; cleared before collection.
     */
    Object savedResult;
    Object clientRef;
    Object extrasRef;
    int queryTypeState;
    int stateLabel;
    /**
     * Holds the flow collector in labels 0 and 1, then is reused from label 2 on to hold the mutex
     * that the final unlock reads.
     */
    private Object coroutineScope;

    final SignalDataClient client;
    final int queryType;
    final Bundle extras;

    public SignalQueryCoroutine(SignalDataClient client, int queryType, Bundle extras, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.queryType = queryType;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation created = this.create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Each collection gets a fresh copy through create, so its state machine always starts at
        // label 0.
        return ((SignalQueryCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumed: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SignalDataClient owner;
            int type;
            Object extrasValue;
            FlowCollector collector;
            Mutex mutex;
            switch (this.stateLabel) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    collector = (FlowCollector) this.coroutineScope;
                    owner = this.client;
                    type = this.queryType;
                    Bundle bundle = this.extras;
                    Mutex pending = owner.pending;
                    this.coroutineScope = collector;
                    // Locals go into fields before lock, because a suspended lock returns here and
                    // label 1 must restore them.
                    this.savedResult = pending;
                    this.clientRef = owner;
                    this.extrasRef = bundle;
                    this.queryTypeState = type;
                    this.stateLabel = 1;
                    if (pending.lock(null, this) == suspended) {
                        return suspended;
                    }

                    extrasValue = bundle;
                    mutex = pending;
                    break;
                case 1:
                    type = this.queryTypeState;
                    extrasValue = this.extrasRef;
                    owner = (SignalDataClient) this.clientRef;
                    mutex = (Mutex) this.savedResult;
                    collector = (FlowCollector) this.coroutineScope;
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    // Any label past 1 arrives after collect resumed; a failure result unlocks
                    // before it propagates.
                    mutex = (Mutex) this.coroutineScope;

                    try {
                        CoroutineUtils.throwOnFailure(result);
                        break resumed;
                    } catch (Throwable failure) {
                        mutex.unlock(null);
                        throw failure;
                    }
            }

            Object collected;
            try {
                Flow source;
                // Only the two query codes have sources; any other type yields a flow built from
                // one API_UNSUPPORTED response whose message is the type number, so type 7 gives
                // "7".
                if (type == QueryType.QUERY_BY_SIGNIFICANT_EVENT.code) {
                    String tag = SignalDataClient.TAG;
                    PagedQueryHelper dataSource = owner.dataSource;
                    // Null extras fail here inside the try, so the mutex is released before the
                    // error propagates.
                    extrasValue.getClass();
                    SuspendLambdaTask task = new SuspendLambdaTask(dataSource, (Bundle) extrasValue, null, 6);
                    source = FlowKt.flow(task);
                } else if (type == QueryType.QUERY_ALL_CONNECTIVITY_MONITOR_SOURCE.code) {
                    String tag = SignalDataClient.TAG;
                    PagedQueryHelper dataSource = owner.dataSource;
                    extrasValue.getClass();
                    NimbusQueryCoroutine task = new NimbusQueryCoroutine((Bundle) extrasValue, dataSource, null);
                    source = FlowKt.flow(task);
                } else {
                    MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                    builder.getClass();
                    ApiResponses.setStatus(ApiStatus.API_UNSUPPORTED, builder);
                    ApiResponses.setMessage(ApiResponses.toMessage(String.valueOf(type)), builder);
                    ApiResponse response = ApiResponses.build(builder);
                    DataResponse dataResponse = new DataResponse(response, 2);
                    source = new FlowMapper(dataResponse, 4);
                }

                // With the client's default the split is 30 seconds plus 0 nanoseconds.
                Duration timeoutValue = owner.timeout;
                // Convert the java.time timeout into a Kotlin duration (seconds plus nanos).
                Flow timed = StringUtils.timeout(source,
                        tgl.c(DurationKt.toDuration(timeoutValue.getSeconds(), DurationUnit.SECONDS),
                                DurationKt.toDuration(timeoutValue.getNano(), DurationUnit.NANOSECONDS)));
                // The timed flow is wrapped with an ErrorResultCoroutine built for this query
                // type, then collected into a SignalCollector that holds the outer collector.
                ErrorResultCoroutine onError = new ErrorResultCoroutine(type, null);
                Flow guarded = new SuspendWrapper(timed, onError, 6);
                SignalCollector forwarder = new SignalCollector(collector, 7);
                // The mutex moves into coroutineScope and the other saved fields are dropped, so
                // the suspended frame keeps only what label 2 needs.
                this.coroutineScope = mutex;
                this.savedResult = null;
                this.clientRef = null;
                this.extrasRef = null;
                this.stateLabel = 2;
                collected = guarded.collect(forwarder, this);
            } catch (Throwable failure) {
                mutex.unlock(null);
                throw failure;
            }

            // On suspension the lock stays held until this method is resumed at label 2.
            if (collected == suspended) {
                return suspended;
            }
        }

        // Reached after collect finished without suspending or after a successful label-2 resume;
        // both unlock exactly once here.
        Mutex held = (Mutex) this.coroutineScope;
        held.unlock(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SignalQueryCoroutine coroutine = new SignalQueryCoroutine(this.client, this.queryType, this.extras, completion);
        // The collector given to invoke is stored here, where label 0 reads it.
        coroutine.coroutineScope = scope;
        return coroutine;
    }
}
