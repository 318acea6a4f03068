package unnamed;

/**
 * ComponentManagerHolder under the name the consent fragment's base implements: component() is its
 * generated component, getComponentManager() the manager that makes it.
 */
public interface ComponentSource extends ComponentManagerHolder {
    Object component();

    @Override
    default Object getGeneratedComponent() {
        return component();
    }
}
