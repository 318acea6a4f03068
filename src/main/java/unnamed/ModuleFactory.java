package unnamed;

import android.content.Context;

import com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

// spotless:off
public final class ModuleFactory implements Provider {
    private final Provider source;
    private final int switching_field;

    public ModuleFactory(Provider source, int i) {
        this.switching_field = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        ConsentRecordData consentRecordData;
        Context context;
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                FlagBackend flagBackend = (FlagBackend) this.source.get();
                flagBackend.getClass();
                return new FlagStore(flagBackend);
            case 1:
                LazyValue lazySource = LazyValues.of(this.source);
                lazySource.getClass();
                LazySupplier lazySupplier = new LazySupplier(lazySource, 15);
                SupplierHolder supplierHolder = new SupplierHolder(0);
                supplierHolder.supplier = lazySupplier;
                return new DeferredClient(supplierHolder);
            case 2:
                ConfigLookup gddConfigurationManager = new ConfigLookup(((StringValueProvider) this.source).value());
                return gddConfigurationManager;
            case 3:
                Set bindings = ((SetProvider) this.source).get();
                bindings.getClass();
                return ListUtils.immutableCopy(bindings);
            case 4:
                EvaluationRepository evaluationRepository = ((PixelCareEvaluationDatabase) this.source.get()).evaluationRepository();
                evaluationRepository.getClass();
                return evaluationRepository;
            case 5:
                DataStoreSpecBuilder sessionDataStoreBuilder = DataStoreSpec.builder();
                sessionDataStoreBuilder.name = "SessionDataStore";
                MessageBuilder builder = SessionSettings.DEFAULT_INSTANCE.newBuilder();
                builder.getClass();
                sessionDataStoreBuilder.setSchema(ParcelUtils2.buildThermalHistory(builder));
                DataStoreSpec sessionDataStorePlaceholder = sessionDataStoreBuilder.build();
                return ((DataStoreFactoryProvider) this.source).get().create(sessionDataStorePlaceholder);
            case 6:
                ValueHolder provideFlagProvider = ((AccountProvider) this.source).get();
                return new FlagBinding(provideFlagProvider, null);
            case 7:
                context = ((ContextProvider) this.source).get();
                LocalAiEligibilityMeasurement localAiEligibilityMeasurement = new LocalAiEligibilityMeasurement(context);
                return localAiEligibilityMeasurement;
            case 8:
                context = ((ContextProvider) this.source).get();
                LocalAiRepairEligibilityMeasurement localAiRepairEligibilityMeasurement = new LocalAiRepairEligibilityMeasurement(context);
                return localAiRepairEligibilityMeasurement;
            case 9:
                FlagStore providesFlagsStore = ((FlagStoreProvider) this.source).get();
                ScheduledThreadPoolExecutor scheduledExecutor = new SchedulerExecutor(ConfigSource2.newThreadFactory("Scheduler", new ThreadSetup(0)));
                scheduledExecutor.setRemoveOnCancelPolicy(true);
                ScheduledService scheduledService = providesFlagsStore.scheduleWith(ListUtils.listeningExecutor(scheduledExecutor));
                scheduledService.getClass();
                return scheduledService;
            case 10:
                Account2 optionsProvider = ((OptionsProvider) this.source).options();
                return new OptionBinding(optionsProvider, 1);
            case 11:
                Executor executor = (Executor) this.source.get();
                return new FlagStore((short[]) null);
            case 12:
                Set set = ((SetProvider) this.source).get();
                RegistryBuilder registryBuilder = new RegistryBuilder();
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    RegistryEntry registryEntry = (RegistryEntry) it.next();
                    registryEntry.getClass();
                    registryBuilder.entries.add(registryEntry);
                }
                return registryBuilder;
            case 13:
                MetricsConfig metricsConfig = (MetricsConfig) ((Account2) ((InstanceFactory) this.source).get()).orDefault(new MetricsConfig(4, null));
                int i2 = metricsConfig.destination;
                Checks.require(i2 == 4 || i2 == 3 ? true : z);
                return new MetricsReporter(metricsConfig);
            case 14:
                return ((FlagStore) this.source.get()).entries;
            case 15:
                FlagStore values = (FlagStore) this.source.get();
                return new FlagStore(values);
            case 16:
                int i3 = 1;
                ConsentRecordFactory consentRecordFactory = new ConsentRecordFactory(i3);
                Map record = ((MapProvider) this.source).get();
                ConsentRecordRegistry fallback = new ConsentRecordRegistry(consentRecordFactory, record);
                return fallback;
            case 17:
                consentRecordData = ConsentDefaults.data;
                Provider provider = this.source;
                return new ConsentRecord(((BoundValue) provider).value);
            case 18:
                consentRecordData = ConsentDefaults.data;
                Provider provider2 = this.source;
                return new ConsentRecord(((BoundValue) provider2).value);
            case 19:
                Map providesConsentRecowrdRecord = (Map) ((InstanceFactory) this.source).get();
                consentRecordData = ConsentDefaults.data;
                return new ConsentRecord(providesConsentRecowrdRecord);
            default:
                Map record2 = ((MapProvider) this.source).get();
                CachedSupplier cachedSupplier = Checks.memoize(new MapLookup(record2, 2));
                cachedSupplier.getClass();
                return cachedSupplier;
        }
    }
}
