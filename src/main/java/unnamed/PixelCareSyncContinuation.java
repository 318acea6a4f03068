package unnamed;

final class PixelCareSyncContinuation extends tcf {
    Object result;
    int resultState;
    final TurnRepository owner;

    public PixelCareSyncContinuation(TurnRepository owner, tbr completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getCurrentConversation(this);
    }
}
