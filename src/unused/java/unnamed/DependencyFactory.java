// Cases of unnamed.DependencyFactory that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 0: {
                // Case 0 resolves the first three providers in order and casts each result, so a
                // provider bound to the wrong type fails here with a ClassCastException. The
                // ConversationStore receives the collector first and then the two scopes, in
                // second then third provider order.
                BatterySignalCollector collector = (BatterySignalCollector) this.firstProvider.get();
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                CoroutineScope otherScope = (CoroutineScope) this.thirdProvider.get();
                ((ContextProvider) this.fourthProvider).get();
                return new ConversationStore(collector, scope, otherScope);
            }

            case 1:
                /**
                 * Case 1 passes the providers' values in third, second, first, fourth order. The
                 * two boolean providers give primitives through getBoolean rather than through
                 * get.
                 */
                return new TriageGraphPlanner(
                        ((ContextProvider) this.thirdProvider).get(),
                        ((GraphLoaderFactory) this.secondProvider).get(),
                        ((BooleanProvider2) this.firstProvider).getBoolean(),
                        ((BooleanProvider) this.fourthProvider).getBoolean());

            case 2: {
                ((ContextProvider) this.thirdProvider).get();
                SessionData sessionData = ((SessionDataProvider) this.fourthProvider).get();
                // getClass on ProcessHolder.INSTANCE throws a NullPointerException if the instance
                // is null, so SessionManager is never built without it.
                ProcessHolder.INSTANCE.getClass();
                // The long from the first provider comes through getLong, so no boxed value is
                // cast.
                return new SessionManager(
                        sessionData,
                        ((SessionExpirationSchedulerFactory) this.secondProvider).get(),
                        ((LongSupplier) this.firstProvider).getLong());
            }

            case 3: {
                ConsentStore consentStorePQUtil =
                        (ConsentStore) this.thirdProvider.get();
                ConsentReader consentReaderPQUtil =
                        (ConsentReader) this.fourthProvider.get();
                Object loggingSessionRef = ((InstanceFactory) this.secondProvider).get();
                ResponseParams sttModel =
                        ((ResponseProvider) this.firstProvider).get();

                // The second provider's value is treated as an Account2, an optional-like holder
                // that is checked with isPresent before get is read.
                Account2 privacyRef =
                        (Account2) loggingSessionRef;
                // The ConsentManager is built before the flag is read, so its enabled field starts
                // at whatever the constructor sets.
                ConsentManager privacyFlags =
                        new ConsentManager(
                                consentStorePQUtil,
                                consentReaderPQUtil,
                                sttModel);
                if (privacyRef.isPresent()) {
                    // Unboxing the stored value needs a Boolean: a null value gives a
                    // NullPointerException, and any other type gives a ClassCastException.
                    boolean useSTTFlag =
                            (Boolean) privacyRef.get();
                    if (useSTTFlag) {
                        // enabled only ever changes to true here. For example, a present true sets
                        // it, while a present false or an absent value leaves the constructor's
                        // value in place.
                        privacyFlags.enabled = true;
                    }
                }
                return privacyFlags;
            }

            case 4: {
                // Case 4 hands the four providers over unresolved, so nothing is created here, and
                // ConsentCoordinator decides when, and how often, each one is read.
                return new ConsentCoordinator(
                        this.firstProvider,
                        this.secondProvider,
                        this.thirdProvider,
                        this.fourthProvider);
            }

            case 5: {
                Context context = ((ContextProvider) this.thirdProvider).get();
                ResponseParams responseParams = (ResponseParams) this.firstProvider.get();
                ConsentConfig consentConfig = (ConsentConfig) this.fourthProvider.get();
                // A fresh ResponseParams built from ResponseDefaults.DEFAULT_PARAMS is passed next
                // to the provided one, so the router gets both the supplied parameters and a
                // default set.
                return new ConsentRouter(
                        context,
                        responseParams,
                        new ResponseParams(ResponseDefaults.DEFAULT_PARAMS),
                        (Account2) ((InstanceFactory) this.secondProvider).get());
            }

            case 6: {
                ThreadStateActions threadStateActions = (ThreadStateActions) this.fourthProvider.get();
                ((DelegateProvider) this.secondProvider).get();
                // Both contexts have the same CoroutineContext type, so swapping the third and
                // first providers would still compile but would hand each context to the other
                // parameter.
                ConsentConfig consentConfig = new ConsentConfig(
                        threadStateActions,
                        ((CoroutineContext) this.thirdProvider.get()),
                        ((CoroutineContext) this.firstProvider.get()));
                return consentConfig;
            }

            case 7:
                /**
                 * The first provider is read through InstanceFactory and cast to a raw Set, so the
                 * element types are not checked here.
                 */
                return new ExperimentManager(
                        ((DeviceInfoProvider) this.thirdProvider.get()),
                        ((ExperimentStore) this.fourthProvider.get()),
                        ((Set) ((InstanceFactory) this.firstProvider).get()),
                        ((ThemeProvider) this.secondProvider).get());

            case 8:
                /**
                 * The first provider is passed through BluetoothProviders.wrap rather than being
                 * resolved with get, unlike the other three arguments.
                 */
                return new NotificationBuilder(
                        (LocaleProvider) this.secondProvider.get(),
                        BluetoothProviders.wrap(this.firstProvider),
                        (ThemeConfig) this.fourthProvider.get(),
                        (NotificationSource) this.thirdProvider.get());

            case 9: {
                // Cases 9 and 10 share one shape: they construct a ThreadStore subclass and then
                // assign delegate and scope as fields. Both fields are set before the store is
                // returned.
                ThreadStore notificationBuilderVoice2https = new ThreadStoreLegacy(
                        ((ChannelProvider) this.fourthProvider.get()),
                        (ContextBuilder) this.secondProvider.get());
                notificationBuilderVoice2https.delegate = ((DelegateProvider) this.firstProvider).get();
                notificationBuilderVoice2https.scope = ((ScopeProvider) this.thirdProvider).get();
                return notificationBuilderVoice2https;
            }

            case 10: {
                // Case 10 differs from case 9 only in building ThreadStoreV2 from a
                // ThreadFactory2, where case 9 builds ThreadStoreLegacy from a ContextBuilder.
                ThreadStore threadSettingsFlagsPQUtil =
                        new ThreadStoreV2((ChannelProvider) this.fourthProvider.get(),
                                (ThreadFactory2) this.secondProvider.get());
                threadSettingsFlagsPQUtil.delegate = ((DelegateProvider) this.firstProvider).get();
                threadSettingsFlagsPQUtil.scope = ((ScopeProvider) this.thirdProvider).get();
                return threadSettingsFlagsPQUtil;
            }

            case 11:
                return new ThreadSync(((DeviceInfoProvider) this.thirdProvider.get()),
                        ((DelegateProvider) this.firstProvider).get(),
                        ((EventLogger) this.fourthProvider.get()),
                        (ConsentConfig) this.secondProvider.get());

            case 12: {
                // The fourth provider itself is passed to HistoryLoader, so that dependency is
                // resolved by the loader, not at construction.
                HistoryLoader threadNamerRepo = new HistoryLoader(
                        ((ContextProvider) this.secondProvider).get(),
                        ((OverlayProvider) this.firstProvider).get(),
                        (EventLogger) this.thirdProvider.get(),
                        this.fourthProvider);
                return threadNamerRepo;
            }

            case 13:
                return new ThreadNamer(
                        ((ContextProvider) this.thirdProvider).get(),
                        (CoroutineContext) this.secondProvider.get(),
                        ((ClockProvider) this.fourthProvider).get(),
                        (Account2) ((InstanceFactory) this.firstProvider).get());

            case 14:
                /**
                 * As in case 8, the second provider is wrapped by BluetoothProviders.wrap instead
                 * of being resolved.
                 */
                PreferenceManager preferenceStorePQUtil = new PreferenceManager(
                        ((ContextProvider) this.thirdProvider).get(),
                        BluetoothProviders.wrap(this.secondProvider),
                        (PreferenceStore) this.firstProvider.get(),
                        (CoroutineContext) this.fourthProvider.get());
                return preferenceStorePQUtil;

            case 15: {
                Context context = ((ContextProvider) this.fourthProvider).get();
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstProvider.get();
                // A new InitializerImpl is created on each call and initialized with the context
                // before the extension list or the registration path is built.
                Initializer initializerImpl = new InitializerImpl();
                RegistrationStore registrationStore = ((RegistrationStoreProvider) this.secondProvider).get();
                // getClass serves as a null check on the scope and the preferences, so a missing
                // one fails before initialization runs.
                coroutineScope.getClass();
                sharedPreferences.getClass();
                initializerImpl.initialize(context);
                // The list is mutable so that the default extension can be appended. It ends up
                // with one extension, or with two when the flag config is enabled.
                List rawExtensions = CollectionUtils2.mutableListOf(new Extension[]{ExtensionFactory.create(sharedPreferences)});
                if (FlagsHolder.INSTANCE.getConfig().isEnabled()) {
                    rawExtensions.add(ExtensionFactory.DEFAULT_EXTENSION);
                }
                // The path is resolved with the fixed file name and false, and this path is handed
                // to the FragmentActionRunnable below.
                String rawData = registrationStore.resolvePath(context, "fcm_registration_data.pb", false);
                MessageBuilder builder = RegistrationProto.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                // The message is built from a builder of the proto's default instance, and
                // ProtoWrapper passes it to ValueUnwrapper.combine together with the extensions
                // and the scope.
                RegistrationProto message = RegistrationDefaults.buildFrom(builder);
                return ValueUnwrapper.combine(new ProtoWrapper(message),
                        new ChainTransformer(new ChargingStatusSelector(18)),
                        rawExtensions, coroutineScope, new FragmentActionRunnable(rawData, 19));
            }

            case 16: {
                Context context = ((ContextProvider) this.fourthProvider).get();
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstProvider.get();
                Initializer initializerImpl = new InitializerImpl();
                RegistrationStore registrationStore = ((RegistrationStoreProvider) this.secondProvider).get();
                coroutineScope.getClass();
                sharedPreferences.getClass();
                initializerImpl.initialize(context);
                // Unlike case 15, the list here holds only the preferences extension, with no flag
                // check, and it is built with listOf rather than mutableListOf.
                List rawExtensions = CollectionUtils2.listOf(ExtensionFactory.create(sharedPreferences));
                String rawData = registrationStore.resolvePath(context, "registration_data.pb", false);
                MessageBuilder builder = RegistrationProto.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                RegistrationProto message = RegistrationDefaults.buildFrom(builder);
                // Case 16 uses its own file name, selector argument 19 and a FileProducer, where
                // case 15 uses a FragmentActionRunnable.
                return ValueUnwrapper.combine(new ProtoWrapper(message),
                        new ChainTransformer(new ChargingStatusSelector(19)),
                        rawExtensions, coroutineScope, new FileProducer(rawData, 1));
            }

            case 17:
                /**
                 * The second provider supplies its value through getOption rather than through
                 * get.
                 */
                return new ThreadPresenter((Account2) ((InstanceFactory) this.firstProvider).get(),
                        (GnpConfig) this.thirdProvider.get(),
                        ((OptionsProvider) this.secondProvider).getOption(),
                        ((ConfigBuilderProvider) this.fourthProvider).get());

            case 18:
                return new ThreadRepository(((ContextProvider) this.thirdProvider).get(),
                        (GnpConfig) this.fourthProvider.get(),
                        (PreferenceStore) this.secondProvider.get(),
                        (ThreadSource) this.firstProvider.get());

            case 19:
                /**
                 * The arguments are taken from the fourth provider down to the first, the reverse
                 * of the order in which the providers are named.
                 */
                return new ThreadScheduler(
                        (SettingsConfig) this.fourthProvider.get(),
                        (TimerProvider) this.thirdProvider.get(),
                        (ThreadPolicy) this.secondProvider.get(),
                        (ScheduledExecutorService) this.firstProvider.get());
