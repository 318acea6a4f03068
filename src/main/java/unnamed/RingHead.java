package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The atomic last-added item of UploadLimiterStore's ring buffer. */
public final class RingHead extends AtomicReference<QueueItem> {
    public RingHead(QueueItem value, RingDefaults defaults) {
        super(value);
    }
}
