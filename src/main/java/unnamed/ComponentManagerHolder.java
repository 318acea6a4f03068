package unnamed;

/**
 * GeneratedComponentManagerHolder under the names some injected fragments and services implement:
 * getGeneratedComponent() is the component, getComponentManager() the manager that makes and keeps
 * it. An implementor overrides one name of each pair; the other hands on to it.
 */
public interface ComponentManagerHolder extends GeneratedComponentManagerHolder {
    default Object getGeneratedComponent() {
        return generatedComponent();
    }

    default GeneratedComponentManager<?> getComponentManager() {
        return componentManager();
    }

    @Override
    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }
}
