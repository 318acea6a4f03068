package unnamed;

// spotless:off
public final class GddModule {

    public static final Logger logger = Logger.forName("com.google.android.apps.pixel.support.pixelcare.download.mdd.GddModule");

    public static final RedirectFuture provide() {
        return ListUtils.immediate(null);
    }
}
