package unnamed;

/** A component property that Refreshable components refresh. */
public interface Property {
}
