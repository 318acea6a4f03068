// Cases of unnamed.ModuleFactory that no caller in the tree uses (library copies); kept out of the build, text unchanged.

            case 0:
                FlagBackend flagBackend = (FlagBackend) this.source.get();
                /**
                 * The getClass() call serves only as a null check: a null backend throws
                 * NullPointerException here, before any FlagStore is built.
                 */
                flagBackend.getClass();
                return new FlagStore(flagBackend);

            case 1:
                /**
                 * The source goes in through LazyValues.of and a LazySupplier, and the holder
                 * receives that supplier by field assignment after it is created, before it is
                 * handed to the DeferredClient.
                 */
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
                /**
                 * A null set from the provider fails here with NullPointerException; otherwise the
                 * set is passed to ListUtils.immutableCopy.
                 */
                bindings.getClass();
                return ListUtils.immutableCopy(bindings);

            case 4:
                EvaluationRepository evaluationRepository = ((PixelCareEvaluationDatabase) this.source.get()).evaluationRepository();
                /**
                 * The same null check guards the repository read from the database, so a null
                 * result throws instead of being returned.
                 */
                evaluationRepository.getClass();
                return evaluationRepository;

            case 5:
                /**
                 * The spec is named "SessionDataStore" and given a schema built from the default
                 * SessionSettings builder; the provider's factory then creates the store from that
                 * spec.
                 */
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
                /**
                 * With this policy the executor drops a cancelled task from its work queue at
                 * once, instead of holding it until its delay runs out, so cancelled schedules do
                 * not pile up.
                 */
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
                /**
                 * Each entry is null-checked before it is added, so a null element throws and
                 * stops the build; an empty set yields a builder with no entries, and entries keep
                 * the set's iteration order.
                 */
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    RegistryEntry registryEntry = (RegistryEntry) it.next();
                    registryEntry.getClass();
                    registryBuilder.entries.add(registryEntry);
                }
                return registryBuilder;
