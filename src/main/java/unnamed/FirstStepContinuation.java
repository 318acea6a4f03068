package unnamed;

final class FirstStepContinuation extends ContinuationImpl {
    int stateBits;
    ConversationStore helper;
    Object value;
    final /* synthetic */ DeviceSettingsEmitter outer;

    public FirstStepContinuation(DeviceSettingsEmitter emitter, Continuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override // unnamed.ContinuationImpl
    public final Object resume(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.emitSettings(null, this);
    }
}
