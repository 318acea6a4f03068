package unnamed;

/**
 * A transform of a stored value (guava's Function under the name FunctionDispatcher implements):
 * what a data store's submit applies to the current value, storing the result.
 */
public interface ValueTransform extends com.google.common.base.Function<Object, Object> {
}
