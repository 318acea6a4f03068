// Stand-in for the device's window extensions provider (androidx.window.extensions, served by no
// registry): the device's vendor supplies the extensions; this host has none, so asking for them
// fails as it does on a device without them.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("This device has no window extensions");
    }
}
