/*
 * Client side of a binder-based text embedding service built on AbstractEmbeddingStub. The base
 * class uses createService to obtain the service proxy, prepare to request engine preparation, and
 * embed to send a request. Each call writes a request Parcel, makes a transaction, reads an
 * optional cancellation binder from the reply and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public final class TextEmbeddingServiceClient extends AbstractEmbeddingStub implements TextEmbeddingService {

    /**
     * Copies the client, feature and download callback out of the options.
     */
    public static TextEmbeddingServiceClient fromOptions(TextEmbeddingServiceOptions options) {

        AiCoreClient client = options.aiCoreClient;
        Feature feature = options.feature;
        DownloadCallback downloadCallback = options.downloadCallback;

        return new TextEmbeddingServiceClient(client, feature, downloadCallback);
    }

    @Override
    public final CancellationCallbackProxy prepare(Object service, PrepareEngineCallbackStub callback) {
        TextEmbeddingServiceProxy proxy = (TextEmbeddingServiceProxy) service;
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeCallback(data, callback);
        // Sends with transaction code 4; the callback written above is how the service reports
        // back.
        Parcel reply = proxy.transact(4, data);
        IBinder binder = reply.readStrongBinder();
        CancellationCallbackProxy cancellation;
        // A null binder in the reply yields a null cancellation handle.
        if (binder == null) {
            cancellation = null;
        } else {
            // queryLocalInterface returns the local object when the service lives in this process;
            // otherwise the raw binder is wrapped in a new proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (local instanceof CancellationCallbackProxy) {
                cancellation = (CancellationCallbackProxy) local;
            } else {
                cancellation = new CancellationCallbackProxy(binder);
            }
        }
        // The reply is recycled only after its binder is read, since recycled parcels must not be
        // read again.
        reply.recycle();
        return cancellation;
    }

    @Override
    protected final Object createService(AiCoreServiceProxy aiCore) {
        // configs belongs to the base class; a fresh ServiceConfig is built for every service
        // creation.
        ServiceConfig config = this.configs.create();

        Parcel data = aiCore.obtainParcel();

        ParcelUtils.writeParcelable(data, config);
        // Transaction 17 on the top-level service returns the embedding service binder, or null,
        // which callers receive as a null service.
        Parcel reply = aiCore.transact(17, data);
        IBinder binder = reply.readStrongBinder();
        TextEmbeddingServiceProxy embeddingService;
        if (binder == null) {
            embeddingService = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ITextEmbeddingService");
            if (local instanceof TextEmbeddingServiceProxy) {
                embeddingService = (TextEmbeddingServiceProxy) local;
            } else {
                embeddingService = new TextEmbeddingServiceProxy(binder);
            }
        }
        reply.recycle();
        return embeddingService;
    }

    @Override
    protected final CancellationCallbackProxy embed(Object service, Object request, ValueHolder resultHolder) {

        TextEmbeddingServiceProxy proxy = (TextEmbeddingServiceProxy) service;
        TextEmbeddingRequest embeddingRequest = (TextEmbeddingRequest) request;

        int flags = ByteSet.FLAGS;

        RangeSetBuilder builder = new RangeSetBuilder();

        List messages = embeddingRequest.messages;
        int size = messages.size();
        // Texts are copied in list order into TextPart entries, so the service sees the same order
        // as TextEmbeddingRequest.messages.
        for (int i = 0; i < size; i++) {
            String text = ((TextEmbeddingMessage) messages.get(i)).text;
            builder.add(new TextPart(text));
        }
        ByteSet parts = builder.build();
        // The request is built with 0 as its second argument.
        EmbeddingRequest parcelableRequest = new EmbeddingRequest(parts, 0);

        CancellationCallbackProxy cancellation = null;
        // The callback wraps resultHolder, which is where the service's reply arrives, since this
        // method returns only the cancellation handle.
        CallbackStub callback = new CallbackStub(resultHolder, 4, (char[]) null);

        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeParcelable(data, parcelableRequest);
        ParcelUtils.writeCallback(data, callback);
        // Transaction code 2 carries the request and callback in the order written.
        Parcel reply = proxy.transact(2, data);
        IBinder binder = reply.readStrongBinder();
        if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
            if (local instanceof CancellationCallbackProxy) {
                cancellation = (CancellationCallbackProxy) local;
            } else {
                cancellation = new CancellationCallbackProxy(binder);
            }
        }
        reply.recycle();
        return cancellation;
    }

    public TextEmbeddingServiceClient(AiCoreClient client, Feature feature, DownloadCallback downloadCallback) {
        super(client, feature, downloadCallback);
    }
}
