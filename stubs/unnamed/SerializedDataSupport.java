package unnamed;

/** Stand-in for the app-functions runtime's helpers around SerializedData (AppFunctionDataUtil's work). */
public final class SerializedDataSupport {
    private SerializedDataSupport() {}

    public static SerializedDataBuilder newBuilder(String qualifiedName) {
        return new SerializedDataBuilder(qualifiedName);
    }

    /** The data must hold the type that spec names. */
    public static SerializedData withSpec(AppFunctionData data, String spec) {
        return SerializedData.of(AppFunctionDataUtil.getAppFunctionDataWithSpec(data, spec));
    }
}
