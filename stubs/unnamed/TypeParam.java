package unnamed;

/**
 * Stand-in for the app-functions runtime's type parameter of a generic schema field (a SetField's
 * value): how a value of that type is written under a key and read back. This one holds a
 * primitive or String type.
 */
public class TypeParam {
    public final Class<?> type;

    public TypeParam(Class<?> type) {
        this.type = type;
    }

    public void put(AppFunctionDataBuilder builder, String key, Object value) {
        if (type == String.class) {
            builder.putString(key, (String) value);
        } else if (type == Long.TYPE || type == Long.class) {
            builder.putLong(key, (Long) value);
        } else if (type == Integer.TYPE || type == Integer.class) {
            builder.putInt(key, (Integer) value);
        } else if (type == Boolean.TYPE || type == Boolean.class) {
            builder.putBoolean(key, (Boolean) value);
        } else {
            throw new IllegalArgumentException("Unsupported type " + type.getName());
        }
    }

    /** Null when the key is absent. */
    public Object get(AppFunctionData data, String key) {
        if (type == String.class) {
            return data.getString(key);
        }
        if (type == Boolean.TYPE || type == Boolean.class) {
            return data.getBoolean(key);
        }
        Number value = data.getNumber(key);
        if (value == null) {
            return null;
        }
        if (type == Long.TYPE || type == Long.class) {
            return value.longValue();
        }
        if (type == Integer.TYPE || type == Integer.class) {
            return value.intValue();
        }
        throw new IllegalArgumentException("Unsupported type " + type.getName());
    }
}
