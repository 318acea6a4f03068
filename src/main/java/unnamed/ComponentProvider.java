package unnamed;

import java.util.Iterator;
import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    private final int index;
    public ComponentProvider(int index) { this.index = index; }
    public static final ScopedResourceRunner createApiKeyClient() {
        ApiKeyHolder keyHolder = new ApiKeyHolder();
        ClientOptions options = new ClientOptions(2);
        HeaderMetadata headers = new HeaderMetadata(0);
        HeaderMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
        int marshallerVersion = HeaderMarshallers.version;
        headers.put(new HeaderKey("X-GOOG-API-KEY", marshaller), keyHolder.apiKey);
        return new ScopedResourceRunner(options, headers);
    }

    @Override public final Object get() {
        int index = this.index;
        boolean invalid = false;
        switch (index) {
            case 0: {
                ValueKeeper defaultInstance = PersistedState.DEFAULT_INSTANCE;
                int serializerVersion = ProtoSerializers.version;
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
                return new WorkerName("com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker");

            case 16:
                return "com.google.android.apps.pixel.support.pixelcare.session.SessionExpirationWorker";

            case 19:
                return new ConfigSource2(0);

            default: {
                Integer.valueOf(10).getClass();
                return new SizeLimit(10);
            }
        }
    }
}
