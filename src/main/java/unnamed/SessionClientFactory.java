/*
 * Creates SessionServiceClient instances for a given context and looper, forwarding the client
 * config and the connection and failure callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class SessionClientFactory extends NoPayloadMarker {
    public SessionClientFactory() {
        super(null);
    }

    @Override
    public final ServiceClient newClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        // The options object must be a ClientOptions, or the cast throws.
        ClientOptions options = (ClientOptions) obj;
        return new SessionServiceClient(context, looper, clientConfig, connectionCallback, failureListener);
    }
}
