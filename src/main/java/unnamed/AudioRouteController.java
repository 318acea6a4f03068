/*
 * Four operations take a Continuation as their last argument and return Object; getSessionState is
 * the only one that returns a value directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface AudioRouteController {
    Object awaitReady(Continuation continuation);

    Object handleDeviceChange(KeyMetadata device, SettingsData routeMode, Continuation continuation);

    SessionState getSessionState();

    Object processEvent(KeyMetadata audioEvent, Continuation continuation);

    Object updateDevices(List list, Continuation continuation);
}
