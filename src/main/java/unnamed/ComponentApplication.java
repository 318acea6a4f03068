package unnamed;

/**
 * An application that holds the app's object graph: generatedComponent() returns its component,
 * on which activities, services and entry points find their bindings.
 */
public interface ComponentApplication extends GeneratedComponentManager<Object> {
}
