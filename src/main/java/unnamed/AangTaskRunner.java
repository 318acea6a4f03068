/*
 * Performs one remote call, chosen by the operation number, on the client given to run. Operations
 * 0 and 1 send a callback stub and the parcelable secondArg to the auth service. Any other value
 * sends firstArg as a string, plus the bytes of a DataSource, to a ContentService. Each call
 * reports back through its stub to the MultiTypeWrapper passed as registerListeners.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;



public final class AangTaskRunner implements RemoteOperation {
    private final int operation;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The operation is fixed at construction; GoogleAuthAangClient.submitRequest, for example,
     * passes 0, with itself as firstArg and the request as secondArg.
     */
    public AangTaskRunner(Object firstArg, Object secondArg, int i) {
        this.operation = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run(Object client, Object registerListeners) {
        switch (operation) {
            // Writes the callback first and the request second, then sends transaction 1; the
            // reply arrives through onGetAccounts.
            case 0: {
                AangServiceClient aangClient = (AangServiceClient) client;
                CompletingCallbacks getAccountsCallback = new CompletingCallbacks((MultiTypeWrapper) registerListeners);

                AangServiceProxy service = (AangServiceProxy) aangClient.getService();
                Parcel data = service.createParcel();

                ParcelUtils.writeStrongInterface(data, getAccountsCallback);
                ParcelUtils.writeParcelable(data, (Parcelable) this.secondArg);
                service.transact(1, data);
                return;
            }
            // Sends transaction 4; DelayedStatusCallbacks completes the wrapper only from
            // onStatusCode.
            case 1: {
                AangServiceClient delegateClient = (AangServiceClient) client;
                DelayedStatusCallbacks delegateCallback = new DelayedStatusCallbacks((MultiTypeWrapper) registerListeners);

                AangServiceProxy service = (AangServiceProxy) delegateClient.getService();
                Parcel data = service.createParcel();

                ParcelUtils.writeStrongInterface(data, delegateCallback);
                ParcelUtils.writeParcelable(data, (Parcelable) this.secondArg);
                service.transact(4, data);
                return;
            }
            // Every other operation number lands here, so firstArg must be a String and secondArg
            // a DataSource, or the casts throw.
            default: {
                ContentClient client2 = (ContentClient) client;
                int version = ContentConstants.VERSION;
                DataStub dataStub = new DataStub((MultiTypeWrapper) registerListeners);
                ContentService contentService = (ContentService) client2.getService();
                DataSource source = (DataSource) this.secondArg;

                byte[] bytes = source.getBytes();

                Parcel data = contentService.createParcel();
                ParcelUtils.writeStrongInterface(data, dataStub);
                data.writeString((String) this.firstArg);
                data.writeByteArray(bytes);
                contentService.transact(25, data);
                return;
            }
        }
    }
}
