package unnamed;

/**
 * GeneratedComponentManagerHolder under the names some injected activities, fragments and services
 * implement: getGeneratedComponent() (or component()) is the component, getComponentManager() the
 * manager that makes and keeps it. An implementor overrides one name of each; the others hand on to it.
 */
public interface ComponentManagerHolder extends GeneratedComponentManagerHolder {
    default Object getGeneratedComponent() {
        return component();
    }

    default Object component() {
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
