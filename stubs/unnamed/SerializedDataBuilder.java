package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app-functions runtime's builder of SerializedData (no served package has it). */
public final class SerializedDataBuilder {
    private final AppFunctionDataBuilder builder;

    public SerializedDataBuilder(String qualifiedName) {
        this.builder = new AppFunctionDataBuilder(qualifiedName);
    }

    public SerializedDataBuilder putString(String key, String value) {
        builder.putString(key, value);
        return this;
    }

    public SerializedDataBuilder putInt(String key, int value) {
        builder.putInt(key, value);
        return this;
    }

    public SerializedDataBuilder putLong(String key, long value) {
        builder.putLong(key, value);
        return this;
    }

    public SerializedDataBuilder putBoolean(String key, boolean value) {
        builder.putBoolean(key, value);
        return this;
    }

    public SerializedDataBuilder putData(String key, AppFunctionData value) {
        builder.putData(key, value);
        return this;
    }

    public SerializedDataBuilder putDataList(String key, List<? extends AppFunctionData> values) {
        builder.putAppFunctionDataList(key, new ArrayList<AppFunctionData>(values));
        return this;
    }

    public SerializedData build() {
        return SerializedData.of(builder.build());
    }
}
