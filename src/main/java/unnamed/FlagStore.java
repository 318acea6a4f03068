package unnamed;

/**
 * The flags that the store provider component gives access to.
 */
public final class FlagStore {
    public final Object component;
    /** The same flag-store provider, under the name ComponentRegistry's download accessor reads. */
    public final Object source;

    /** As the orchestrator's result cache (PredictorProvider's FlagStore(null, null)): actions by cleaned query. */
    private final java.util.Map<String, OrchestratorAction> cachedResults = new java.util.HashMap<>();

    public final OrchestratorAction getCached(String query) {
        synchronized (cachedResults) {
            return cachedResults.get(query);
        }
    }

    public final void putCached(String query, OrchestratorAction action) {
        synchronized (cachedResults) {
            cachedResults.put(query, action);
        }
    }

    public FlagStore(Object component, byte[] unused) {
        this.component = component;
        this.source = component;
    }

    // The flags below are read under ids that the code does not name, so the device's flag store
    // cannot serve them: each reads as an unset boolean flag does, false.

    public final boolean isEligible() {
        return false;
    }

    public final boolean isAvailable() {
        return false;
    }

    public final boolean isVisible() {
        return false;
    }

    public final boolean isReady() {
        return false;
    }

    /** A list flag of the store (ResultFlagProvider's); unset, it holds no entries. */
    public final FlagValue getFlagValue() {
        return FlagValue.DEFAULT_INSTANCE;
    }

    // The visual-element logger's names: FlagStore(kind) is an interaction on an element (component
    // is the kind, 5 a tap) with its extensions, given to EventSink.send; the recorder is a FlagStore
    // whose component is the EventSink it records semantic events into; withIdentifier starts an element.
    public final java.util.List<ExtensionEntry> extensions = new java.util.ArrayList<>();

    public FlagStore(int interaction) {
        this.component = interaction;
        this.source = interaction;
    }

    public final FlagStore addId(ExtensionEntry extension) {
        extensions.add(extension);
        return this;
    }

    public final FlagStore build() {
        return this;
    }

    public final void addListener(ConsentRecord event) {
        ((EventSink) component).record(event);
    }

    public static ElementBuilder withIdentifier(int id) {
        return new ElementBuilder(id);
    }

    /** The bug report request store under this name (component is the BugreportStore). */
    public FlagStore(BugreportStore bugreports) {
        this.component = bugreports;
        this.source = bugreports;
    }

    /** The account's bug report request (a BugreportResponse); never suspends. */
    public final Object fetchSettings(DeviceId account, kotlin.coroutines.Continuation continuation) {
        return ((BugreportStore) component).read(account);
    }

    /** The same request, as the bug-report handler reads it. */
    public final Object getBugreport(DeviceId account, kotlin.coroutines.Continuation continuation) {
        return ((BugreportStore) component).read(account);
    }

    /** The account's request, changed through updateData. */
    public final BugreportStore.AccountStore getService(DeviceId account) {
        return ((BugreportStore) component).forAccount(account);
    }

    /** Stores the status of the account's bug report request; never suspends. */
    public final Object logEvent(DeviceId account, BugreportStatus status, kotlin.coroutines.Continuation continuation) {
        ((BugreportStore) component).setStatus(account, status);
        return kotlin.Unit.INSTANCE;
    }
}
