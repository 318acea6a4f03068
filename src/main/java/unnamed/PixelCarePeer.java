package unnamed;

/** The activity component's access to the Pixel Care deeplink root (its deeplink handler). */
public interface PixelCarePeer {
    ValueHolder pixelCareRoot();
}
