package unnamed;

/**
 * Resolves every dependency on each get(), so each call returns a new logger.
 */
public final class VisualElementLoggerFactory implements Provider {
    private final Provider2 eventSinkProvider;
    private final Provider2 trackerProvider;
    private final Provider2 recorderProvider;
    private final Provider2 fallbackLoggerProvider;
    private final Provider2 extendedMetadataProvider;

    public VisualElementLoggerFactory(Provider2 eventSinkProvider, Provider2 trackerProvider, Provider2 recorderProvider, Provider2 fallbackLoggerProvider, Provider2 extendedMetadataProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.trackerProvider = trackerProvider;
        this.recorderProvider = recorderProvider;
        this.fallbackLoggerProvider = fallbackLoggerProvider;
        this.extendedMetadataProvider = extendedMetadataProvider;
    }

    @Override
    public VisualElementLogger get() {
        // Providers are cast to concrete types, so a provider of another type fails with
        // ClassCastException.
        EventSink eventSink = ((EventSinkProvider) eventSinkProvider).get();
        Tracker tracker = (Tracker) trackerProvider.get();
        FlagStore recorder = ((FlagStoreProvider) recorderProvider).get();
        PixelSupportMetrics fallbackLogger = (PixelSupportMetrics) fallbackLoggerProvider.get();
        // The flag is read once here and stays fixed for the lifetime of that logger.
        boolean extendedMetadata = ((BooleanFlagProvider) extendedMetadataProvider).isEnabled();
        return new VisualElementLogger(eventSink, tracker, recorder, fallbackLogger, extendedMetadata);
    }
}
