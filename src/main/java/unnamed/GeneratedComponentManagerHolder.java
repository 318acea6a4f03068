package unnamed;

/**
 * An activity, fragment or service whose component is made and kept by a manager of its own, under
 * the names its implementors use: generatedComponent() (or getGeneratedComponent(), component()) is
 * the component, componentManager() (or getComponentManager()) the manager that makes and keeps it.
 * An implementor overrides one name of each; the others hand on to it.
 */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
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

    default GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }
}
