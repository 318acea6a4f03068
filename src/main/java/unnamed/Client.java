/*
 * Builds log requests that hold this client and an event builder, optionally with request options.
 * Every client shares one static listener list, and each instance has its own observer list. Both
 * constructors hand the context, app key, policy, dispatcher, sink, supplier and callback to
 * BaseClient.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Client extends BaseClient {
    /**
     * Shared by all clients. Because it is copy-on-write, it can be iterated while listeners are
     * being added.
     */
    public static final List listeners = new CopyOnWriteArrayList();
    public final List observers;

    public Client(Context context, String str, String str2) {
        // Uses the DEFAULT policy and a null account name and callback. The dispatcher and sink
        // are built from the context.
        this(context, str, null, CollectionPolicy.DEFAULT, new ServiceEventDispatcher(context, new ValueSupplier2(2)), new ContextEventSink(context), new ValueSupplier2(0), null);
    }

    /**
     * Goes through ConfigBuilder, so the ALTERNATE policy is validated. The dispatcher and sink
     * handed on are null.
     */
    public static Client create(Context context, String str) {
        ConfigBuilder builder = new ConfigBuilder(context, str);
        builder.setPolicy(CollectionPolicy.ALTERNATE);
        return builder.build();
    }

    public static void addListener(Listener listener) {
        // Inserting at index 0 makes the most recently added listener come first in iteration
        // order.
        listeners.add(0, listener);
    }

    @Deprecated
    public final LogRequest newRequest(EventBuilder eventBuilder) {
        ClientHolder.checkNotNull(eventBuilder);
        return new LogRequest(this, eventBuilder);
    }

    public Client(Context context, String str, String accountName, CollectionPolicy policy, EventDispatcher dispatcher, EventSink sink, ValueSupplier valueSupplier, ClientCallback callback) {
        super(context, str, accountName, policy, dispatcher, sink, valueSupplier, callback);
        this.observers = new CopyOnWriteArrayList();
    }

    public final LogRequest newRequest(EventBuilder eventBuilder, RequestOptions options) {
        ClientHolder.checkNotNull(eventBuilder);
        LogRequest request = new LogRequest(this, eventBuilder);
        // Options are set after construction, so the deprecated overload leaves them at the
        // request's default.
        request.options = options;
        return request;
    }
}
