package unnamed;

/**
 * GeneratedComponentManagerHolder under the shortened names some injected fragments implement:
 * aH() is the component, b() the manager that makes and keeps it.
 */
public interface imw extends GeneratedComponentManagerHolder {
    Object aH();

    GeneratedComponentManager<?> b();

    @Override
    default Object generatedComponent() {
        return aH();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return b();
    }
}
