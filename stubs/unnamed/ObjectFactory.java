package unnamed;

/**
 * Stand-in: the runtime's type parameter of a field holding a schema object, written and read as
 * nested data through the object's factory.
 */
public class ObjectFactory extends TypeParam {
    public final AppFunctionSerializableFactory factory;

    public ObjectFactory(Class<?> type, AppFunctionSerializableFactory factory) {
        super(type);
        this.factory = factory;
    }

    @Override
    public void put(AppFunctionDataBuilder builder, String key, Object value) {
        builder.putData(key, factory.toAppFunctionData(value));
    }

    @Override
    public Object get(AppFunctionData data, String key) {
        AppFunctionData value = data.getData(key);
        return value == null ? null : factory.fromAppFunctionData(value);
    }
}
