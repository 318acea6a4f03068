package unnamed;

/** The class loader that the device's extension classes are loaded through. */
public final class ClassLoaderAdapter {
    final ClassLoader loader;

    public ClassLoaderAdapter(ClassLoader loader) {
        this.loader = loader;
    }
}
