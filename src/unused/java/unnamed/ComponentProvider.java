// Cases of unnamed.ComponentProvider that no caller in the tree uses (library copies); kept out of the build, text unchanged.




            case 6:
                ((LogEntry) ChimeModule.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeModule$Companion", "provideNotificationClickIntentProvider", 122, "ChimeModule.kt")).log("provideNotificationClickIntentProvider");
                /**
                 * Index 6 builds a new SupportClickIntentProvider on every request, and the log
                 * line above runs each time.
                 */
                return new SupportClickIntentProvider(0);


            case 7:
                ((LogEntry) ChimeModule.LOG.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeModule$Companion", "provideNotificationEventHandler", 115, "ChimeModule.kt")).log("provideNotificationEventHandler");
                return new SupportNotificationEventHandler(0);


            case 8: {
                ServerEnvironment environment = ServerEnvironment.PRODUCTION;
                // getClass() is called only to dereference PRODUCTION. A null constant would throw
                // NullPointerException here, so index 8 never hands out null.
                environment.getClass();
                return environment;
            }


            case 10: {
                ByteSet retryableCodes = ByteSet.of(StatusCode.UNKNOWN, StatusCode.DEADLINE_EXCEEDED, StatusCode.RESOURCE_EXHAUSTED, StatusCode.ABORTED, StatusCode.UNAVAILABLE, StatusCode.DATA_LOSS);
                if (retryableCodes == null) throw new NullPointerException("Null retryableStatusCodes");
                // The policy is built from the literals 3, 1.0, 60.0 and 2.0 and the six retryable
                // codes. Each Checks call below tests one field, and a failing check stops this
                // index before a GrpcConfig exists.
                RetryPolicy retryPolicy = new RetryPolicy(true, 3, 1.0F, 60.0F, 2.0, retryableCodes);
                int maxAttempts = retryPolicy.maxAttempts;
                // The rules checked, in order: at least 2 attempts, an initial backoff above 0, a
                // maximum backoff above the initial one, a multiplier of at least 1, and a
                // non-empty code set.
                Checks.checkArgument(maxAttempts >= 2, "maxAttempts must be greater than or equal to 2. Was %s", maxAttempts);
                double initialBackoff = retryPolicy.initialBackoffSeconds;
                boolean initialBackoffPositive = initialBackoff > 0.0;
                Double boxedInitialBackoff = initialBackoff;
                Checks.checkArgument(initialBackoffPositive, "Initial backoff seconds must be greater than 0. Was %s", boxedInitialBackoff);
                double maxBackoff = retryPolicy.maxBackoffSeconds;
                Checks.checkArgument(maxBackoff > initialBackoff, "maxBackoffSeconds must be greater than initialBackoffSeconds. Were %s and %s, respectively", maxBackoff, boxedInitialBackoff);
                double multiplier = retryPolicy.backoffMultiplier;
                Checks.checkArgument(multiplier >= 1.0 ? true : invalid, "backoffMultiplier must be greater than or equal to 1. Was %s", multiplier);
                Checks.checkArgument(!retryPolicy.retryableStatusCodes.isEmpty(), "retryableStatusCodes may not be empty.");
                // Both services share the one retry policy, and each gets its own method config
                // built from a different service-name string.
                ConfigList methodConfigs = ConfigList.of(ProtoUtils.methodConfig("device.pixel.support.proto.GseService", retryPolicy),
                        ProtoUtils.methodConfig("device.pixel.support.proto.GseProxyService", retryPolicy));
                if (methodConfigs == null) throw new NullPointerException("Null grpcMethodConfigs");
                GrpcConfig grpcConfig = new GrpcConfig(methodConfigs);
                // The multimap records every service name seen. checkState fails on a repeat, so a
                // second config for an already listed service stops index 10. With the two
                // distinct names here, the loop passes twice.
                EntryMultimap seenServices = new HashEntryMultimap();
                Iterator iterator = grpcConfig.methodConfigs.itemIterator();
                // Each service may be configured only once.
                while (iterator.hasNext()) {
                    String serviceName = ((MethodConfig) iterator.next()).serviceName;
                    Checks.checkState(!seenServices.containsEntry(serviceName, null));
                    seenServices.put(serviceName, null);
                }
                return grpcConfig;
            }


            case 11: {
                ServiceSetBuilder builder = new ServiceSetBuilder(0);
                builder.add(GseServiceDescriptor.SERVICE);
                return builder.build();
            }


            case 12:
                return new SupportedLabelFilter();


            case 13:
                return new ModeSetting(1);


            case 14: {
                Defaults defaults = Defaults.INSTANCE;
                Boolean flag = false;
                IntRange range = new IntRange(1, 2);
                Tracer tracer = new Tracer(0);
                int sizeHint = ByteSet.sizeHint;
                ByteSet emptySet = SortedRangeList.EMPTY;
                // CacheConfig receives the shared Defaults instance in two slots, a false flag,
                // the range 1 to 2, a new Tracer, and the empty SortedRangeList in two slots.
                return new CacheConfig(defaults, flag, defaults, emptySet, tracer, range, emptySet);
            }


            case 17:
                return new SupportComponent(0);


            case 18:
                throw null;

// ComponentProvider.get(), switch (index) { -- left-out callers: built only by AppComponentImpl's holders (VisualElementDefaults, ProviderModuleTwo) and by holders nothing uses (ComponentProviderHolder, ProviderModuleThree/Four, PixelCareConstants, Serial/ParallelExecutorHolder)
            case 0: {
                ValueKeeper defaultInstance = PersistedState.DEFAULT_INSTANCE;
                int serializerVersion = ProtoSerializers.version;
                // Indexes 0, 2, 3 and 4 differ only in the DEFAULT_INSTANCE given to
                // ProtoSerializer. Each request gets a new serializer tied to one persisted type.
                return new ProtoSerializer(defaultInstance);
            }

            case 1: {
                FeatureConfigBuilder builder = FeatureConfig.builder();
                builder.setEnabled(true);
                return builder.build();
            }

            case 2: {
                ValueKeeper defaultInstance = PersistedPreferences.DEFAULT_INSTANCE;
                int serializerVersion = ProtoSerializers.version;
                return new ProtoSerializer(defaultInstance);
            }

            case 3: {
                ValueKeeper defaultInstance = PersistedRecord.DEFAULT_INSTANCE;
                int serializerVersion = ProtoSerializers.version;
                return new ProtoSerializer(defaultInstance);
            }

            case 4: {
                ValueKeeper defaultInstance = PersistedSnapshot.DEFAULT_INSTANCE;
                int serializerVersion = ProtoSerializers.version;
                return new ProtoSerializer(defaultInstance);
            }

            case 9:
                return new AgentStateManager();

            case 15:
                /**
                 * Index 15 wraps the session-expiration worker's class name in a WorkerName, and
                 * index 16 returns the bare string. The same string is a key in both maps built by
                 * ComponentRegistry.wireWorkerMaps, so a rename must change all four places.
                 */
                return new WorkerName("com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker");

            case 16:
                return "com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker";

// ComponentProvider: the API-key client factory that no file calls
    public static final ScopedResourceRunner createApiKeyClient() {
        // A new ApiKeyHolder is made on every call. Its apiKey is read once, when the header is
        // added.
        ApiKeyHolder keyHolder = new ApiKeyHolder();
        ClientOptions options = new ClientOptions(2);
        HeaderMetadata headers = new HeaderMetadata(0);
        HeaderMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
        int marshallerVersion = HeaderMarshallers.version;
        // The header key pairs the header name with STRING_MARSHALLER. The runner receives these
        // headers together with ClientOptions(2).
        headers.put(new HeaderKey("X-GOOG-API-KEY", marshaller), keyHolder.apiKey);
        return new ScopedResourceRunner(options, headers);
    }
