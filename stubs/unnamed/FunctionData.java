package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/** Stand-in for the app-functions runtime's data holder as the timer schema factories name it. */
public class FunctionData extends SerializedData {
    public FunctionData(GenericDocument document, Bundle extras) {
        super(document, extras);
    }

    static FunctionData of(AppFunctionData data) {
        return data == null || data instanceof FunctionData
                ? (FunctionData) data : new FunctionData(data.document, data.extras);
    }

    @Override
    public FunctionData getData(String key) {
        return of(getAppFunctionData(key));
    }
}
