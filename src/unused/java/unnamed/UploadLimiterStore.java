// Cases of unnamed.UploadLimiterStore that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// UploadLimiterStore: the constructors that no file calls and the methods that read only what they set
    public UploadLimiterStore() {
        // Forwards to the byte[] overload; the cast is what picks it, since a bare null would
        // match several of the one-argument constructors (Map, char[], byte[]).
        this((byte[]) null);
    }

    // Keeps only the records newer than the retention window and writes the pruned state back.
    private static UploadLimiterState loadRecords(StoreFuture conditionResult) {
        // Starts from the default state so that a failed or interrupted load returns an empty
        // state instead of throwing.
        UploadLimiterState result = UploadLimiterState.DEFAULT;
        try {
            Instant now = Instant.now();
            // Only records strictly newer than now minus the window survive: with now at 10,000 ms
            // and a window of 3,000 ms the cutoff is 7,000, so a record stamped 7,000 is dropped
            // and one stamped 7,001 is kept.
            long endTime = ClockSource.retentionWindowMillis();
            long cutoffTime = now.toEpochMilli() - endTime;
            // Blocks until the stored state is read; any of the three caught exceptions skips the
            // pruning and the write-back, leaving result at the default.
            result = (UploadLimiterState) conditionResult.load().get();
            Map cleanedUserStates = new HashMap();
            Map<?, ?> map = DesugarCollections.unmodifiableMap(result.userRecords);
            for (Map.Entry info : map.entrySet()) {
                Long id = (Long) info.getKey();
                UserRecordState userRecord = (UserRecordState) info.getValue();
                Map cleanedRecords = new HashMap();
                Map<?, ?> mapB = DesugarCollections.unmodifiableMap(userRecord.records);
                for (Map.Entry entry : mapB.entrySet()) {

                    long battery_opt = RecordTimestamps.toEpochMillis((BatteryStatus) entry.getValue());
                    boolean isValid = cutoffTime < battery_opt;
                    if (isValid) {
                        Long key = (Long) entry.getKey();
                        BatteryStatus baterry_opt = (BatteryStatus) entry.getValue();
                        cleanedRecords.put(key, baterry_opt);
                    }

                }

                // A user whose records have all expired gets no entry at all, so the pruned map
                // never holds empty per-user states.
                if (!cleanedRecords.isEmpty()) {
                    Long key = id;
                    MessageBuilder userBuilder = UserRecordState.DEFAULT.newBuilder();
                    // The builder's message must be made mutable before mutableRecords() is
                    // changed in place; otherwise the put would go into the message the builder
                    // started from.
                    if (!userBuilder.message.isMutable()) {
                        userBuilder.copyOnWrite();
                    }
                    ((UserRecordState) userBuilder.message).mutableRecords().putAll(cleanedRecords);
                    UserRecordState batteryState = (UserRecordState) userBuilder.build();
                    cleanedUserStates.put(key, batteryState);
                }
            }

            // The new state is built from scratch, so any user not re-added above disappears from
            // the stored state.
            MessageBuilder stateBuilder = UploadLimiterState.DEFAULT.newBuilder();
            stateBuilder.putAllUserRecords(cleanedUserStates);
            result = (UploadLimiterState) stateBuilder.build();
            ((Task) conditionResult.update(
                    new FunctionDispatcher(result, 9),
                    NoOpCallback.INSTANCE)).start();
        } catch (InterruptedException | ExecutionException | CancellationException ignored) {
        }

        // Returns the pruned state at once; the write-back was only started with a no-op callback,
        // and its outcome is neither awaited nor checked here.
        return result;
    }


    /**
     * Reads the fields as the Clock/ResponseHandler constructor sets them; under any other
     * constructor the casts fail. The payload slot is passed as null and the int as 0.
     */
    public final ClientRequest createForBody(RequestBody body) {
        Objects.requireNonNull(body);
        return new ClientRequest(
                (Clock            )this.slots,
                null,
                (RequestBody)body,
                0,
                (ResponseHandler )this.head,
                (RequestContext  )this.buffer,
                (TimeSource      )this.listeners,
                (RetryPolicy     )this.tail
        );
    }

    /**
     * Mirror of createForBody with the payload set and the body left null.
     */
    public final ClientRequest createForPayload(RequestPayload payload) {
        Objects.requireNonNull(payload);
        return new ClientRequest(
                (Clock                  )this.slots,
                (RequestPayload)payload,
                null,
                0,
                (ResponseHandler        )this.head,
                (RequestContext         )this.buffer,
                (TimeSource             )this.listeners,
                (RetryPolicy                    )this.tail
        );
    }

    /**
     * Uses the fields as maps, as the Map constructor sets them. The value always goes into
     * listeners, and the holders registered under the key in head and slots, if any, are updated
     * to it. A key with no holder is only stored.
     */
    public final void put(String key, Object state) {
        Objects.requireNonNull(key);
        ((Map)this.listeners).put(key, state);
        ValueHolder flow = (ValueHolder)((Map)this.head).get(key);
        ValueHolder flow2;
        if (flow != null) {
            flow.setValue(state);
        }

        flow2 = (ValueHolder)((Map)this.slots).get(key);
        if (flow2 != null) {
            flow2.setValue(state);
        }

    }

    /**
     * Drops the key from all three maps; holders that were registered are removed without being
     * told of the removal.
     */
    public final void remove(String key) {
        ((Map)this.listeners).remove(key);
        ((Map)this.head).remove(key);
        ((Map)this.slots).remove(key);
    }

    /**
     * tail counts items ever added and buffer counts items ever polled, so the difference is the
     * current fill. With tail at 130 and buffer at 5 it is 125. The int subtraction stays right
     * after either counter wraps.
     */
    public final int bufferSize() {
        RingCounter tailCounter = (RingCounter)this.tail;
        RingCounter bufferCounter = (RingCounter)this.buffer;
        return tailCounter.value - bufferCounter.value;
    }


    // Returns the item back when the buffer is full, otherwise null.
    public final QueueItem addToBuffer(QueueItem item) {
        // The ring has 128 slots but accepts at most 127 items; a full buffer hands the item back
        // to the caller instead of blocking.
        if (this.bufferSize() == 127) {
            return item;
        }

        // head counts blocking items in the ring; pollBuffer and takeFromSlot decrement it when
        // they take one.
        if (item.blocking) {
            ((RingCounter)this.head).increment();
        }

        int T = ((RingCounter)this.tail).value;
        // Masking keeps the index in 0..127, so counter 130 maps to slot 2.
        int i = T & 127;

        // Spins while a poller that has already advanced buffer has not yet cleared this slot.
        while(((AtomicReferenceArray)this.slots).get(i) != null) {
            Thread.yield();
        }

        ((AtomicReferenceArray)this.slots).lazySet(i, item);
        ((RingCounter)this.tail).increment();
        // A null return means the item was accepted.
        return null;
    }
    public final QueueItem pollBuffer() {
        int i;
        while(true) {
            // The ring is empty when the poll counter has caught up with the add counter.
            i = ((RingCounter) this.buffer).value;
            if (i - ((RingCounter)this.tail).value == 0) {
                return null;
            }

            int DIRECT_EXECUTOR = i & 127;
            // The compare-and-set lets exactly one poller claim index i; a poller that loses reads
            // the counters again.
            if (((RingCounter)this.buffer).compareAndSet(i, i + 1)) {
                QueueItem item = (QueueItem)((AtomicReferenceArray)this.slots).getAndSet(DIRECT_EXECUTOR, null);
                // A slot can already be empty after its index was claimed, for example when
                // takeFromSlot took the item; the loop then tries the next index.
                if (item != null) {
                    if (item.blocking) {
                        ((RingCounter)this.head).decrement();
                        boolean debugEnabled = DebugFlags.ENABLED;
                    }

                    return item;
                }
            }
        }
    }

    /**
     * Takes the item at the masked index only when its blocking flag equals the argument.
     */
    public final QueueItem takeFromSlot(int i, boolean isTimerObserver) {
        int V = i & 127;
        AtomicReferenceArray slotArray = (AtomicReferenceArray) this.slots;
        QueueItem job = (QueueItem) slotArray.get(V);
        // Of several racing takers, only the compare-and-set winner returns the job. The loop
        // retries only while the slot still holds that same job, and returns null once the job has
        // been taken or replaced.
        if (job != null && job.blocking == isTimerObserver) {
            do {
                if (slotArray.compareAndSet(V, job, null)) {
                    if (isTimerObserver) {
                        RingCounter blockingCounter = (RingCounter) this.head;
                        blockingCounter.decrement();
                    }

                    return job;
                }
            } while (slotArray.get(V) == job);
        }

        return null;
    }


    public UploadLimiterStore(Context context, Handler2 cacheProvider, Logger store, Handler2 appInfoHandler, Handler2 uploadLimiter) {
        this.buffer = context;
        this.slots = cacheProvider;
        this.head = store;
        this.tail = appInfoHandler;
        this.listeners = uploadLimiter;
    }

    public UploadLimiterStore(ClientSettings clientInfoSource, ClientSettingsPart notificationParams, ClientSettingsPart registrationParams, ClientSettingsPart extraParams, ClientSettingsPart endpointName) {
        this.slots = clientInfoSource;
        this.tail = notificationParams;
        this.head = registrationParams;
        this.buffer = extraParams;
        this.listeners = endpointName;
    }

    public UploadLimiterStore(ConfigHolder duration, ConfigReader configReader, List configReaderMetric, Map configReaderMetricConversions, Boolean useWorkReports) {
        this.slots = duration;
        this.head = configReader;
        this.listeners = configReaderMetric;
        this.tail = configReaderMetricConversions;
        this.buffer = useWorkReports;
    }

    /**
     * Every argument except builderFactory is null-checked before it is stored.
     */
    public UploadLimiterStore(Clock scheduler, ResponseHandler worker, RequestContext builderFactory, TimeSource scheduledRequestDelay, RetryPolicy initialScheduleRequestDelay) {
        Objects.requireNonNull(scheduler);
        this.slots = scheduler;
        Objects.requireNonNull(worker);
        this.head = worker;
        this.buffer = builderFactory;
        Objects.requireNonNull(scheduledRequestDelay);
        this.listeners = scheduledRequestDelay;
        Objects.requireNonNull(initialScheduleRequestDelay);
        this.tail = initialScheduleRequestDelay;
    }

    /**
     * The buffer map is always created. head and listeners depend on the feature flag and stay
     * null when it is off.
     */
    public UploadLimiterStore(ModuleContext moduleContext, Clock clock, Random random) {
        this.buffer = new HashMap();
        this.slots = clock;
        this.tail = random;
        if (FeatureFlags.INSTANCE.get().isEnabled()) {
            Context ctx = moduleContext.context;

            Pattern namePattern = FileNamePatterns.NAME_PATTERN;
            FileUriBuilder uriBuilder = new FileUriBuilder(ctx);
            // The state lives in the file UploadLimiterRecord.pb under the module cbv_module, read
            // with UploadLimiterState as its schema.
            uriBuilder.setModule("cbv_module");
            uriBuilder.setFileName("UploadLimiterRecord.pb");

            Uri fileUri = uriBuilder.build();

            FetchRequestBuilder fetchRequestBuilder = FetchRequest.newBuilder();
            fetchRequestBuilder.setUri(fileUri);
            fetchRequestBuilder.setSchema(UploadLimiterState.DEFAULT);
            FetchRequest fetchRequest = fetchRequestBuilder.build();

            // Double-checked locking on the ThreadUtils class creates the shared ServiceHolder
            // once per process, so each store opens its file through the same holder.
            if (ThreadUtils.serviceHolder == null) {
                synchronized (ThreadUtils.class) {
                    if (ThreadUtils.serviceHolder == null) {
                        Context ctx2 = moduleContext.context;
                        StorageClient storageClient = new StorageClient(ctx2);

                        List storageAdapter = Collections.singletonList(new StorageAdapter(storageClient));
                        ControllerHolder controllerHolder = new ControllerHolder(storageAdapter);

                        Executor executor = ThreadUtils.getExecutor(moduleContext);
                        ExecutorPolicy executorPolicy = ExecutorPolicy.DEFAULT;

                        HashMap config = new HashMap();
                        DefaultSettings defaultSettings = DefaultSettings.DEFAULT;
                        DurationFactory.addTo(defaultSettings, config);


                        ThreadUtils.serviceHolder = new ServiceHolder(executor, controllerHolder, executorPolicy, config);
                    }
                }
            }

            ServiceHolder cbvHandler = ThreadUtils.serviceHolder;
            StoreFuture future = cbvHandler.open(fetchRequest);

            // The open future is kept in head for later reads and writes of the stored state.
            head = future;

            // Loading here prunes expired records and starts the write-back before the constructor
            // returns.
            Map recordsMap = DesugarCollections.unmodifiableMap(loadRecords(future).userRecords);

            // Copying the unmodifiable view into a HashMap gives the store a map it can change.
            listeners = new HashMap(recordsMap);

        } else {
            head = null;
            listeners = null;
        }
    }

    public UploadLimiterStore(Map listeners) {
        // Copies the given map into insertion-ordered storage, so later changes to the caller's
        // map do not reach the store. The three holder maps start empty.
        this.listeners = new LinkedHashMap(listeners);
        this.tail = new LinkedHashMap();
        this.head = new LinkedHashMap();
        this.slots = new LinkedHashMap();
        this.buffer = new RecordCleanupTask(this, 4);
    }

    public UploadLimiterStore(char[] marker) {
        // Ring setup for addToBuffer and pollBuffer: 128 slots with the add, poll and blocking
        // counters all at zero.
        this.slots = new AtomicReferenceArray(128);
        RingDefaults defaults = RingDefaults.DEFAULT;
        this.listeners = new RingHead((QueueItem)null, defaults);
        defaults = RingDefaults.DEFAULT;
        this.tail = new RingCounter(0, defaults);
        defaults = RingDefaults.DEFAULT;
        this.buffer = new RingCounter(0, defaults);
        this.head = new RingCounter(0, defaults);
    }

    public UploadLimiterStore(byte[] ignoredB) {
        // The array argument is never read.
        this(EmptyBytes.DEFAULT);
    }

    public UploadLimiterStore(ProtoConfig context, MessengerConnection properties, WorkContext defaultParseHttp, WorkContext defaultReactiveNetworking,
                              WorkContext defaultBackground) {
        this.head = context;
        this.slots = properties;
        this.tail = defaultParseHttp;
        this.buffer = defaultReactiveNetworking;
        this.listeners = defaultBackground;
        // The getClass() calls serve as null checks and throw on a null argument, but only after
        // every field has already been assigned.
        context.getClass();
        properties.getClass();
        defaultParseHttp.getClass();
        defaultReactiveNetworking.getClass();
        defaultBackground.getClass();
    }
