/*
 * Notification data exposing its thread list, payload and title.
 */
package unnamed;

import java.util.List;

public interface ChimeNotificationData {

    List getThreads();

    AnyPayload getPayload();

    String getTitle();
}
