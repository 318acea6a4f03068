package unnamed;

/** The entries of a multibound map of the graph; see {@link MapBuilder}. */
public final class ReportBuilder extends MapBuilder {
    public ReportBuilder(int size) {
        super(size);
    }
}
