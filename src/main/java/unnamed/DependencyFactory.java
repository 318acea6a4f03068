package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class DependencyFactory implements Provider {
    private final Provider fourthProvider;
    private final int id;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    public DependencyFactory(Provider provider, Provider provider2, Provider provider3,
                             Provider provider4, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    // Builds the binding selected by id from the four providers.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                BatterySignalCollector collector = (BatterySignalCollector) this.firstProvider.get();
                CoroutineScope scope = (CoroutineScope) this.secondProvider.get();
                CoroutineScope otherScope = (CoroutineScope) this.thirdProvider.get();
                ((ContextProvider) this.fourthProvider).get();
                return new ConversationStore(collector, scope, otherScope);
            }
            case 1:
                return new TriageGraphPlanner(
                        ((ContextProvider) this.thirdProvider).get(),
                        ((GraphLoaderFactory) this.secondProvider).get(),
                        ((BooleanProvider2) this.firstProvider).getBoolean(),
                        ((BooleanProvider) this.fourthProvider).getBoolean());
            case 2: {
                ((ContextProvider) this.thirdProvider).get();
                SessionData sessionData = ((SessionDataProvider) this.fourthProvider).get();
                ProcessHolder.INSTANCE.getClass();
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

                Account2 privacyRef =
                        (Account2) loggingSessionRef;
                ConsentManager privacyFlags =
                        new ConsentManager(
                                consentStorePQUtil,
                                consentReaderPQUtil,
                                sttModel);
                if (privacyRef.isPresent()) {
                    boolean useSTTFlag =
                            (Boolean) privacyRef.get();
                    if (useSTTFlag) {
                        privacyFlags.enabled = true;
                    }
                }
                return privacyFlags;
            }
            case 4: {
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
                return new ConsentRouter(
                        context,
                        responseParams,
                        new ResponseParams(ResponseDefaults.DEFAULT_PARAMS),
                        (Account2) ((InstanceFactory) this.secondProvider).get());
            }
            case 6: {
                ThreadStateActions threadStateActions = (ThreadStateActions) this.fourthProvider.get();
                ((DelegateProvider) this.secondProvider).get();
                ConsentConfig consentConfig = new ConsentConfig(
                        threadStateActions,
                        ((CoroutineContext) this.thirdProvider.get()),
                        ((CoroutineContext) this.firstProvider.get()));
                return consentConfig;
            }
            case 7:
                return new ExperimentManager(
                        ((DeviceInfoProvider) this.thirdProvider.get()),
                        ((ExperimentStore) this.fourthProvider.get()),
                        ((Set) ((InstanceFactory) this.firstProvider).get()),
                        ((ThemeProvider) this.secondProvider).get());
            case 8:
                return new NotificationBuilder(
                        (LocaleProvider) this.secondProvider.get(),
                        BluetoothProviders.wrap(this.firstProvider),
                        (ThemeConfig) this.fourthProvider.get(),
                        (NotificationSource) this.thirdProvider.get());
            case 9: {
                ThreadStore notificationBuilderVoice2https = new ThreadStoreLegacy(
                        ((ChannelProvider) this.fourthProvider.get()),
                        (ContextBuilder) this.secondProvider.get());
                notificationBuilderVoice2https.delegate = ((DelegateProvider) this.firstProvider).get();
                notificationBuilderVoice2https.scope = ((ScopeProvider) this.thirdProvider).get();
                return notificationBuilderVoice2https;
            }
            case 10: {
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
                Initializer initializerImpl = new InitializerImpl();
                RegistrationStore registrationStore = ((RegistrationStoreProvider) this.secondProvider).get();
                coroutineScope.getClass();
                sharedPreferences.getClass();
                initializerImpl.initialize(context);
                List rawExtensions = CollectionUtils2.mutableListOf(new Extension[]{ExtensionFactory.create(sharedPreferences)});
                if (FlagsHolder.INSTANCE.getConfig().isEnabled()) {
                    rawExtensions.add(ExtensionFactory.DEFAULT_EXTENSION);
                }
                String rawData = registrationStore.resolvePath(context, "fcm_registration_data.pb", false);
                MessageBuilder builder = RegistrationProto.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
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
                List rawExtensions = CollectionUtils2.listOf(ExtensionFactory.create(sharedPreferences));
                String rawData = registrationStore.resolvePath(context, "registration_data.pb", false);
                MessageBuilder builder = RegistrationProto.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                RegistrationProto message = RegistrationDefaults.buildFrom(builder);
                return ValueUnwrapper.combine(new ProtoWrapper(message),
                        new ChainTransformer(new ChargingStatusSelector(19)),
                        rawExtensions, coroutineScope, new FileProducer(rawData, 1));
            }
            case 17:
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
                return new ThreadScheduler(
                        (SettingsConfig) this.fourthProvider.get(),
                        (TimerProvider) this.thirdProvider.get(),
                        (ThreadPolicy) this.secondProvider.get(),
                        (ScheduledExecutorService) this.firstProvider.get());
            default: {
                UsageStore usageStore = (UsageStore) this.fourthProvider.get();
                ((Tracker) this.secondProvider).get();
                UsageTracker usageTracker = (UsageTracker) this.thirdProvider.get();
                Account2 option = (Account2) ((InstanceFactory) this.firstProvider).get();
                return new RegistrationDefaults(0);
            }
        }
    }

    // In the constructors below the trailing array parameters only tell the overloads apart.
    public DependencyFactory(Provider third, Provider second, Provider first, Provider fourth,
                             int i, byte[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.firstProvider = first;
        this.fourthProvider = fourth;
    }

    public DependencyFactory(Provider fourth, Provider third, Provider second, Provider first,
                             int i, byte[] marker, byte[] marker2) {
        this.id = i;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider third, Provider fourth, Provider second, Provider first,
                             int i, char[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider fourth, Provider second, Provider third, Provider first,
                             int i, float[] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider third, Provider fourth, Provider first, Provider second,
                             int i, short[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider third, Provider first, Provider fourth, Provider second,
                             int i, boolean[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider second, Provider first, Provider fourth, Provider third,
                             int i, char[][] marker) {
        this.id = i;
        this.secondProvider = second;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
    }

    public DependencyFactory(Provider second, Provider first, Provider third, Provider fourth,
                             int i, float[][] marker) {
        this.id = i;
        this.secondProvider = second;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public DependencyFactory(Provider fourth, Provider second, Provider first, Provider third,
                             int i, int[][] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.firstProvider = first;
        this.thirdProvider = third;
    }

    public DependencyFactory(Provider third, Provider second, Provider fourth, Provider first,
                             int i, byte[][][] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider fourth, Provider third, Provider first, Provider second,
                             int i, int[][][] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider first, Provider third, Provider second, Provider fourth,
                             int i, boolean[][][] marker) {
        this.id = i;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.fourthProvider = fourth;
    }
}
