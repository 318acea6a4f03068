package unnamed;

import android.net.Uri;

/**
 * Which URLs a web view may open: the app's own assets, and https URLs whose host is in the allowed
 * set.
 */
public final class UrlPolicy {
    /** The policy's only mode: assets and the allowed https hosts. */
    public static final int DEFAULT_MODE = 0;
    private final owb allowedHosts;

    public UrlPolicy(owb allowedHosts) {
        this.allowedHosts = allowedHosts;
    }

    public boolean allows(Uri uri) {
        String scheme = uri.getScheme();
        if ("file".equals(scheme)) {
            String path = uri.getPath();
            return path != null && path.startsWith("/android_asset/")
                    && !path.contains("/../") && !path.endsWith("/..");
        }
        return "https".equals(scheme) && this.allowedHosts.contains(uri.getHost());
    }
}
