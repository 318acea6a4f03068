package unnamed;

/** Marks a class of the object graph: the application's component and those made from it. */
public interface GeneratedComponent {
}
