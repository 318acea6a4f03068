package androidx.appfunctions.internal.serializableproxies;

import android.net.Uri;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

/**
 * Stand-in for the app-functions runtime's proxy factory of android.net.Uri (no served package has
 * it): a Uri travels as data holding its string form under "uri".
 */
public final class $UriFactory implements AppFunctionSerializableFactory {
    private static final String QUALIFIED_NAME = "android.net.Uri";

    /** The argument is not read. */
    public $UriFactory(int ignored) {}

    @Override
    public Uri fromAppFunctionData(AppFunctionData data) {
        String uri = AppFunctionDataUtil.getAppFunctionDataWithSpec(data, QUALIFIED_NAME).getString("uri");
        if (uri == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return Uri.parse(uri);
    }

    @Override
    public SerializedData toAppFunctionData(Object value) {
        SerializedDataBuilder builder = SerializedDataSupport.newBuilder(QUALIFIED_NAME);
        builder.putString("uri", value.toString());
        return builder.build();
    }
}
