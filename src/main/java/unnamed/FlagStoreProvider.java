package unnamed;

import javax.inject.Provider;

/** Makes the semantic-event recorder of the visual-element logger: a FlagStore that records into the event sink. */
public final class FlagStoreProvider implements Provider<FlagStore> {
    private final Provider<EventSink> sinks;

    public FlagStoreProvider(Provider<EventSink> sinks) {
        this.sinks = sinks;
    }

    @Override
    public FlagStore get() {
        return new FlagStore(sinks.get(), null);
    }
}
