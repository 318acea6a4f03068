// Members of unnamed.ContentAccessor that no caller in the tree uses (no file calls them, nor a member
// that stays); kept out of the build, text unchanged.

    public static String dumpCursor(Cursor cursor) {
        // The try-with-resources closes the cursor when the method returns or throws, so the
        // caller must not use it afterwards. The output is a header of column names, then one line
        // per row with each cell prefixed by '|'. Columns [id, name] with one row (1, "a") give
        // "[id, name]\n|1|a\n".
        try (Cursor closing = cursor) {
            StringBuilder sb = new StringBuilder();
            final String[] columnNames = cursor.getColumnNames();
            sb.append(Arrays.toString(columnNames));
            sb.append('\n');
            // Iteration starts from the cursor's current position, so rows the caller has already
            // moved past are not listed.
            while (cursor.moveToNext()) {
                for (int i = 0; i < columnNames.length; ++i) {
                    String value;
                    try {
                        value = cursor.getString(i);
                    } catch (Exception e) {
                        // This runs only when getString throws. A blob cell becomes its byte
                        // length, such as "Blob, length 16"; every other type, including the
                        // listed ones, becomes "Unknown".
                        int type = cursor.getType(i);
                        switch (type) {
                            case Cursor.FIELD_TYPE_BLOB:
                                value = "Blob, length " + cursor.getBlob(i).length;
                                break;
                            case Cursor.FIELD_TYPE_FLOAT:
                            case Cursor.FIELD_TYPE_INTEGER:
                            case Cursor.FIELD_TYPE_NULL:
                            case Cursor.FIELD_TYPE_STRING:
                            default:
                                value = "Unknown";
                                break;
                        }
                    }
                    sb.append('|');
                    sb.append(value);
                }
                sb.append('\n');
            }
            return sb.toString();
        }
    }

    public static void checkInterrupted() {
        try {
            // Thread.interrupted also clears the thread's interrupt flag, so once this throws the
            // flag is no longer set.
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
        } catch (Throwable undeclared) {
            // The caught throwable goes through sneakyThrow and is thrown from here, so the method
            // passes the checked InterruptedException on without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean isCacheFresh(
            CacheResult result, CacheConfig config, Instant now) {
        // An entry is fresh only if it has content, is valid, and its timestamp is strictly after
        // now minus maxAge. With now at 1000 s and maxAge at 100 s the cutoff is 900 s: an entry
        // stamped 950 s is fresh, and one stamped exactly 900 s is not.
        if (result.hasContent() && result.isValid()) {
            gen.Z(result.hasContent(), "Cannot get timestamp for a CacheResult that does not have content");
            gen.Z(result.isValid(), "Cannot get timestamp for an invalid CacheResult");
            if (result.entry.timestamp.isAfter(now.minus(config.maxAge))) {
                return true;
            }
        }
        return false;
    }

    public static final FutureWrapper startLoad(CacheSource table,
                                                String label) {
        // table must be an AccountSyncComponents, or the casts throw. Both loads are started
        // before they are combined, so they run at the same time. The trace scope is attached to
        // the returned wrapper before the scope closes.
        try(TraceSession scope = TaskScheduler.startTrace(label)) {
            ListenableFuture subLoad1 = ((AccountSyncComponents) table).syncManager.loadSyncs();
            ListenableFuture subLoad2 =
                    ((AccountSyncComponents) table).accounts.fetchAll();
            FutureWrapper result = new FutureWrapper(
                    DurationFactory.combine(subLoad1, subLoad2).callAsync(
                            gtp.i(
                                    new CombineTask(
                                            subLoad1,
                                            subLoad2, 13, null)), NoOpCallback.INSTANCE));
            scope.attach(result);
            return result;
        }
    }

    /**
     * Keys take the form "<id>.<name>": account 7 with name "sync" gives "7.sync". buildPrefKey
     * and both preference getters build their keys this way.
     */
    public static String joinIdAndName(int account, String name) {
        return account + "." + name;
    }

    public static String buildPrefKey(AccountId account, String name) {
        return joinIdAndName(account.accountId, name);
    }

    public static AccountValue lookupValue(
            AccountValueStore store, AccountId account) {
        // The IllegalArgumentException thrown for an unknown account is caught at once and
        // rewrapped, so callers see InvalidAccountException. A key that is present but mapped to
        // null returns null.
        try {
            Map values = store.values;
            if (!values.containsKey(account.accountId)) {
                throw new IllegalArgumentException();
            }
            return (AccountValue) values.get(account.accountId);
        } catch (IllegalArgumentException e) {
            throw new InvalidAccountException(e);
        }
    }

    /**
     * handle must be a ContentAccessor whose handle is a ControllerHolder and whose store is an
     * Executor. fetchSecondary does the same with a different SwitchFunction argument.
     */
    public final ListenableFuture fetchPrimary() {
        ContentAccessor accessor = (ContentAccessor) handle;
        return TaskScheduler.transform(
                ((ControllerHolder) accessor.handle).fetchAll(),
                new SwitchFunction(4),
                (Executor) accessor.store);
    }

    /**
     * This relies on the second constructor's state: store is the CompositeAnimatorListener added
     * to the animator, and handle is the list that gets a new DurationFactory on each call.
     */
    public final void addAnimatorListener(ValueAnimator animator) {
        DurationFactory return_value = new DurationFactory();
        animator.addListener((Animator.AnimatorListener) store);
        ((ArrayList) handle).add(return_value);
    }

    public final void appendText(
            String text) {
        ((StringBuilder) store).append(text);
    }

    public final void appendSqlWithArgs(
            String sql, Object... args) {
        ((StringBuilder) store).append(sql);
        // The SQL text is appended before these checks, so a call that throws still leaves its
        // text in the builder. A null args array appends only the text.
        if (args
                != null) {
            // The limit counts arguments already bound plus the new ones. With 995 bound, passing
            // 5 more makes 1000, which throws before any of them is added.
            if (((List) handle).size() + args.length > 999) {
                throw new IllegalArgumentException(
                        "Single SQL statements support at most 999 parameters.");
            }
            for (Object arg : args) {
                // A null element throws after the earlier elements of the same call were already
                // added. Each argument is stored as its toString text.
                if (arg == null) {
                    throw new IllegalArgumentException(
                            "Bind argument can't be null for query".concat(sql));
                }
                ((List) handle).add(arg.toString());
            }
        }
    }

    public final void execSql(
            ContentAccessor sql) {
        // Execution stops here if the thread was interrupted. The statement's store must hold the
        // SQL String, and its handle an Object[] of bind arguments.
        checkInterrupted();
        try (TraceSession scope = TaskScheduler.startTrace(
                "execSQL: ".concat((String) sql.store))) {
            ((SQLiteDatabase) handle).execSQL(
                    ((String) sql.store), ((Object[]) sql.handle));
        }
    }

    public final ListenableFuture runWithTimeout(
            TimedTask task, ItemSet monitors) {
        // The start time is read from the Clock in handle before any work is submitted, and it is
        // passed with this to TimeoutCallable.
        long startTime = ((Clock) handle).millis();
        Set<MonitorEntry> usages = new HashSet<>();
        Iterator iterator = monitors.iterator();
        while (iterator.hasNext()) {
            // Each monitor runs on the store executor, and its failures are only logged. It is
            // paired with its future so it can be grouped with the task later.
            MonitorSource monitor = (MonitorSource) iterator.next();
            Callable callable = gtp.b(new DeferredTask(
                    monitor, 17));
            ListenableFuture future =
                    TaskScheduler.submit(
                            callable, (Executor) store);
            FutureLogger.logFailure(future, "Future Monitor failed");
            usages.add(new MonitorEntry(monitor, future));
        }
        Callable callable = gtp.b(task);
        // The task itself runs on NoOpCallback.INSTANCE, not on the store executor the monitors
        // use.
        ListenableFuture taskFuture =
                TaskScheduler.submit(callable, NoOpCallback.INSTANCE);
        ListenableFuture killFuture = gen.s(taskFuture,
                gtp.i(
                        new TimeoutCallable(
                                this,
                                startTime, 0)), NoOpCallback.INSTANCE);
        Executor dispatcher = (Executor) store;
        Set<ListenableFuture> transforms = new HashSet<>();
        // Each monitor's callback runs on the store executor only once its own future, the kill
        // future and the task future have all finished.
        for (MonitorEntry usage : usages) {
            ListenableFuture grouped =
                    TaskScheduler.allOf(usage.future, killFuture, taskFuture).transformAsync(
                            new MonitorCallback(
                                    usage, killFuture, taskFuture, 10), dispatcher);
            FutureLogger.logFailure(grouped, "Future Monitor failed");
            transforms.add(grouped);
        }
        ListenableFuture combined = DurationFactory.allOf(transforms).callAsync(
                gtp.i(new ConstantFunction(
                        12)), NoOpCallback.INSTANCE);
        // Monitor completion is bounded by a ten-second timeout scheduled on store, which
        // therefore must also be a ScheduledExecutorService. The result waits for both the task
        // and that bounded group before DeferredTask reads the task future.
        ListenableFuture[] symmetricPair = {
                taskFuture,
                DurationFactory.scheduleTimeout(
                        DurationFactory.wrapFuture(combined), 10L,
                        TimeUnit.SECONDS, (ScheduledExecutorService) store)
        };
        return TaskScheduler.allOf(symmetricPair).transformAsync(gtp.b(
                new DeferredTask(taskFuture, 16)), NoOpCallback.INSTANCE);
    }

    public final ResultFuture getDataAsFuture(
            CacheSource table, CacheConfig callback) {
        try (TraceSession scope = TaskScheduler.startTrace("getDataAsFuture")) {
            // now is read once, before loading starts, and is passed to CacheLoader together with
            // the config and the table.
            Instant now = ((Clock) handle).instant();
            FutureWrapper result =
                    startLoad(table, "First load")
                            .transformFuture(gtp.d(
                                    new CacheLoader(this,
                                            callback, now,
                                            table)), NoOpCallback.INSTANCE);
            scope.attach(result);
            return result.transformResult(new ResultExtractor(),
                    NoOpCallback.INSTANCE).build();
        }
    }

    public final Object queryFlowAsync(
            Uri uri, String[] projection,
            Bundle extras, AvailabilityChecker supplier,
            jde continuation) {
        return FlowUtils.collectFirst(new ProducerFlow((jdi) handle,
                new QueryFlowBlock(this, uri, projection, extras,
                        supplier), null, 1), continuation);
    }

    public final hap listAccountFiles(
            ItemSet exposed, ItemSet strategies,
            boolean validated) {
        // The condition passed to gen.P is true only when exactly one of exposed and strategies is
        // null.
        gen.P(
                (exposed == null && strategies != null) || (exposed != null) && (strategies == null));
        int capacity = hap.d;
        ThermalEventListBuilder results = new ThermalEventListBuilder();
        Iterator directories = ((AccountStorage) store).getDirectories().fileIterator();
        while (directories.hasNext()) {
            File directory = (File) directories.next();
            // Each directory's "accounts" subdirectory is listed through the filter. listFiles
            // returns null when that path is not a directory or cannot be read, and such
            // directories add nothing.
            File[] files = (new File(directory, "accounts")).listFiles(new AccountFileFilter(
                    strategies, exposed, validated));
            if (files != null) {
                results.addAll(files);
            }
        }
        return results.build();
    }

    public final hap listAllAccountFiles(boolean recursive) {
        // Passing null and the empty set meets the exactly-one-null condition. The boolean is
        // forwarded as validated.
        return listAccountFiles(null, EmptySets.EMPTY, recursive);
    }

    public final ListenableFuture readFilesAsync(hap files) {
        List<ListenableFuture> results = new ArrayList<>();
        // files must be an ArrayBackedList, because its size field bounds the loop. Every read is
        // started before any of them is awaited.
        for (int i = 0; i < ((ArrayBackedList) files).size; ++i) {
            File file = (File) files.get(i);
            results.add(((ContentAccessor) handle).readFileAsync(file));
        }
        return DurationFactory.allOf(results).callAsync(new ListCallback(
                results, 20), NoOpCallback.INSTANCE);
    }

    public final String getPrefString(AccountId account,
                                      String id) {
        // A missing key gives null here and false in getPrefBoolean.
        return ((SharedPreferences) handle).getString(
                buildPrefKey(account, id), null);
    }

    public final boolean getPrefBoolean(
            AccountId account, String id) {
        return ((SharedPreferences) handle).getBoolean(
                buildPrefKey(account, id), false);
    }

    public final ListenableFuture fetchSecondary() {
        ContentAccessor accessor = (ContentAccessor) handle;
        return TaskScheduler.transform(
                ((ControllerHolder) accessor.handle).fetchAll(),
                new SwitchFunction(5),
                (Executor) accessor.store);
    }
    public final SqlStatement build() {
        return new SqlStatement(((StringBuilder) store).toString(),
                ((List) handle));
    }

    public final Object getOrCreate(
            AccountId account) {
        // The check and the put both happen under the map's lock, so concurrent calls for the same
        // account get the same component, and the factory runs once per account.
        synchronized (store) {
            if (!((Map) store).containsKey(account)) {
                ComponentBuilder builder = ((ComponentFactory) handle).get();
                builder.accountId = account;
                ((Map) store).put(account,
                        new DataLayerComponent((NotificationsComponent) builder.component,
                                (AccountId) builder.accountId));
            }
            return ((Map) store).get(account);
        }
    }

    /**
     * The array argument only selects this overload. This state serves the SQL-building methods:
     * store collects the text and handle collects the bind arguments.
     */
    public ContentAccessor(char[] marker) {
        this.store = new StringBuilder();
        this.handle = new ArrayList();
    }

    /**
     * This state serves addAnimatorListener: handle is the list, and store is the listener added
     * to animators.
     */
    public ContentAccessor(byte[] marker, byte[] marker2) {
        this.handle = new ArrayList<>();
        this.store = new CompositeAnimatorListener();
    }
    public final ListenableFuture readFileAsync(
            File file) {
        // handle must be an ObservableHolder here. The same fields hold different types for
        // different methods, so a method called on an instance set up for other methods fails its
        // casts with ClassCastException.
        Callable callable = gtp.i(new FileReadTask(
                file, 1));
        return ((ObservableHolder) handle).submit(callable);
    }
    public final ListenableFuture loadAccountsFor(AccountId cachedDoc) {
        // store must be a StorageHolder whose storage is a ControllerHolder. AccountLoader is
        // chained after fetchAll completes and receives the store and the given account.
        return FutureTransforms.chain(
                ((ControllerHolder) ((StorageHolder) store).storage).fetchAll(),
                gtp.c(new AccountLoader(
                        store, cachedDoc, 18)), NoOpCallback.INSTANCE);
    }

    public final ListenableFuture fetchForKey(AccountId account) {
        // This works like fetchPrimary, but the result is mapped by AccountKeyFunction for the
        // given account and runs on NoOpCallback.INSTANCE.
        return TaskScheduler.transform(
                ((ControllerHolder) ((ContentAccessor) handle).handle).fetchAll(),
                new AccountKeyFunction(account, 13),
                NoOpCallback.INSTANCE);
    }

