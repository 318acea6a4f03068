/*
 * Declares suspending callbacks for a thread being added, removed or updated for a notification
 * request, each finishing through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ThreadStateActions {
    Object onThreadAdded(NotificationRequest request, Long threadId, ThreadData threadData, Continuation continuation);

    Object onThreadRemoved(NotificationRequest request, ThreadData threadData, Continuation continuation);

    Object onThreadUpdated(NotificationRequest request, ThreadProperties threadProperties, String key, ThreadAction threadAction, List list, Continuation continuation);
}
