/*
 * Runs one of several suspendable bodies, chosen by kind, as coroutine steps that resume through a
 * label. a is the entry point: it calls c to make a fresh task with the same captures and p1 as
 * receiver, then starts that task by calling b with the Unit value from szv.a. b is a state
 * machine: from label 0 it runs the body up to a suspending call, storing the next label first, so
 * that a later call to b skips the finished work. Kinds 0, 3, 4 and 5 check a session id and send
 * it in a binder transaction before emitting a Request. Kind 6 makes a content provider call and
 * emits the returned bundle, while kind 2 and the default set up a callback or content observer
 * for a producer scope.
 */
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;


/**
 * Each instance made by c carries one run's receiver and label; a never runs its own body, only
 * that of a fresh copy.
 */
public final class SuspendLambdaTask extends tcj implements tdh {
    /**
     * Resume state for b: 0 means not started, and 1 or 2 is set just before a suspending call so
     * the next call to b takes the resumed branch.
     */
    int label;
    /**
     * The value a receives as p1, a FlowCollector or a ProducerScope depending on kind; kind 6
     * also keeps its collector here across the provider call and clears it afterwards.
     */
    private Object receiver;
    // Selects which of the merged lambda bodies runs.
    private final int kind;
    /**
     * Kinds 0, 3, 4 and 5 keep the Bundle holding the session id here, kind 6 the Bundle passed to
     * the provider call, kind 2 the ModuleMethodSelector and the default the observed Uri.
     */
    final Object firstCapture;
    /**
     * Kinds 0, 3, 4, 5 and 2 keep the service proxy here, which b uses as a BinderConnection; kind
     * 6 keeps the PagedQueryHelper and the default the CsipSetCoordinator.
     */
    final Object secondCapture;

    /**
     * Used for kind 0; the two captures land in the fields that b reads for the session id bodies.
     */
    public SuspendLambdaTask(Bundle outputInfo, DiagnosticServiceProxy bdsService, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        firstCapture = outputInfo;
        secondCapture = bdsService;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // The branches differ only in how p1 is cast; a p1 that does not match the kind's receiver
        // type fails with ClassCastException before any body runs.
        switch (kind) {
            case 0:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    // b runs on the new task, not on this one, so this instance's label and
                    // receiver stay unchanged.
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 2:
                {
                    Continuation continuation = c((ProducerScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 3:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 4:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 5:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            case 6:
                {
                    Continuation continuation = c((FlowCollector) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
            default:
                {
                    // Covers every kind without its own case, including the 16 that c passes for
                    // the observer body.
                    Continuation continuation = c((ProducerScope) p1, (Continuation) p2);
                    Unit unit = szv.a;
                    return ((SuspendLambdaTask) continuation).b(unit);
                }
        }
    }

    @Override
    public final Object b(Object result) {
        // Any throwable from a body, including the checked Exception thrown by kind 6, leaves
        // through sneakyThrow without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            String sessionId = ((Bundle) this.firstCapture).getString("INPUT_ARGUMENT_SESSION_ID_KEY");
                            // A null or empty id takes the error branch; for null, String.valueOf
                            // gives "null", so the message reads "Invalid session Id: null".
                            if (sessionId != null && sessionId.length() != 0) {
                                BinderConnection transaction = (BinderConnection) this.secondCapture;
                                Parcel data = transaction.obtainParcel();
                                data.writeString(sessionId);
                                // Transaction code 4 belongs to this kind; kinds 3, 4 and 5 repeat
                                // the same body with codes 8, 10 and 6.
                                transaction.transact(4, data);
                                int statusCode = ResponseHandler.statusCode;
                                ApiResponse success = SuccessStatus.SUCCESS_STATUS;
                                Request request = new Request(success, 2);
                                // Label 2 marks the success path and label 1 the error path; on
                                // resume both go to the else branch and finish the same way.
                                this.label = 2;
                                // When emit suspends, b returns the marker and is called again
                                // later with the label already set, so the transaction is not sent
                                // twice.
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Starts from the default ApiResponse's builder and sets an
                                // invalid-argument status plus a message naming the rejected id.
                                MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                                ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                                ApiResponses.setMessage("Invalid session Id: ".concat(String.valueOf(sessionId)), builder);
                                ApiResponse response = ApiResponses.build(builder);
                                Request request = new Request(response, 2);
                                this.label = 1;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } else {
                            // Resumed after either emit; there is nothing left to do but return
                            // the Unit value.
                            syz.Q(result);
                        }
                        return szv.a;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            ProducerScope scope = (ProducerScope) this.receiver;
                            ModuleMethodSelector selector = (ModuleMethodSelector) this.firstCapture;
                            // The stub wraps the selector and the producer scope, with 3 as its
                            // last argument, and is written as a binder interface so the other
                            // side can call back into it.
                            CallbackStub2 callbackStub = new CallbackStub2(selector, (CoroutineScope2) scope, 3);
                            BinderConnection channelSender = (BinderConnection) this.secondCapture;
                            Parcel parcel = channelSender.obtainParcel();
                            ParcelCodecs.writeStrongInterface(parcel, callbackStub);
                            // Transaction code 11 sends only the callback stub, with no session
                            // id.
                            channelSender.transact(11, parcel);
                            ValueProvider valueProvider = new ValueProvider(2);
                            this.label = 1;
                            // tea.B gets the scope and a ValueProvider; if it suspends, label 1 is
                            // already set, so resumption only runs the label-not-zero branch.
                            if (tea.B(scope, valueProvider, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            String sessionId = ((Bundle) this.firstCapture).getString("INPUT_ARGUMENT_SESSION_ID_KEY");
                            if (sessionId != null && sessionId.length() != 0) {
                                BinderConnection transaction = (BinderConnection) this.secondCapture;
                                Parcel data = transaction.obtainParcel();
                                data.writeString(sessionId);
                                // Same flow as kind 0, but the id is sent with transaction code 8.
                                transaction.transact(8, data);
                                int statusCode = ResponseHandler.statusCode;
                                ApiResponse success = SuccessStatus.SUCCESS_STATUS;
                                Request request = new Request(success, 2);
                                this.label = 2;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                // The error response is built exactly as in kind 0.
                                MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                                ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                                ApiResponses.setMessage("Invalid session Id: ".concat(String.valueOf(sessionId)), builder);
                                ApiResponse response = ApiResponses.build(builder);
                                Request request = new Request(response, 2);
                                this.label = 1;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } else {
                            syz.Q(result);
                        }
                        return szv.a;
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            String sessionId = ((Bundle) this.firstCapture).getString("INPUT_ARGUMENT_SESSION_ID_KEY");
                            if (sessionId != null && sessionId.length() != 0) {
                                BinderConnection transaction = (BinderConnection) this.secondCapture;
                                Parcel data = transaction.obtainParcel();
                                data.writeString(sessionId);
                                // Same flow as kind 0, but the id is sent with transaction code
                                // 10.
                                transaction.transact(10, data);
                                int statusCode = ResponseHandler.statusCode;
                                ApiResponse success = SuccessStatus.SUCCESS_STATUS;
                                Request request = new Request(success, 2);
                                this.label = 2;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                                ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                                ApiResponses.setMessage("Invalid session Id: ".concat(String.valueOf(sessionId)), builder);
                                ApiResponse response = ApiResponses.build(builder);
                                Request request = new Request(response, 2);
                                this.label = 1;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } else {
                            syz.Q(result);
                        }
                        return szv.a;
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            String sessionId = ((Bundle) this.firstCapture).getString("INPUT_ARGUMENT_SESSION_ID_KEY");
                            if (sessionId != null && sessionId.length() != 0) {
                                BinderConnection transaction = (BinderConnection) this.secondCapture;
                                Parcel data = transaction.obtainParcel();
                                data.writeString(sessionId);
                                // Same flow as kind 0, but the id is sent with transaction code 6.
                                transaction.transact(6, data);
                                int statusCode = ResponseHandler.statusCode;
                                ApiResponse success = SuccessStatus.SUCCESS_STATUS;
                                Request request = new Request(success, 2);
                                this.label = 2;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
                                ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
                                ApiResponses.setMessage("Invalid session Id: ".concat(String.valueOf(sessionId)), builder);
                                ApiResponse response = ApiResponses.build(builder);
                                Request request = new Request(response, 2);
                                this.label = 1;
                                if (collector.emit(request, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } else {
                            syz.Q(result);
                        }
                        return szv.a;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        // Three states: 0 makes the provider call, 1 resumes with its result, and
                        // any other label has already emitted and only returns.
                        int state = this.label;
                        FlowCollector collector;
                        Object callResult;
                        if (state != 0) {
                            if (state != 1) {
                                syz.Q(result);
                                return szv.a;
                            }
                            // The collector is read back from receiver because local variables do
                            // not survive the suspension.
                            collector = (FlowCollector) this.receiver;
                            syz.Q(result);
                            callResult = result;
                        } else {
                            syz.Q(result);
                            collector = (FlowCollector) this.receiver;
                            Object helper = this.secondCapture;
                            Object request = this.firstCapture;
                            Uri uri = Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider");
                            // Stored before suspending so that state 1 can recover the collector.
                            this.receiver = collector;
                            this.label = 1;
                            // The Bundle from firstCapture is passed as extras, with an empty
                            // string as the argument; the value returned is either the suspension
                            // marker or the resulting Bundle.
                            callResult = ((PagedQueryHelper) helper).client.call(uri, "significantevents", "", (Bundle) request, this);
                            if (callResult == suspended) {
                                return suspended;
                            }
                        }
                        Bundle bundle = (Bundle) callResult;
                        // A null result or one without the summary key throws before anything is
                        // emitted; the catch below rethrows it unchanged.
                        if (bundle == null) {
                            throw new Exception("Get null when invoking the nimbus' call() method.");
                        }
                        if (!bundle.containsKey("events_summary")) {
                            throw new Exception("Not found the [events_summary] key from the nimbus' call() method.");
                        }
                        // The status field, set to 0, is added to the provider's own bundle, which
                        // is then emitted inside the Request.
                        bundle.putInt("output_query_status_field_name", 0);
                        ApiResponse successStatus = PagedQueryHelper.successStatus;
                        Request request = new Request(successStatus, bundle);
                        // Receiver is cleared before the final emit, since the state after it
                        // never reads the collector.
                        this.receiver = null;
                        this.label = 2;
                        if (collector.emit(request, this) == suspended) {
                            return suspended;
                        }
                        return szv.a;
                    }
                default:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        int state = this.label;
                        // syz.Q(result) runs for every label here, before the state check.
                        syz.Q(result);
                        if (state == 0) {
                            ProducerScope scope = (ProducerScope) this.receiver;
                            ChannelNotifier notifier = new ChannelNotifier(scope, 3);
                            ObserverAdapter observer = new ObserverAdapter(notifier);
                            CsipSetCoordinator coordinator = (CsipSetCoordinator) this.secondCapture;
                            Uri uri = (Uri) this.firstCapture;
                            ((ContentResolver) coordinator.contentResolver).registerContentObserver(uri, true, observer);
                            // An initial Unit is sent so that collectors get one value right after
                            // registration, before any change occurs.
                            boolean sent = SendChannels.trySend(scope, Unit.INSTANCE);
                            // Unless the send succeeded or the channel is closed, this throws
                            // IllegalStateException and nothing further is set up.
                            if (!sent && !scope.isClosedForSend()) {
                                throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                            }
                            // The block gets the coordinator and the registered observer; label 1
                            // is set first, so resuming after tea.B returns the Unit value without
                            // registering again.
                            ObserverFlowBlock observerFlowBlock = new ObserverFlowBlock(coordinator, observer, 1, null);
                            this.label = 1;
                            if (tea.B(scope, observerFlowBlock, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so this compiles without a throws clause;
            // the throw statement is never reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((Bundle) this.firstCapture, (DiagnosticServiceProxy) this.secondCapture, completion, 0);
                    task.receiver = value;
                    return task;
                }
            case 2:
                {
                    // The argument order follows the matching constructor, so each capture lands
                    // in the same field it came from.
                    SuspendLambdaTask task = new SuspendLambdaTask((DiagnosticServiceProxy) this.secondCapture, (ModuleMethodSelector) this.firstCapture, completion, 2);
                    task.receiver = value;
                    return task;
                }
            case 3:
                {
                    // The typed null selects the byte[] overload; kinds 4 and 5 use char[] and
                    // short[] the same way.
                    SuspendLambdaTask task = new SuspendLambdaTask((Bundle) this.firstCapture, (DiagnosticServiceProxy) this.secondCapture, completion, 3, (byte[]) null);
                    task.receiver = value;
                    return task;
                }
            case 4:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((Bundle) this.firstCapture, (DiagnosticServiceProxy) this.secondCapture, completion, 4, (char[]) null);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((Bundle) this.firstCapture, (DiagnosticServiceProxy) this.secondCapture, completion, 5, (short[]) null);
                    task.receiver = value;
                    return task;
                }
            case 6:
                {
                    SuspendLambdaTask task = new SuspendLambdaTask((PagedQueryHelper) this.secondCapture, (Bundle) this.firstCapture, completion, 6);
                    task.receiver = value;
                    return task;
                }
            default:
                {
                    // Kind 16 has no case of its own, so the new task runs the default body again.
                    SuspendLambdaTask task = new SuspendLambdaTask((CsipSetCoordinator) this.secondCapture, (Uri) this.firstCapture, completion, 16);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Stores the same two captures as the first constructor; c selects it for kind 3 by passing a
     * null byte[].
     */
    public SuspendLambdaTask(Bundle outputInfo, DiagnosticServiceProxy bdsService, Continuation completion, int kind, byte[] placeholder) {
        super(2, completion);
        this.kind = kind;
        firstCapture = outputInfo;
        secondCapture = bdsService;
    }

    public SuspendLambdaTask(Bundle outputInfo, DiagnosticServiceProxy bdsService, Continuation completion, int kind, char[] placeholder) {
        super(2, completion);
        this.kind = kind;
        firstCapture = outputInfo;
        secondCapture = bdsService;
    }

    public SuspendLambdaTask(Bundle outputInfo, DiagnosticServiceProxy bdsService, Continuation completion, int kind, short[] placeholder) {
        super(2, completion);
        this.kind = kind;
        firstCapture = outputInfo;
        secondCapture = bdsService;
    }

    /**
     * Puts helper in secondCapture and bundle in firstCapture, the layout that b and c expect for
     * kind 6.
     */
    public SuspendLambdaTask(PagedQueryHelper helper, Bundle bundle, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        secondCapture = helper;
        firstCapture = bundle;
    }

    /**
     * Puts coordinator in secondCapture and uri in firstCapture, as the default body reads them.
     */
    public SuspendLambdaTask(CsipSetCoordinator coordinator, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        secondCapture = coordinator;
        firstCapture = uri;
    }

    /**
     * Puts the proxy in secondCapture and the selector in firstCapture, as kind 2 reads them.
     */
    public SuspendLambdaTask(DiagnosticServiceProxy bdsService, ModuleMethodSelector selector, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        secondCapture = bdsService;
        firstCapture = selector;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // with no wrapping.
        throw (T) thrown;
    }
}
