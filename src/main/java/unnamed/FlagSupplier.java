package unnamed;

/**
 * A boolean flag binding as the view-model and collector factories read it (BooleanProvider is
 * the graph's one).
 */
public interface FlagSupplier {
    Boolean get();

    boolean provide();

    boolean booleanValue();

    boolean getFlag();
}
