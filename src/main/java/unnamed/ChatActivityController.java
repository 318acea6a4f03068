/*
 * Holds an event bus, an event logger, public status and activity fields that other code assigns,
 * and a MutableState2 that starts at null. The class has no behavior of its own.
 */
package unnamed;

import android.app.Activity;

public final class ChatActivityController {
    public static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/pixel/support/common/chat/ChatActivityMixin");
    public int status;
    public Activity activity;
    public final EventBus2 eventBus;
    public final EventLogger3 eventLogger;
    public final MutableState2 inProgressChatLaunches;

    public ChatActivityController(EventBus2 eventBus, EventLogger3 eventLogger) {
        // Only the logger is null-checked; getClass throws NullPointerException for a null
        // argument.
        eventLogger.getClass();
        this.eventBus = eventBus;
        this.eventLogger = eventLogger;
        CoroutineContextHolder coroutineContextHolder = CoroutineContextHolder.INSTANCE;
        this.inProgressChatLaunches = new MutableState2(null, coroutineContextHolder);
    }
}
