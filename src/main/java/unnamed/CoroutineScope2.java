package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer scope of a callback flow as the binder callbacks (ResponseSender, HealthReportResponder,
 * CallbackStub2) hold it: send(value) offers the value to the flow without suspending.
 */
public interface CoroutineScope2 extends ProducerScope<Object> {
    default void send(Object element) {
        SendChannels.trySend(this, element);
    }
}
