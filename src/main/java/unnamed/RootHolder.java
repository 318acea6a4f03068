package unnamed;

/** The root of an activity's component, bound in its graph as one instance. */
public final class RootHolder {
}
