package unnamed;

/**
 * Runs a named block. The trailing Continuation follows the suspend-function convention.
 */
public interface SuspendHandler {
  Object run(String name, SuspendBlock block, Continuation continuation);
}
