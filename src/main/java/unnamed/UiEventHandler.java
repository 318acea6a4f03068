package unnamed;

public interface UiEventHandler {
    tls onRequest(ActionRequest request, Long timeout);

    void onFinished();
}
