package unnamed;

/** kotlin.Lazy under the name HubViewModel gives it. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
