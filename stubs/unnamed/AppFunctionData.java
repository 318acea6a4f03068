package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app-functions runtime's data holder (no served package has it): a function's
 * parameters or result as a document whose schema type is the qualified name of the type it holds.
 */
public class AppFunctionData {
    public final GenericDocument document;
    public final Bundle extras;

    public AppFunctionData(GenericDocument document, Bundle extras) {
        this.document = document;
        this.extras = extras;
    }

    public String getQualifiedName() {
        return document.getSchemaType();
    }

    public String getString(String key) {
        return document.getPropertyString(key);
    }

    /** Null when the property is absent. */
    public Boolean getBoolean(String key) {
        return document.getProperty(key) == null ? null : document.getPropertyBoolean(key);
    }

    /** A number property as stored (Long or Double); null when absent. */
    public Number getNumber(String key) {
        Object value = document.getProperty(key);
        if (value instanceof long[]) {
            return ((long[]) value)[0];
        }
        return value instanceof double[] ? ((double[]) value)[0] : null;
    }

    public AppFunctionData getData(String key) {
        return getAppFunctionData(key);
    }

    public AppFunctionData getAppFunctionData(String key) {
        GenericDocument value = document.getPropertyDocument(key);
        return value == null ? null : new AppFunctionData(value, Bundle.EMPTY);
    }

    public List<AppFunctionData> getAppFunctionDataList(String key) {
        GenericDocument[] values = document.getPropertyDocumentArray(key);
        if (values == null) {
            return null;
        }
        List<AppFunctionData> list = new ArrayList<>();
        for (GenericDocument value : values) {
            list.add(new AppFunctionData(value, Bundle.EMPTY));
        }
        return list;
    }
}
