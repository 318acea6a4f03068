package unnamed;

import java.util.logging.Logger;

/** The logger of the coroutine exception handler. */
public final class TikTokLoggers {
    public static final Logger LOGGER =
            Logger.getLogger("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");

    private TikTokLoggers() {}
}
