package unnamed;

/**
 * The value HubViewModel's pixelCareState starts at. WarrantyFragment launches the warranty fetch
 * while the state still equals the warranty message's default instance; with no warranty message
 * in the tree yet, this stands for "not fetched".
 */
public final class PixelCareDefaults {
    public static final Object INITIAL = new Object();

    private PixelCareDefaults() {}
}
