package unnamed;

/**
 * An activity, fragment or service whose component is made and kept by a manager of its own.
 */
public interface GeneratedComponentManagerHolder extends GeneratedComponentManager<Object> {
    GeneratedComponentManager<?> componentManager();
}
