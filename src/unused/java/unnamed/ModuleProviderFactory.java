// Cases of unnamed.ModuleProviderFactory that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 0:
                {
                    // Cases 0, 2 and 3 gather the same two inputs: a Context from the delegate
                    // provider and a CoroutineScope from the source provider. They differ only in
                    // the wrapper class they construct.
                    Object source = this.source;
                    Context context = ((ContextProvider) this.delegate).get();
                    CoroutineScope scope = (CoroutineScope) ((Provider) source).get();
                    return new CallHealthServiceWrapper(context, scope);
                }

            case 1:
                {
                    Provider delegate = this.delegate;
                    // Here the source is a factory whose b() supplies the base bundle, and the
                    // delegate provider supplies the dependency. Both go into one new
                    // ComponentBundle on each call.
                    ComponentBundle bundle = ((ComponentBundleFactory) this.source).b();
                    BundleDependency dependency = (BundleDependency) delegate.get();
                    return new ComponentBundle(bundle, dependency);
                }

            case 2:
                {
                    Object source = this.source;
                    Context context = ((ContextProvider) this.delegate).get();
                    CoroutineScope scope = (CoroutineScope) ((Provider) source).get();
                    return new BoundServiceWrapper(context, scope);
                }

            case 3:
                {
                    Object source = this.source;
                    Context context = ((ContextProvider) this.delegate).get();
                    CoroutineScope scope = (CoroutineScope) ((Provider) source).get();
                    return new ScopedServiceWrapper(context, scope);
                }

            case 4:
                {
                    // Cases 4 and 12 are identical except for the second ProviderSupplier
                    // argument, which is 1 here and 0 in case 12. getClass() makes a null delegate
                    // throw before it is wrapped.
                    WorkerConfig config = ((WorkerConfigFactory) this.source).b();
                    Provider delegate = this.delegate;
                    delegate.getClass();
                    ProviderSupplier supplier = new ProviderSupplier(delegate, 1);
                    return new WorkerBinding(supplier, config);
                }

            case 5:
                {
                    Object source = this.source;
                    // Both inputs come from factories' b() methods: the store from the delegate
                    // and the client from the source.
                    AppStateStore store = ((StateFactory) this.delegate).b();
                    ConfiguredClient client = ((ClientFactory) source).b();
                    return new StateClient(store, client);
                }

            case 6:
                {
                    // The dispatcher is read from the source provider and the ubf value from the
                    // delegate factory. Both are passed in that order to ContextDispatcher.
                    CoroutineDispatcher context = (CoroutineDispatcher) ((Provider) this.source).get();
                    ubf dispatcher = ((DispatcherFactory) this.delegate).b();
                    return new ContextDispatcher(context, dispatcher);
                }

            case 7:
                {
                    Provider delegate = this.delegate;
                    Context context = ((ContextProvider) this.source).get();
                    ScheduledExecutorService service = (ScheduledExecutorService) delegate.get();
                    // getClass() makes a null executor from the provider fail here, before the
                    // recorder is built.
                    service.getClass();
                    pmv logger = new pmv(context, "STREAMZ_PIXEL_SUPPORT_ANDROID");
                    // The provided Context is cast to Application, so this case needs the
                    // application context. Any other Context throws ClassCastException.
                    Application application = (Application) context;
                    return new StreamzRecorder(service, logger, application);
                }

            case 9:
                {
                    ClientConfig config = ((ClientConfigFactory) this.delegate).b();
                    Object source = this.source;
                    // Unlike most cases, the source is not called through a provider. The source
                    // object itself is cast to szb and passed with the config from the delegate
                    // factory.
                    return new ConfiguredClientHandle((szb) source, config, 1);
                }

            case 10:
                {
                    poa executor = (poa) ((Provider) this.source).get();
                    // The delegate provider is handed to ruc.a without get() being called, while
                    // the executor is resolved at once from the source provider.
                    rsa lazy = ruc.a(this.delegate);
                    executor.getClass();
                    lazy.getClass();
                    int mode = TaskExecutor.DEFAULT_MODE;
                    // Both builder fields are null-checked after being set and before TaskExecutor
                    // is constructed, so a missing value fails here rather than inside the
                    // executor.
                    TaskExecutorBuilder builder = new TaskExecutorBuilder();
                    builder.executor = executor;
                    builder.supplier = new LazyAdapter(lazy, 16);
                    builder.executor.getClass();
                    builder.supplier.getClass();
                    return new TaskExecutor(builder);
                }

            case 11:
                {
                    // The database config comes from the source provider and the environment,
                    // which holds the context and executor, from the delegate factory. The
                    // config's name is the name passed to cxc.f.
                    DatabaseConfig config = (DatabaseConfig) ((Provider) this.source).get();
                    DatabaseEnvironment environment = ((DatabaseEnvironmentFactory) this.delegate).b();
                    Object contextObject = environment.context;
                    Object executor = environment.executor;
                    String name = config.name;
                    Callable callable = new DatabaseInitCallable(environment, config, 10, null);
                    Context context = (Context) contextObject;
                    dpz builder = cxc.f(context, PixelCareEvaluationDatabase.class, name);
                    builder.e((Executor) executor);
                    // Fields d and e of the builder receive the amount and unit together, here 60
                    // with SECONDS.
                    TimeUnit unit = TimeUnit.SECONDS;
                    unit.getClass();
                    builder.d = 60L;
                    builder.e = unit;
                    // The builder is given a factory. Each open helper it requests is made from
                    // the same context and init callable, plus the configuration the builder
                    // supplies at that time.
                    builder.b = configuration -> new DatabaseOpenHelper(context, callable, configuration);
                    ovr migrations = config.migrations;
                    // The migrations list is copied into an array sized by its c field, and that
                    // array is handed to the builder in one call.
                    builder.b((drj[]) migrations.toArray(new drj[((ozo) migrations).c]));
                    opu firstOption = config.firstOption;
                    config.enabled.booleanValue();
                    DatabaseMetadata metadata = config.metadata;
                    opu secondOption = config.secondOption;
                    List extensions = config.extensions;
                    int size = ((ozo) extensions).c;
                    // Each extension in the config's list is added to the builder in list order.
                    for (; i < size; i++) {
                        builder.f((dqd) extensions.get(i));
                    }
                    // builder.a() creates the database; the result is null-checked before it is
                    // returned.
                    PixelCareEvaluationDatabase database = (PixelCareEvaluationDatabase) builder.a();
                    database.getClass();
                    return database;
                }

            case 12:
                {
                    WorkerConfig config = ((WorkerConfigFactory) this.source).b();
                    Provider delegate = this.delegate;
                    delegate.getClass();
                    ProviderSupplier supplier = new ProviderSupplier(delegate, 0);
                    return new WorkerBinding(supplier, config);
                }

            case 13:
                {
                    // A new DefaultOptions is made on every call. The recorder comes from the
                    // source provider and the executor config from the delegate.
                    DefaultOptions options = new DefaultOptions((byte[]) null, (short[]) null, (byte[]) null);
                    StreamzRecorder recorder = (StreamzRecorder) ((Provider) this.source).get();
                    ExecutorConfig executorConfig = (ExecutorConfig) this.delegate.get();
                    return new MetricsTask(options, recorder, executorConfig);
                }

            case 14:
                {
                    // The executor comes from the delegate factory, while the source object is
                    // passed as it is, cast to szb.
                    pob executor = ((LiteExecutorFactory) this.delegate).get();
                    Object source = this.source;
                    return new LiteExecutor(executor, (szb) source);
                }

            case 15:
                {
                    Provider delegate = this.delegate;
                    ThreadDecorators decorators = ((ThreadDecoratorsFactory) this.source).b();
                    ThreadFactory factory = (ThreadFactory) delegate.get();
                    pol future = new pol();
                    // A new thread, decorated and named through ExecutorConfig.named, runs
                    // LooperRunnable, which hands its Looper back through the future. future.get()
                    // blocks the calling thread until the looper is delivered or the runnable
                    // fails.
                    decorators.decorate(ExecutorConfig.named("Lite", new ThreadFactoryAdapter(factory, 0))).newThread(new LooperRunnable(future)).start();
                    Looper looper;
                    try {
                        looper = (Looper) future.get();
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored before wrapping, so code further up the
                        // stack can still see the interruption.
                        Thread.currentThread().interrupt();
                        throw new RuntimeException(e);
                    }
                    looper.getClass();
                    return looper;
                }

            case 16:
                {
                    ExecutorConfig executorConfig = (ExecutorConfig) ((Provider) this.source).get();
                    // The handler from the delegate factory is the only value passed to
                    // HandlerExecutor.
                    Handler handler = ((HandlerFactory) this.delegate).b();
                    return new HandlerExecutor(handler);
                }

            case 17:
                {
                    ExecutorConfig executorConfig = (ExecutorConfig) ((Provider) this.source).get();
                    ExecutorConfig configured = (ExecutorConfig) ((opu) ((rue) this.delegate).a).e(new ExecutorConfig(0));
                    return configured;
                }

            case 18:
                {
                    // The default decorators are the set held in field a of the delegate, and the
                    // thread settings' decorators are added after them. builder.g() yields the
                    // combined set that ThreadDecorators receives.
                    Set defaults = (Set) ((rue) this.delegate).a;
                    ThreadSettings settings = (ThreadSettings) ((Provider) this.source).get();
                    pcg logger = ThreadSupport.logger;
                    oxc builder = new oxc();
                    builder.j(defaults);
                    builder.i(settings.decorators);
                    oxe set = builder.g();
                    return new ThreadDecorators(set);
                }

            case 19:
                {
                    ((ContextProvider) this.delegate).get();
                    // The delegate's get() result is discarded. The value returned is the instance
                    // stored in the source holder, null-checked by getClass().
                    Object instance = ((InstanceHolder) this.source).instance;
                    instance.getClass();
                    return instance;
                }
