/*
 * Runs one of eleven small suspend blocks, selected by kind, over a per-run receiver and a
 * captured object fixed at construction. a casts the incoming argument for its kind and passes it
 * to c, which builds a fresh instance holding the same captured object with the argument as
 * receiver, then starts b on that instance. b is a state machine in which label is 0 before the
 * block's single suspending call and 1 after it. Kinds 1, 2 and 4 return the captured block's
 * value, kind 7 returns a Boolean and the others return szv.a.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlockContinuation extends tcj implements tdh {
    /**
     * 0 until the block's suspending call is issued, then 1; on re-entry a non-zero label means
     * result carries the resumed value and the call must not be repeated.
     */
    int label;
    /**
     * Per-run argument set by c: a FlowCollector, CoroutineScope or ProducerScope depending on
     * kind, or for kind 7 the value unwrapped from a tky.
     */
    private Object receiver;
    // Selects which merged suspend block this instance runs.
    private final int kind;
    /**
     * Object the block acts on; its runtime type must match the cast applied by its kind's branch
     * (String for 0, tdd for 1, 3 and 4, tdh for 2 and 5, Flow for 6, FlowCollector for 7 and any
     * other kind, tnx for 8, tny for 9), or a ClassCastException is thrown when the block runs or
     * is copied.
     */
    final Object captured;

    /**
     * c builds kind 0 through this constructor; only that kind reads captured as a String.
     */
    public SuspendBlockContinuation(String target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = target;
    }

    @Override
    public final Object a(Object arg, Object completion) {
        // Kinds 0 and 9 expect a FlowCollector argument, kinds 1 to 5 a CoroutineScope, kinds 6 and 8 a ProducerScope. Any other
        // kind takes the argument uncast.
        switch (kind) {
            case 0:
                {
                    Continuation created = c((FlowCollector) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 1:
                {
                    Continuation created = c((CoroutineScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 2:
                {
                    Continuation created = c((CoroutineScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 3:
                {
                    Continuation created = c((CoroutineScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 4:
                {
                    Continuation created = c((CoroutineScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 5:
                {
                    Continuation created = c((CoroutineScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 6:
                {
                    Continuation created = c((ProducerScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            // Kind 7 takes the tky argument apart and wraps its value in a new tky for c, which
            // unwraps it again, so receiver ends up holding the bare value.
            case 7:
                {
                    Object value = ((tky) arg).b;
                    Continuation continuation = (Continuation) completion;
                    Continuation created = c(new tky(value), continuation);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 8:
                {
                    Continuation created = c((ProducerScope) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            case 9:
                {
                    Continuation created = c((FlowCollector) arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
            // Any kind outside 0 to 9 lands here, and c then copies it as kind 10.
            default:
                {
                    Continuation created = c(arg, (Continuation) completion);
                    Unit unit = szv.a;
                    return ((SuspendBlockContinuation) created).b(unit);
                }
        }
    }

    /**
     * Every branch follows one pattern: on first entry it sets label to 1 just before its one
     * suspending call and returns the suspension marker upward if that call suspends. The later
     * re-entry finds a non-zero label and skips straight to the block's result, so nothing is
     * built or emitted twice.
     */
    @Override
    public final Object b(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            // Builds a fixed GSE_HANDOFF response with two items and emits it
                            // once: a type-103 item whose text content is a testing notice, then a
                            // type-11 item whose UGO_AUTOMATION action has a button labelled Open
                            // Battery Settings targeting the captured string.
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            Object captured = this.captured;
                            // The response starts from AgentRequestBuilderHolder's default
                            // instance, and each item is built separately and appended with C in
                            // order, so the text item precedes the action item.
                            MessageBuilder responseBuilder = AgentRequestBuilderHolder.DEFAULT_INSTANCE.l();
                            responseBuilder.getClass();
                            AgentResponseDsl.getItems(responseBuilder);
                            ProtoMessage itemDefaults = ResponseItem.DEFAULT_INSTANCE;
                            // Both item builders start from the same ResponseItem default
                            // instance.
                            MessageBuilder testItemBuilder = itemDefaults.l();
                            testItemBuilder.getClass();
                            ResponseItemDsl.setItemType(103, testItemBuilder);
                            MessageBuilder textBuilder = TextContent.DEFAULT_INSTANCE.l();
                            textBuilder.getClass();
                            ResponseItemDsl.setText("This is for testing only", textBuilder);
                            ResponseItemDsl.setTextContent(ResponseItemDsl.buildText(textBuilder), testItemBuilder);
                            responseBuilder.C(ResponseItemDsl.buildItem(testItemBuilder));
                            AgentResponseDsl.getItems(responseBuilder);
                            MessageBuilder actionItemBuilder = itemDefaults.l();
                            actionItemBuilder.getClass();
                            ResponseItemDsl.setItemType(11, actionItemBuilder);
                            MessageBuilder actionBuilder = ActionContent.DEFAULT_INSTANCE.l();
                            actionBuilder.getClass();
                            MessageBuilder buttonBuilder = ActionButton.DEFAULT_INSTANCE.l();
                            buttonBuilder.getClass();
                            AgentResponseDsl.setLabel("Open Battery Settings", buttonBuilder);
                            // A null captured value fails here with NullPointerException, before
                            // any button target is set.
                            captured.getClass();
                            AgentResponseDsl.setTarget((String) captured, buttonBuilder);
                            AgentResponseDsl.setButton(AgentResponseDsl.buildButton(buttonBuilder), actionBuilder);
                            AgentResponseDsl.setActionType(ActionType.UGO_AUTOMATION, actionBuilder);
                            ResponseItemDsl.setActionContent(AgentResponseDsl.buildActionContent(actionBuilder), actionItemBuilder);
                            responseBuilder.C(ResponseItemDsl.buildItem(actionItemBuilder));
                            AgentResponseDsl.setType(ResponseType.GSE_HANDOFF, responseBuilder);
                            AgentRequestBuilderHolder response = AgentResponseDsl.build(responseBuilder);
                            // label is set before emit so a resumed call goes straight to the
                            // return instead of emitting the response again.
                            this.label = 1;
                            if (collector.emit(response, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached on completion, whether emit returned at once or the block was
                        // resumed.
                        return szv.a;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                            return result;
                        }
                        // If looking up dqi.b in the receiver scope's c() result gives null, the
                        // block throws IllegalStateException and the captured block never runs.
                        syz.Q(result);
                        if (((CoroutineScope) this.receiver).c().get(dqi.b) == null) {
                            throw new IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.");
                        }
                        Object captured = this.captured;
                        this.label = 1;
                        // The captured block runs with this instance as its continuation, so if it
                        // suspends, its eventual value arrives through a later b call and is
                        // returned by the re-entry branch above.
                        Object value = ((tdd) captured).a(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                            return result;
                        }
                        syz.Q(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        Object captured = this.captured;
                        this.label = 1;
                        // Passes the receiver scope and this continuation to the captured
                        // two-argument block and returns whatever it returns, either its value or
                        // the suspension marker.
                        Object value = ((tdh) captured).a(scope, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                case 3:
                    {
                        // Runs the captured block like kind 4 but ignores its value, reporting
                        // szv.a once it completes.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            CoroutineScope scope = (CoroutineScope) this.receiver;
                            Object captured = this.captured;
                            this.label = 1;
                            if (((tdd) captured).a(this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 4:
                    {
                        // Same flow as kind 1, without the context check.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                            return result;
                        }
                        syz.Q(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        Object captured = this.captured;
                        this.label = 1;
                        Object value = ((tdd) captured).a(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                case 5:
                    {
                        // Same call as kind 2, but the block's value is dropped in favour of
                        // szv.a.
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            CoroutineScope scope = (CoroutineScope) this.receiver;
                            Object captured = this.captured;
                            this.label = 1;
                            if (((tdh) captured).a(scope, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            ProducerScope scope = (ProducerScope) this.receiver;
                            Object captured = this.captured;
                            // Collects the captured Flow into a ChannelSendCollector built over
                            // the producer scope; the block ends when that collection completes.
                            ChannelSendCollector sendCollector = new ChannelSendCollector(scope, 5);
                            this.label = 1;
                            if (((Flow) captured).collect(sendCollector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        Object value;
                        if (this.label != 0) {
                            // On resume the value is reloaded from receiver, because locals do not
                            // survive a suspension.
                            value = this.receiver;
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            value = this.receiver;
                            Object captured = this.captured;
                            // tkx values are not emitted; every other value goes to the captured
                            // collector first.
                            if (!(value instanceof tkx)) {
                                this.label = 1;
                                if (((FlowCollector) captured).emit(value, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        // After any emit, a tkw value throws the throwable tky.b finds for it, or
                        // returns false if there is none; every other value returns true.
                        if (value instanceof tkw) {
                            Throwable error = tky.b(value);
                            if (error != null) {
                                throw error;
                            }
                            return false;
                        }
                        return true;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            ProducerScope scope = (ProducerScope) this.receiver;
                            Object captured = this.captured;
                            this.label = 1;
                            // Hands the producer scope to the captured tnx through its b method,
                            // with this instance as continuation.
                            if (((tnx) captured).b(scope, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            syz.Q(result);
                        } else {
                            syz.Q(result);
                            FlowCollector collector = (FlowCollector) this.receiver;
                            Object captured = this.captured;
                            this.label = 1;
                            // Passes the receiver collector to the captured tny through g, with
                            // this instance as continuation.
                            if (((tny) captured).g(collector, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
                default:
                    {
                        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
                        // Unlike the other branches, label is read once up front: zero leads to
                        // the single emit, and anything else goes straight to szv.a. For instance,
                        // with receiver "x" the first call sets label 1 and emits "x"; if emit
                        // suspends, the marker goes up and the resume returns szv.a without
                        // emitting again.
                        int currentLabel = this.label;
                        syz.Q(result);
                        if (currentLabel == 0) {
                            Object value = this.receiver;
                            Object captured = this.captured;
                            this.label = 1;
                            if (((FlowCollector) captured).emit(value, this) == suspended) {
                                return suspended;
                            }
                        }
                        return szv.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, from the block or from its own checks, leaves b
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Makes a new instance with the same captured object and kind, so each start has a fresh label
     * and receiver. The default branch always produces kind 10, whatever kind this instance had.
     */
    @Override
    public final Continuation c(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((String) captured, completion, 0);
                    lambda.receiver = value;
                    return lambda;
                }
            case 1:
                {
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((tdd) this.captured, completion, 1);
                    lambda.receiver = value;
                    return lambda;
                }
            case 2:
                {
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((tdh) this.captured, completion, 2);
                    lambda.receiver = value;
                    return lambda;
                }
            case 3:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation(completion, (tdd) captured, 3);
                    lambda.receiver = value;
                    return lambda;
                }
            case 4:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation(completion, (tdd) captured, 4, null);
                    lambda.receiver = value;
                    return lambda;
                }
            case 5:
                {
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((tdh) this.captured, completion, 5, null);
                    lambda.receiver = value;
                    return lambda;
                }
            case 6:
                {
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((Flow) this.captured, completion, 6);
                    lambda.receiver = value;
                    return lambda;
                }
            case 7:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((FlowCollector) captured, completion, 7);
                    // Kind 7 stores the value held inside the tky rather than the tky itself.
                    lambda.receiver = ((tky) value).b;
                    return lambda;
                }
            case 8:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((tnx) captured, completion, 8);
                    lambda.receiver = value;
                    return lambda;
                }
            case 9:
                {
                    Object captured = this.captured;
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((tny) captured, completion, 9);
                    lambda.receiver = value;
                    return lambda;
                }
            default:
                {
                    // Kind 10 falls into the default branches of a and b, so a copy of any
                    // out-of-range kind keeps behaving as the emit-once block.
                    SuspendBlockContinuation lambda = new SuspendBlockContinuation((FlowCollector) this.captured, completion, 10, null);
                    lambda.receiver = value;
                    return lambda;
                }
        }
    }

    /**
     * Each constructor stores kind and the given object as captured; they differ only in the
     * declared type of that object and the order of parameters.
     */
    public SuspendBlockContinuation(Continuation completion, tdd block, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(Continuation completion, tdd block, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(tdd block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(tdh block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(tdh block, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(Flow flow, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = flow;
    }

    public SuspendBlockContinuation(FlowCollector collector, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = collector;
    }

    public SuspendBlockContinuation(FlowCollector collector, Continuation completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.captured = collector;
    }

    public SuspendBlockContinuation(tnx block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    public SuspendBlockContinuation(tny block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = block;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
