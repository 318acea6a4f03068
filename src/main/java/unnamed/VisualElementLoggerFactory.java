/*
 * Supplies a new VisualElementLogger on every get() call by reading an event sink, a tracker, a
 * recorder, the fallback metrics and the extended-metadata flag from five injected providers.
 * Nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class VisualElementLoggerFactory implements Provider {
    private final Provider eventSinkProvider;
    private final Provider trackerProvider;
    private final Provider recorderProvider;
    private final Provider fallbackLoggerProvider;
    private final Provider extendedMetadataProvider;

    public VisualElementLoggerFactory(Provider eventSinkProvider, Provider trackerProvider, Provider recorderProvider, Provider fallbackLoggerProvider, Provider extendedMetadataProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.trackerProvider = trackerProvider;
        this.recorderProvider = recorderProvider;
        this.fallbackLoggerProvider = fallbackLoggerProvider;
        this.extendedMetadataProvider = extendedMetadataProvider;
    }

    @Override
    public VisualElementLogger get() {
        // Three providers are cast to concrete provider types before use, so another Provider
        // implementation fails with ClassCastException on the first get().
        EventSink eventSink = ((EventSinkProvider) eventSinkProvider).get();
        Tracker tracker = (Tracker) trackerProvider.get();
        FlagStore recorder = ((FlagStoreProvider) recorderProvider).get();
        PixelSupportMetrics fallbackLogger = (PixelSupportMetrics) fallbackLoggerProvider.get();
        // The flag is read once per get(), so each logger keeps the value it was built with.
        boolean extendedMetadata = ((BooleanFlagProvider) extendedMetadataProvider).getBooleanFlag();
        return new VisualElementLogger(eventSink, tracker, recorder, fallbackLogger, extendedMetadata);
    }
}
