package unnamed;

/**
 * Stand-in: the runtime's serializer of one schema type, as the notes, nearby-sharing and timer
 * schema factories name it. Each factory reads either SerializedData or FunctionData; the other
 * overloads hand the same document on to the one it reads.
 */
public interface SerializableFactory extends AppFunctionSerializableFactory {
    @Override
    default Object fromAppFunctionData(AppFunctionData data) {
        return fromAppFunctionData(SerializedData.of(data));
    }

    default Object fromAppFunctionData(SerializedData data) {
        return fromAppFunctionData(FunctionData.of(data));
    }

    default Object fromAppFunctionData(FunctionData data) {
        return fromAppFunctionData((SerializedData) data);
    }
}
