/*
 * Receives binder callbacks from three result interfaces and passes each decoded result or error
 * on to a single target object. The kind value chosen at construction selects the branch that
 * decodes the incoming parcel. Kind 3 decodes a labelled list, kind 4 decodes a batch of float
 * embeddings, and any other kind decodes a Status followed by serialized proto bytes. Each branch
 * casts target to the type it expects, so the kind must match the object passed in. Unknown
 * transaction codes return false and are left unhandled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;


import java.util.List;

public final class CallbackStub extends InterfaceStub implements IInterface {
    /**
     * Selects which decoding branch dispatchTransaction uses; it is fixed for the life of the
     * stub.
     */
    private final int kind;
    /**
     * Receiver of results and errors: kinds 3 and 4 cast it to ValueHolder, and every other kind
     * casts it to MultiTypeWrapper.
     */
    final Object target;

    /**
     * Returns true once a transaction is decoded and forwarded, and false for codes the active
     * kind does not define.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (this.kind) {
            case 3:
                switch (code) {
                    case 2:
                        ListPayload listPayload2 = (ListPayload) ParcelUtils.readParcelable(data, ListPayload.CREATOR);
                        // Fails if the parcel still holds unread data after the payload, so sender
                        // and receiver must agree on the exact layout.
                        ParcelUtils.enforceNoDataAvail(data);
                        // The payload items are converted to a byte set and copied into an
                        // immutable set before being paired with the payload's label.
                        ImmutableByteSet copyOf2 = ImmutableByteSet.copyOf(ResultConverter.toByteSet(listPayload2.items));
                        ((ValueHolder) this.target).reportResult(
                                new ListResult(copyOf2, listPayload2.label));
                        return true;
                    case 3:
                        ErrorInfo errorInfo = (ErrorInfo) ParcelUtils.readParcelable(data, ErrorInfo.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        // Only the numeric code of the error parcelable is forwarded; the rest of
                        // ErrorInfo is dropped.
                        int code2 = errorInfo.code;
                        ((ValueHolder) this.target).reportInferenceFailure(code2);
                        return true;
                    default:
                        return false;
                }
            case 4:
                switch (code) {
                    case 2:
                        EmbeddingBatch embeddingBatch =
                                (EmbeddingBatch) ParcelUtils.readParcelable(data, EmbeddingBatch.CREATOR);
                        ParcelUtils.enforceNoDataAvail(data);
                        // Collects one FloatVector per embedding item, in the order they arrive in
                        // the batch.
                        RangeSetBuilder rangeSetBuilder = new RangeSetBuilder();
                        List items = embeddingBatch.items;
                        int size = items.size();
                        for (int index = 0; index < size; index++) {
                            float[] fArr2 = ((EmbeddingItem) items.get(index)).values;
                            rangeSetBuilder.add(
                                    new FloatVector(fArr2));
                        }
                        ImmutableByteSet set = rangeSetBuilder.build();
                        TextEmbeddingResult textEmbeddingResult =
                                new TextEmbeddingResult(
                                        ImmutableByteSet.copyOf(set));
                        ((ValueHolder) this.target).reportResult(
                                textEmbeddingResult);
                        return true;
                    case 3:
                        // Kind 4 sends its error as a bare int rather than a parcelable.
                        int errorCode3 = data.readInt();
                        ParcelUtils.enforceNoDataAvail(data);
                        ((ValueHolder) this.target).reportInferenceFailure(errorCode3);
                        return true;
                    default:
                        return false;
                }
            default:
                switch (code) {
                    case 2:
                        Status status4 =
                                (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                        // The byte array follows the Status in the parcel, so the read order here
                        // must match the write order.
                        byte[] bytes3 = data.createByteArray();
                        ParcelUtils.enforceNoDataAvail(data);
                        // The proto bytes are parsed only when the status reports success;
                        // otherwise the status is forwarded with a null payload.
                        if (status4.c() == true) {
                            DataPayload parsed;
                            try {
                                // With an empty registry, extension fields in the bytes are not
                                // recognised as extensions.
                                ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY_REGISTRY;
                                ProtoMessage parseFrom =
                                        ProtoMessage.parseFrom(
                                                DataPayload.DEFAULT_INSTANCE,
                                                bytes3,
                                                0,
                                                bytes3.length,
                                                extensionRegistry);
                                ProtoMessage.checkMessageInitialized(parseFrom);
                                parsed = (DataPayload) parseFrom;
                            } catch (ProtoParseException e) {
                                ((MultiTypeWrapper) this.target).setException(e);
                                return true;
                            }
                            ResultDispatcher.dispatchResult(status4, parsed, (MultiTypeWrapper) this.target);
                        } else {
                            ResultDispatcher.dispatchResult(status4, null, (MultiTypeWrapper) this.target);
                        }
                        return true;
                    default:
                        return false;
                }
        }
    }

    public CallbackStub(ValueHolder notifier, int i, byte[] bArr) {
        // Binds to the with-info question-answer callback descriptor.
        super("com.google.android.apps.aicore.aidl.IQuestionToAnswerResultWithInfoCallback");
        this.kind = i;
        this.target = notifier;
    }

    public CallbackStub(ValueHolder notifier, int i) {
        // Binds to the plain question-answer callback descriptor.
        super("com.google.android.apps.aicore.aidl.IQuestionToAnswerResultCallback");
        this.kind = i;
        this.target = notifier;
    }

    public CallbackStub(ValueHolder valueHolder, int i, char[] cArr) {
        // Binds to the text-embedding callback descriptor.
        super("com.google.android.apps.aicore.aidl.ITextEmbeddingResultCallback");
        this.kind = i;
        this.target = valueHolder;
    }

}
