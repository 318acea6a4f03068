package unnamed;

/** The GSE service's RPC method descriptors, each built once on first use by its caller. */
public final class FieldCaseResolver {
    public static volatile sht advanceTurnMethod;
    public static volatile sht createSessionMethod;
    public static volatile sht streamInvokeMethod;

    private FieldCaseResolver() {
    }
}
