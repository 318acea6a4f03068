package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int index or count of UploadLimiterStore's ring buffer. */
public final class RingCounter {
    private static final AtomicIntegerFieldUpdater<RingCounter> VALUE =
            AtomicIntegerFieldUpdater.newUpdater(RingCounter.class, "value");

    public volatile int value;

    public RingCounter(int value, RingDefaults defaults) {
        this.value = value;
    }

    public void increment() {
        VALUE.incrementAndGet(this);
    }

    public void decrement() {
        VALUE.decrementAndGet(this);
    }

    public boolean compareAndSet(int expected, int update) {
        return VALUE.compareAndSet(this, expected, update);
    }
}
