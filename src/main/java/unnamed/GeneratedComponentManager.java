package unnamed;

/** Holds a component of the object graph and hands it out. */
public interface GeneratedComponentManager<T> {
    T generatedComponent();
}
