/*
 * Factory named "signal" that builds a LocalFileStore with a no-op tracer from StoreOptions whose
 * config must be a SignallingConfig.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class SignalStorageFactory extends StorageFactory {
    public static final StorageFactory INSTANCE = new SignalStorageFactory();

    public SignalStorageFactory() {
        super(0);
    }

    @Override
    public final String getName() {
        return "signal";
    }

    @Override
    public final StorageBackend create(StoreOptions options, String name, Executor executor, FileStorage fileSystem) {
        BackendConfig config = options.config;
        // Any other config type fails this argument check before a store is built.
        Checks.checkArgument(config instanceof SignallingConfig);
        // The generated extension registry is used only when withExtensions is set; otherwise the
        // empty registry is used.
        ProtoSerializer serializer = new ProtoSerializer(options.prototype, options.withExtensions ? ExtensionRegistry.getGenerated() : ExtensionRegistry.EMPTY);
        Uri uri = options.uri;
        SignalService service = ((SignallingConfig) config).service;
        Account2 account2 = options.account;
        return new LocalFileStore(name, ListUtils.immediate(uri), serializer, executor, fileSystem, service, account2, new NoOpTraceManager());
    }
}
