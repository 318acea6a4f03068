package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Ends the producer side of a callback flow once the service has sent its last answer
 * (CallbackStub2), as SendChannel.close() with no cause does.
 */
public final class ResultChannels {
    private ResultChannels() {
    }

    public static boolean close(SendChannel<?> channel) {
        return channel.close(null);
    }
}
