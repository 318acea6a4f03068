package unnamed;

public final class ContinuationFactory implements rud {
    private final Provider2 hostActivity;

    public ContinuationFactory(Provider2 hostActivity) {
        this.hostActivity = hostActivity;
    }

    @Override
    public final FlagBinding b() {
        // Builds a new FlagBinding on every call. The provider must be a ComponentHolder, or the
        // cast throws.
        return new FlagBinding((ComponentHolder) hostActivity, (boolean[]) null);
    }
}
