package unnamed;

/** The health report callback's statuses ({@link ServiceCallbackStatus}) under the name CallbackStub2 reads. */
public final class HealthReportEvent {
    public static final ServiceCallbackStatus CALLBACK_SUCCESS = ServiceCallbackStatus.CALLBACK_SUCCESS;
    public static final ServiceCallbackStatus CALLBACK_ERROR = ServiceCallbackStatus.CALLBACK_ERROR;

    private HealthReportEvent() {
    }
}
