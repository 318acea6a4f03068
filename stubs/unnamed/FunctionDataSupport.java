package unnamed;

/** Stand-in for the app-functions runtime's helpers around FunctionData (AppFunctionDataUtil's work). */
public final class FunctionDataSupport {
    private FunctionDataSupport() {}

    public static FunctionDataBuilder newBuilder(String qualifiedName) {
        return new FunctionDataBuilder(qualifiedName);
    }

    /** The data must hold the type that spec names. */
    public static FunctionData dataWithSpec(AppFunctionData data, String spec) {
        return FunctionData.of(AppFunctionDataUtil.getAppFunctionDataWithSpec(data, spec));
    }
}
