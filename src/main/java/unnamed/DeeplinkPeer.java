package unnamed;

/** The activity component's access to the Pixel Care help-center deeplink root (its deeplink handler). */
public interface DeeplinkPeer {
    MultiTypeWrapper pixelCareHelpRoot();
}
