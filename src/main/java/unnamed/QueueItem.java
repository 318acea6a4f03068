package unnamed;

/** An item of UploadLimiterStore's ring buffer; blocking items are counted apart. */
public class QueueItem {
    public final boolean blocking;

    public QueueItem(boolean blocking) {
        this.blocking = blocking;
    }
}
