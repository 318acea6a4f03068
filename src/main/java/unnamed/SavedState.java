package unnamed;

/**
 * The clock and configuration source under the name that the Bluetooth settings provider, the
 * Bluetooth diagnostic view model and the chat view model keep it by; the graph hands out its
 * subclass ConfigSource2. Holders only check it is there; the battery diagnostic view model reads
 * the time from it (instant()), as from the system clock.
 */
public class SavedState extends java.time.Clock {
    @Override
    public java.time.ZoneId getZone() {
        return java.time.ZoneId.systemDefault();
    }

    @Override
    public java.time.Clock withZone(java.time.ZoneId zone) {
        return java.time.Clock.system(zone);
    }

    @Override
    public java.time.Instant instant() {
        return java.time.Instant.now();
    }
}
