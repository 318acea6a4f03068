package unnamed;

import android.content.Context;

/**
 * The account-scoped entry points of the app's graph: the component of the account the id names
 * (ComponentRegistry.accountComponent), as the type asked for.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Context context, Class<T> entryPoint, DeviceId accountId) {
        ComponentRegistry registry = (ComponentRegistry) ((ApplicationBase) context.getApplicationContext()).generatedComponent();
        return entryPoint.cast(registry.accountComponent(AccountId.forId(accountId.id)));
    }
}
