package unnamed;

/**
 * Stand-in for the app-functions runtime's serializer of one schema type (no served package has
 * it). The runtime finds a type's factory by name: $NameFactory beside the type.
 */
public interface AppFunctionSerializableFactory {
    Object fromAppFunctionData(AppFunctionData data);

    AppFunctionData toAppFunctionData(Object value);
}
