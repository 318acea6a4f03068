/*
 * Each setter forwards to an AppFunctionDataBuilder and returns this; build wraps its result
 * through FunctionData.of.
 */
package unnamed;

/** Stand-in for the app-functions runtime's builder of FunctionData (no served package has it). */
public final class FunctionDataBuilder {
    private final AppFunctionDataBuilder builder;

    public FunctionDataBuilder(String qualifiedName) {
        this.builder = new AppFunctionDataBuilder(qualifiedName);
    }

    public FunctionDataBuilder setString(String key, String value) {
        builder.putString(key, value);
        return this;
    }

    public FunctionDataBuilder setInt(String key, int value) {
        builder.putInt(key, value);
        return this;
    }

    public FunctionDataBuilder setLong(String key, long value) {
        builder.putLong(key, value);
        return this;
    }

    public FunctionDataBuilder setBoolean(String key, boolean value) {
        builder.putBoolean(key, value);
        return this;
    }

    public FunctionDataBuilder setData(String key, AppFunctionData value) {
        builder.putData(key, value);
        return this;
    }

    public FunctionData build() {
        return FunctionData.of(builder.build());
    }
}
