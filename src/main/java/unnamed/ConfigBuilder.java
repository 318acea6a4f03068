/*
 * Collects a context, an app key, a policy, an account name and a callback, then builds a Client.
 * The policy starts as DEFAULT and can be replaced with setPolicy before build.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public String accountName;
    public ClientCallback callback;
    protected final String appKey;
    protected final ValueSupplier valueSupplier = new ValueSupplier2(1);
    protected CollectionPolicy policy = CollectionPolicy.DEFAULT;
    protected final Context context;

    public ConfigBuilder(Context context, String appKey) {
        ClientHolder.checkNotNull(context);
        this.context = context;
        ClientHolder.checkNotEmpty(appKey);
        this.appKey = appKey;
    }

    public final Client build() {
        Object obj = Client.listeners;
        Context context = this.context;
        String str = this.appKey;
        // Passes a null dispatcher and sink, whereas Client's short constructor builds both from
        // the context.
        return new Client(context, str, this.accountName, this.policy, null, null, this.valueSupplier, this.callback);
    }

    public final void setPolicy(CollectionPolicy policy) {
        ClientHolder.checkNotNull(policy);
        this.policy = policy;
        // The field is assigned before validation runs.
        BaseClient.validatePolicy(policy);
    }
}
