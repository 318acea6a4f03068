package unnamed;

/** The last call stats callback's statuses ({@link CallbackStatus}) under the name CallbackStub2 reads. */
public final class LastCallStatsEvent {
    public static final CallbackStatus CALLBACK_SUCCESS = CallbackStatus.CALLBACK_SUCCESS;
    public static final CallbackStatus CALLBACK_ERROR = CallbackStatus.CALLBACK_ERROR;

    private LastCallStatsEvent() {
    }
}
