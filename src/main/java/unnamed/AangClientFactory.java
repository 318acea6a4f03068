/*
 * Builds the client for the auth API: buildClient passes the context, looper, settings and both
 * connection listeners to a new AangServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AangClientFactory extends ClientFactory {
    public AangClientFactory() {
        super(null);
    }

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object clientArgs, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        ClientArgs args = (ClientArgs) clientArgs;
        return new AangServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
