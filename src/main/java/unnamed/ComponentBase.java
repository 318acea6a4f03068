package unnamed;

/** GeneratedComponent under the name some pieces of the object graph implement. */
public interface ComponentBase extends GeneratedComponent {
}
