package unnamed;

/** Stand-in: AppFunctionDataUtil's helpers as the persons schema factories name them. */
public final class AppFunctionDataUtils {
    private AppFunctionDataUtils() {}

    public static AppFunctionDataBuilder newBuilder(String qualifiedName) {
        return AppFunctionDataUtil.getAppFunctionDataBuilder(qualifiedName);
    }

    public static AppFunctionData wrapWithSpec(AppFunctionData data, String spec) {
        return AppFunctionDataUtil.getAppFunctionDataWithSpec(data, spec);
    }
}
