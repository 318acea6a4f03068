package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The injected fragment's view-model factory ({@link FragmentUtil#createViewModelFactory}) under the name the upload and thermal fragment bases use;
 * and the upload request's detail (its upload result) set on the request's builder, as the upload screen hands the request on.
 */
public final class ProtoHelper {
    private ProtoHelper() {}

    public static ViewModelFactory wrapFactory(Fragment fragment, ViewModelFactory delegate) {
        return FragmentUtil.createViewModelFactory(fragment, delegate);
    }

    public static UploadInfo buildDetail(MessageBuilder builder) {
        return (UploadInfo) builder.build();
    }

    public static void setDetail(UploadInfo detail, MessageBuilder requestBuilder) {
        detail.getClass();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWrite();
        }
        BluetoothEntry request = (BluetoothEntry) requestBuilder.instance;
        request.uploadInfo = detail;
    }

    public static BluetoothEntry buildRequest(MessageBuilder builder) {
        return (BluetoothEntry) builder.build();
    }
}
