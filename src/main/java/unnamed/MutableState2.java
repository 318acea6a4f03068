package unnamed;

/** An atomic value (the trace marker is not used), such as the chat launches in progress. */
public final class MutableState2 extends ConsentFlowState {
    public MutableState2(Object initial, CoroutineContextHolder trace) {
        super(initial);
    }
}
