/*
 * Runs a migration from SharedPreferences into a proto message. initialize and rollback queue
 * MigrationTask (kinds 6 and 7) on the executor, and migrate applies the configured DataTransform
 * directly; every setting comes from the untyped slots of a StoreBuilder.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class DataStore2 implements DataMigration {
    public final Context context;
    private final Executor executor;
    public final String fileName;
    private final ConfigLookup migration;
    private final ValueSupplier skipCondition;
    public SharedPreferences preferences;

    /**
     * Maps the builder's slots onto typed fields: key is the context, names the executor, keys the
     * file name, suffix the ConfigLookup and properties the skip check.
     */
    public DataStore2(StoreBuilder builder) {
        this.context = (Context) builder.key;
        this.executor = (Executor) builder.names;
        this.fileName = (String) builder.keys;
        this.migration = (ConfigLookup) builder.suffix;
        this.skipCondition = (ValueSupplier) builder.properties;
    }

    public static StoreBuilder builder(Context context, Executor executor) {
        return new StoreBuilder(context.getApplicationContext(), executor);
    }

    @Override
    public final ListenableFuture initialize() {
        // A true result completes at once with DoneFuture.NULL and queues no work.
        if (((Boolean) this.skipCondition.get()).booleanValue()) {
            return DoneFuture.NULL;
        }
        return ListUtils.submitAsync(new MigrationTask(this, 6), this.executor);
    }

    @Override
    public final ListenableFuture migrate(ProtoMessage protoResult) {
        // Uses the preferences field as it stands at call time; nothing in this class assigns it.
        return ListUtils.immediate(((DataTransform) this.migration.transform).apply(this.preferences, protoResult));
    }

    @Override
    public final ListenableFuture rollback() {
        return ListUtils.submitAsync(new MigrationTask(this, 7), this.executor);
    }
}
