package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

/** Stand-in for the app-functions runtime's builder of AppFunctionData (no served package has it). */
public final class AppFunctionDataBuilder {
    private final GenericDocument.Builder<?> builder;

    public AppFunctionDataBuilder(String qualifiedName) {
        this.builder = new GenericDocument.Builder<>("", "", qualifiedName);
    }

    public AppFunctionDataBuilder putString(String key, String value) {
        builder.setPropertyString(key, value);
        return this;
    }

    public AppFunctionDataBuilder putBoolean(String key, boolean value) {
        builder.setPropertyBoolean(key, value);
        return this;
    }

    public AppFunctionDataBuilder putInt(String key, int value) {
        return putLong(key, value);
    }

    public AppFunctionDataBuilder putLong(String key, long value) {
        builder.setPropertyLong(key, value);
        return this;
    }

    public AppFunctionDataBuilder putData(String key, AppFunctionData value) {
        return putAppFunctionData(key, value);
    }

    public AppFunctionDataBuilder putAppFunctionData(String key, AppFunctionData value) {
        builder.setPropertyDocument(key, value.document);
        return this;
    }

    public AppFunctionDataBuilder putAppFunctionDataList(String key, List<AppFunctionData> values) {
        GenericDocument[] documents = new GenericDocument[values.size()];
        for (int i = 0; i < documents.length; i++) {
            documents[i] = values.get(i).document;
        }
        builder.setPropertyDocument(key, documents);
        return this;
    }

    public AppFunctionData build() {
        return new AppFunctionData(builder.build(), Bundle.EMPTY);
    }
}
