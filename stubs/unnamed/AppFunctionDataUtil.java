package unnamed;

/** Stand-in for the app-functions runtime's helpers around AppFunctionData (no served package has them). */
public final class AppFunctionDataUtil {
    private AppFunctionDataUtil() {}

    public static AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
        return new AppFunctionDataBuilder(qualifiedName);
    }

    /** The data must hold the type that qualifiedName names. */
    public static AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
        if (!qualifiedName.equals(data.getQualifiedName())) {
            throw new IllegalArgumentException(
                    "Expected " + qualifiedName + " but got " + data.getQualifiedName());
        }
        return data;
    }
}
