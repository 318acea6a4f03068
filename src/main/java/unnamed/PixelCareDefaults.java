package unnamed;

/**
 * The value HubViewModel's pixelCareState (the warranty answer) starts at: the warranty message's
 * default instance, which WarrantyFragment reads as "not fetched yet" (it launches the fetch while
 * the state still equals it, and its callback ignores it).
 */
public final class PixelCareDefaults {
    public static final WarrantyInfo INITIAL = WarrantyInfo.DEFAULT_INSTANCE;

    private PixelCareDefaults() {}
}
