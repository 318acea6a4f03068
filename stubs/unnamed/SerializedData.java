package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app-functions runtime's data holder as the notes and nearby-sharing schema
 * factories name it (no served package has it): AppFunctionData with typed number and list getters.
 */
public class SerializedData extends AppFunctionData {
    public SerializedData(GenericDocument document, Bundle extras) {
        super(document, extras);
    }

    static SerializedData of(AppFunctionData data) {
        return data == null || data instanceof SerializedData
                ? (SerializedData) data : new SerializedData(data.document, data.extras);
    }

    /** Null when the property is absent. */
    public Integer getInt(String key) {
        Number value = getNumber(key);
        return value == null ? null : value.intValue();
    }

    /** Null when the property is absent. */
    public Long getLong(String key) {
        Number value = getNumber(key);
        return value == null ? null : value.longValue();
    }

    @Override
    public SerializedData getData(String key) {
        return of(getAppFunctionData(key));
    }

    public List<SerializedData> getDataList(String key) {
        List<AppFunctionData> values = getAppFunctionDataList(key);
        if (values == null) {
            return null;
        }
        List<SerializedData> list = new ArrayList<>();
        for (AppFunctionData value : values) {
            list.add(of(value));
        }
        return list;
    }
}
