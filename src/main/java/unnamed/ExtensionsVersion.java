package unnamed;

import androidx.window.extensions.WindowExtensionsProvider;

/** The level of the device's window extensions: 0 when the device has none. */
public final class ExtensionsVersion {
    public final int apiLevel;

    public ExtensionsVersion() {
        int level;
        try {
            level = WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            level = 0;
        }
        apiLevel = level;
    }

    /** Fails when the device's extensions are older than level. */
    public void checkLevel(int level) {
        if (apiLevel < level) {
            throw new UnsupportedOperationException("Window extensions level " + apiLevel + " is below " + level);
        }
    }
}
