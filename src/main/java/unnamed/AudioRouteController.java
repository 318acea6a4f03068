package unnamed;

import java.util.List;

public interface AudioRouteController {
    Object awaitReady(tbr continuation);

    Object handleDeviceChange(KeyMetadata device, SettingsData routeMode, tbr continuation);

    SessionState getSessionState();

    Object processEvent(KeyMetadata audioEvent, tbr continuation);

    Object updateDevices(List list, tbr continuation);
}
