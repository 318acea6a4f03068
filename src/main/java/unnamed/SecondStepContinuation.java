package unnamed;

final class SecondStepContinuation extends ContinuationImpl {
    int stateBits;
    Object value;
    final /* synthetic */ ConversationStore owner;

    public SecondStepContinuation(ConversationStore store, Continuation continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override // unnamed.ContinuationImpl
    public final Object resume(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getDeviceSettings(this);
    }
}
