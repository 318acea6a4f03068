package unnamed;

/**
 * GeneratedComponentManagerHolder under the shortened names some injected fragments and
 * activities implement: aV() is the component, bY() the manager that makes and keeps it. An
 * implementor overrides one name of each pair; the other hands on to it.
 */
public interface rty extends GeneratedComponentManagerHolder {
    default Object aV() {
        return generatedComponent();
    }

    default GeneratedComponentManager<?> bY() {
        return componentManager();
    }

    @Override
    default Object generatedComponent() {
        return aV();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return bY();
    }
}
